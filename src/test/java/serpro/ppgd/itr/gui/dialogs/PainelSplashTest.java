/*
 * Checks that the splash label's text contains the AppInfo title, and that the background, painted
 * at 525 by 287, matches the splash image at pixel (10, 270).
 */
package serpro.ppgd.itr.gui.dialogs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static serpro.ppgd.Componentes.buscar;

import java.awt.image.BufferedImage;

import javax.imageio.ImageIO;
import javax.swing.JLabel;

import org.junit.Test;

import classes.AppInfo;

public class PainelSplashTest {

	@Test
	public void splashMostraOTituloSobreAImagem() throws Exception {
		PainelSplash splash = PainelSplash.getInstance();
		assertTrue(buscar(splash, JLabel.class, rotulo -> true).getText().contains(AppInfo.getTitle()));

		PainelSplashBackground fundo = buscar(splash, PainelSplashBackground.class, painel -> true);
		// The panel is never shown, so it is sized by hand to match the off-screen image it paints
		// into.
		fundo.setSize(525, 287);
		BufferedImage pintura = new BufferedImage(525, 287, BufferedImage.TYPE_INT_RGB);
		fundo.paint(pintura.getGraphics());

		BufferedImage imagem = ImageIO.read(getClass().getResource("/imagens/splash.png"));
		// Below the title, where only the image is drawn over the panel's own grey
		assertEquals(imagem.getRGB(10, 270), pintura.getRGB(10, 270));
	}
}
