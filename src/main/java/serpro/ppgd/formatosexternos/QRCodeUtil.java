/*
 * Converts an XML file into a compact Base64 text and back. codificarXML parses the file with SAX,
 * streams its events into an EXI encoder in compression mode, and Base64-encodes the bytes.
 * decodificarXML reverses this by decoding Base64, replaying the EXI stream through an identity
 * transform and writing the XML to a temporary file. Both sides build the EXI factory the same
 * way, because the decoder needs the encoder's settings to read the bytes. main runs one round
 * trip and prints both forms.
 */
package serpro.ppgd.formatosexternos;

import com.siemens.ct.exi.CodingMode;
import com.siemens.ct.exi.EXIFactory;
import com.siemens.ct.exi.api.sax.EXIResult;
import com.siemens.ct.exi.api.sax.EXISource;
import com.siemens.ct.exi.helpers.DefaultEXIFactory;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.Scanner;

import javax.xml.transform.Result;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.sax.SAXSource;
import javax.xml.transform.stream.StreamResult;

import org.apache.xerces.impl.dv.util.Base64;
import org.xml.sax.InputSource;
import org.xml.sax.XMLReader;
import org.xml.sax.helpers.XMLReaderFactory;

public class QRCodeUtil {

	public static String codificarXML(File pathXml) {
		
		EXIFactory exiFactory = DefaultEXIFactory.newInstance();
		// The decoder sets the same coding mode, so a change here must also be made there.
		exiFactory.setCodingMode(CodingMode.COMPRESSION);
		byte[] xmlComprimido = null;
		String strXmlComprimido = null;
		
		try (ByteArrayOutputStream outputEXI = new ByteArrayOutputStream()) {

			EXIResult exiResult = new EXIResult(exiFactory);
			exiResult.setOutputStream(outputEXI);

			// XML file to be compressed
			XMLReader xmlReader = XMLReaderFactory.createXMLReader();
			// Do not resolve external entities
			xmlReader.setFeature("http://xml.org/sax/features/external-general-entities", false);
			xmlReader.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			xmlReader.setContentHandler(exiResult.getHandler());
			xmlReader.parse(pathXml.getPath());

			// The bytes are taken before the file copy, so a failure writing that file is caught
			// with them already set and the Base64 text is still returned.
			xmlComprimido = outputEXI.toByteArray();

			try (OutputStream outputStream = new FileOutputStream("src/xmlcomprimido.exi")) {
				outputEXI.writeTo(outputStream);
			}

		} catch (Exception e) {
			// A parse failure leaves the bytes null, so the method returns null.
			e.printStackTrace();
		}

		if (xmlComprimido != null) {
			strXmlComprimido = Base64.encode(xmlComprimido);
		}
		
		return strXmlComprimido;
	}
	
	public static File decodificarXML(String qrCode, String pathDest) throws Exception {

		EXIFactory exiFactory = DefaultEXIFactory.newInstance();
		exiFactory.setCodingMode(CodingMode.COMPRESSION);

		byte []bytesEXI = Base64.decode(qrCode); 

		// The dot prefix and millisecond timestamp give a new name per call, e.g.
		// src/.<millis>.xml when pathDest is "src".
		File fileXML = new File(pathDest + File.separator + "." + System.currentTimeMillis() + ".xml");
		// Outputs
		Result result = new StreamResult(fileXML); // XML
		// Input
		ByteArrayInputStream inputStream = new ByteArrayInputStream(bytesEXI);
		InputSource is = new InputSource(inputStream);
		
		SAXSource exiSource = new EXISource(exiFactory);
		exiSource.setInputSource(is);

		TransformerFactory tf = TransformerFactory.newInstance();
		// The transformer has no stylesheet, so it copies the decoded events unchanged into XML
		// text.
		Transformer transformer = tf.newTransformer();
		transformer.transform(exiSource, result);

		// The file is removed when the JVM exits normally, so callers must read it before then.
		fileXML.deleteOnExit();
        
		return fileXML;
	}
	
	
	
	public static void main(String[] args) {
		
		String qrCode = codificarXML(new File("src/informe_fontes_pagadoras_completo.xml"));
		
		System.out.println("xml codificado: " + qrCode);

		try {
			File xml = decodificarXML(qrCode, "src");
			System.out.println(xml);
			
			// The transformer writes the file in UTF-8, whatever the platform's charset is.
			String conteudo;
			try (Scanner scanner = new Scanner(xml, "UTF-8")) {
				// With "\\Z" as the delimiter the whole file is read as one token, and an empty
				// file makes next() throw.
				conteudo = scanner.useDelimiter("\\Z").next();
			}
			
			System.out.println("Conteudo:");
			System.out.println(conteudo);
			
		} catch (Exception e) {
			e.printStackTrace();
		} 
		
	}
}
