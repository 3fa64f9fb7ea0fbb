package classes;

import serpro.ppgd.negocio.ConstantesGlobais;

/**
 * Titulo do programa exibido no splash
 */
public class AppInfo {

	/**
	 * Follows ConstantesGlobais.EXERCICIO: "2020" there gives the title "ITR 2020".
	 */
	public static String getTitle() {
		return "ITR " + ConstantesGlobais.EXERCICIO;
	}
}
