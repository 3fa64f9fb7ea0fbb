package serpro.ppgd.irpf.gui;

import java.util.prefs.Preferences;

/**
 * Preferencias da interface grafica do programa
 */
public class GuiPreferences {

	/** Escolha de nao mostrar mais a tela de novidades */
	public static final String KEY_HIDE_NEWS = "hideNews";

	/**
	 * Per-user node for package serpro.ppgd.irpf.gui, so the choice persists across runs.
	 */
	public static Preferences getPreferences() {
		return Preferences.userNodeForPackage(GuiPreferences.class);
	}
}
