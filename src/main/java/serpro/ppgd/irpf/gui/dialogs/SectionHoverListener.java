package serpro.ppgd.irpf.gui.dialogs;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.JComponent;

/**
 * Shows a section's detail text, and only that one, when the mouse enters its title. Leaving the
 * title keeps the text shown.
 */
class SectionHoverListener extends MouseAdapter {

	private final PainelNovidades panel;
	private final JComponent detailText;

	SectionHoverListener(PainelNovidades panel, JComponent detailText) {
		this.panel = panel;
		this.detailText = detailText;
	}

	@Override
	public void mouseEntered(MouseEvent e) {
		// Hiding all texts first leaves at most one visible.
		panel.hideDetailTexts();
		detailText.setVisible(true);
		// A visibility change alters the layout, so revalidate before repainting.
		panel.revalidate();
		panel.repaint();
	}
}
