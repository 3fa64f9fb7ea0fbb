package serpro.ppgd;

import java.awt.Component;
import java.awt.Container;
import java.util.function.Predicate;

/**
 * Finds a component inside a panel, for the dialog tests
 */
public final class Componentes {

	private Componentes() {
	}

	/** The first component under the container, depth first, of that type that passes the test. */
	public static <T extends Component> T buscar(Container raiz, Class<T> tipo, Predicate<T> teste) {
		// A component is tested before its children, so a match higher up wins over one inside it.
		for (Component componente : raiz.getComponents()) {
			if (tipo.isInstance(componente) && teste.test(tipo.cast(componente))) {
				return tipo.cast(componente);
			}
			if (componente instanceof Container) {
				T achado = buscar((Container) componente, tipo, teste);
				if (achado != null) {
					return achado;
				}
			}
		}
		// Null when nothing matches; callers use the result directly, so a miss fails with
		// NullPointerException.
		return null;
	}
}
