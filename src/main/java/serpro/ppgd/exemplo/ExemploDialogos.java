package serpro.ppgd.exemplo;

import java.awt.Frame;

import javax.swing.JDialog;
import javax.swing.JPanel;
import javax.swing.JWindow;
import javax.swing.SwingUtilities;
import javax.swing.Timer;

import serpro.ppgd.irpf.gui.GuiPreferences;
import serpro.ppgd.irpf.gui.dialogs.PainelNovidades;
import serpro.ppgd.itr.gui.dialogs.PainelCreditos;
import serpro.ppgd.itr.gui.dialogs.PainelSplash;

/**
 * Exemplo que abre os dialogos: o splash por um momento, as novidades (a menos que o usuario tenha
 * pedido para nao mostra-las) e os creditos, um depois do outro; depois o programa termina.
 */
public class ExemploDialogos {

	public static void main(String[] args) {
		// Swing components are built and shown on the event thread.
		SwingUtilities.invokeLater(() -> {
			JWindow splash = new JWindow();
			splash.add(PainelSplash.getInstance());
			splash.pack();
			splash.setLocationRelativeTo(null);
			splash.setVisible(true);

			// The Timer's action runs on the event thread 2000 ms later, so the splash keeps
			// painting meanwhile.
			Timer espera = new Timer(2000, evento -> {
				splash.dispose();
				// Default false: the news shows unless the hide choice was saved.
				if (!GuiPreferences.getPreferences().getBoolean(GuiPreferences.KEY_HIDE_NEWS, false)) {
					mostrar(PainelNovidades.getWindowTitle(), PainelNovidades.getInstance());
				}
				mostrar(null, PainelCreditos.getInstance());
				// Reached only after both modal dialogs have returned.
				System.exit(0);
			});
			espera.setRepeats(false);
			espera.start();
		});
	}

	/**
	 * Shows the panel in a modal dialog and returns once the panel's own button has hidden it.
	 */
	private static void mostrar(String titulo, JPanel painel) {
		JDialog dialogo = new JDialog((Frame) null, titulo, true);
		dialogo.add(painel);
		dialogo.pack();
		dialogo.setLocationRelativeTo(null);
		dialogo.setVisible(true);
		// Hiding leaves the dialog's resources alive; dispose frees them.
		dialogo.dispose();
	}
}
