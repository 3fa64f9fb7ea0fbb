/*
 * Tests QRCodeUtil's round trip: codificarXML turns an XML file into a string, and decodificarXML
 * writes that string back as a file in a given folder, whose content is then compared through the
 * DOM-based conteudo helpers. Other cases check that main prints a decoded name with an accent,
 * that malformed XML gives null, and that a Base64 string that is not EXI throws.
 */
package serpro.ppgd.formatosexternos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;

import javax.xml.parsers.DocumentBuilderFactory;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

public class QRCodeUtilTest {

	@Rule
	public TemporaryFolder pasta = new TemporaryFolder();

	@Test
	public void informeVaiAoExiEVoltaComOMesmoConteudo() throws Exception {
		File informe = new File("src/informe_fontes_pagadoras_completo.xml");

		// The second argument is the folder to write into; the TemporaryFolder rule creates and
		// deletes it around each test.
		File decodificado = QRCodeUtil.decodificarXML(QRCodeUtil.codificarXML(informe), pasta.getRoot().getPath());

		assertEquals(pasta.getRoot(), decodificado.getParentFile());
		// Comparing normalized content instead of bytes lets indentation and namespace
		// declarations differ between the two files.
		assertEquals(conteudo(informe), conteudo(decodificado));
	}

	@Test
	public void mainMostraOInformeDecodificadoComAcentos() throws Exception {
		// Surefire runs the tests with a US-ASCII default charset, as on a machine with the POSIX locale.
		ByteArrayOutputStream saida = new ByteArrayOutputStream();
		PrintStream console = System.out;
		// The capture stream encodes as UTF-8 and is read back as UTF-8, so the check does not
		// depend on the default charset.
		System.setOut(new PrintStream(saida, true, "UTF-8"));
		try {
			QRCodeUtil.main(new String[0]);
		} finally {
			// Restored in finally so that a failing main does not leave System.out redirected for
			// later tests.
			System.setOut(console);
		}

		// The expected name holds a non-ASCII letter, so the check fails if it is mangled anywhere
		// between decoding and printing.
		assertTrue(saida.toString("UTF-8").contains("<nome>Empresa Alfa Com\u00e9rcio Ltda</nome>"));
	}

	@Test
	public void xmlMalFormadoNaoECodificado() throws Exception {
		File quebrado = pasta.newFile("quebrado.xml");
		// The nome element is never closed, so the file is not well-formed XML.
		Files.write(quebrado.toPath(), "<informe><nome>sem fim</informe>".getBytes("UTF-8"));

		assertNull(QRCodeUtil.codificarXML(quebrado));
	}

	@Test(expected = Exception.class)
	public void textoQueNaoEExiNaoEDecodificado() throws Exception {
		// Base64 of the plain bytes "texto", which do not start an EXI stream
		QRCodeUtil.decodificarXML("dGV4dG8=", pasta.getRoot().getPath());
	}

	/**
	 * The file's elements, attributes and text, leaving out indentation and namespace declarations.
	 */
	private static String conteudo(File arquivo) throws Exception {
		return conteudo(DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(arquivo).getDocumentElement());
	}

	private static String conteudo(Element elemento) {
		StringBuilder texto = new StringBuilder("<" + elemento.getTagName());
		NamedNodeMap atributos = elemento.getAttributes();
		for (int i = 0; i < atributos.getLength(); i++) {
			Node atributo = atributos.item(i);
			// Skips both xmlns and xmlns:prefix attributes, so namespace declarations do not count
			// as content.
			if (!atributo.getNodeName().startsWith("xmlns")) {
				texto.append(' ').append(atributo.getNodeName()).append('=').append(atributo.getNodeValue());
			}
		}
		texto.append('>');
		for (Node filho = elemento.getFirstChild(); filho != null; filho = filho.getNextSibling()) {
			// Non-element children are reduced to trimmed text, so the whitespace between elements
			// adds nothing; for example, a newline, then <a>x</a>, then a newline becomes just
			// <a>x</a>.
			texto.append(filho instanceof Element ? conteudo((Element) filho) : filho.getTextContent().trim());
		}
		return texto.append("</").append(elemento.getTagName()).append('>').toString();
	}
}
