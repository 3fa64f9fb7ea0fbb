package classes;

/**
 * Nome e versao do programa, como os textos de novidades os dao
 */
public class ProgramInfo {

	/**
	 * Fixed text, not taken from ConstantesGlobais.EXERCICIO as AppInfo's title is.
	 */
	public static String getProgramName() {
		return "PGD IRPF";
	}

	public static String getVersion() {
		return "2020";
	}
}
