/*
 * Passes each action event, with the panel fixed at construction, to the static
 * PainelNovidades.closeButtonActionPerformed, which takes that panel as an argument.
 */
package serpro.ppgd.irpf.gui.dialogs;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Hands the "Fechar" button's click on to PainelNovidades.closeButtonActionPerformed
 */
class CloseButtonListener implements ActionListener {

	private final PainelNovidades panel;

	CloseButtonListener(PainelNovidades panel) {
		this.panel = panel;
	}

	@Override
	public void actionPerformed(ActionEvent event) {
		PainelNovidades.closeButtonActionPerformed(panel, event);
	}
}
