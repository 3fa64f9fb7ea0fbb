package serpro.ppgd.itr.gui.componente;

import java.awt.Graphics;
import java.awt.Image;

import javax.swing.JPanel;

/**
 * Painel que pinta uma imagem sobre toda a sua area
 */
public class JImagemPanel extends JPanel {

	private static final long serialVersionUID = 1L;
	private Image image;

	public void setImage(Image image) {
		this.image = image;
		repaint();
	}

	@Override
	protected void paintComponent(Graphics g) {
		// Background first, so transparent parts of the image show the panel colour.
		super.paintComponent(g);
		// Stretched to the current size; the aspect ratio is not kept.
		g.drawImage(image, 0, 0, getWidth(), getHeight(), this);
	}
}
