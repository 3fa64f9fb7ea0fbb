package classes;

import javax.swing.ImageIcon;

/**
 * Carrega imagens a partir da raiz do classpath
 */
public class ImageLoader {

	public static ImageIcon getImageIcon(String path) {
		// A leading "/" resolves from the classpath root; otherwise from package "classes".
		return new ImageIcon(ImageLoader.class.getResource(path));
	}
}
