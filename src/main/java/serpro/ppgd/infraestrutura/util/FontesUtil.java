package serpro.ppgd.infraestrutura.util;

import java.awt.Font;

/**
 * Fontes usadas nos paineis do programa
 */
public class FontesUtil {

	// Without the Ubuntu font Java draws these in its wider Dialog font; at these sizes the titles
	// still fit the fixed widths of the panels' layouts (215 px for a news title, 418 px in the credits).

	public static final Font FONTE_TITULO_NORMAL = new Font("Ubuntu", Font.BOLD, 11);
	/**
	 * Created once when the class loads and shared by every panel that uses them.
	 */
	public static final Font FONTE_TITULO_MENOR = new Font("Ubuntu", Font.BOLD, 10);
	public static final Font FONTE_MENOR = new Font("Ubuntu", Font.PLAIN, 11);
}
