package classes;

import javax.swing.ImageIcon;

/**
 * Carrega icones a partir da raiz do classpath
 */
public class IconLoader {

	/**
	 * Same lookup as ImageLoader, so the path needs a leading "/".
	 */
	public static ImageIcon getIcon(String path) {
		return ImageLoader.getImageIcon(path);
	}
}
