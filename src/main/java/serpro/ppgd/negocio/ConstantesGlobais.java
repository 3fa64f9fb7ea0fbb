package serpro.ppgd.negocio;

/**
 * Constantes globais do programa
 */
public class ConstantesGlobais {

	/** Exercicio da declaracao */
	public static final String EXERCICIO = "2020";
}
