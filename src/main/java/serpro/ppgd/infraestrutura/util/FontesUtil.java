package serpro.ppgd.infraestrutura.util;

import java.awt.Font;

/**
 * Fontes usadas nos paineis do programa
 */
public class FontesUtil {

	public static final Font FONTE_TITULO_NORMAL = new Font("Ubuntu", Font.BOLD, 11);
	public static final Font FONTE_TITULO_MENOR = new Font("Ubuntu", Font.BOLD, 10);
	public static final Font FONTE_MENOR = new Font("Ubuntu", Font.PLAIN, 11);
}
