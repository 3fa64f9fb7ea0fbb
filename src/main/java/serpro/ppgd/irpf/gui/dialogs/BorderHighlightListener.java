package serpro.ppgd.irpf.gui.dialogs;

import java.awt.Color;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.BorderFactory;
import javax.swing.JComponent;

/**
 * Draws a line around a section title while the mouse is over it.
 */
class BorderHighlightListener extends MouseAdapter {

	private final JComponent title;

	BorderHighlightListener(PainelNovidades panel, JComponent title) {
		this.title = title;
	}

	@Override
	public void mouseEntered(MouseEvent e) {
		highlight(true);
	}

	@Override
	public void mouseExited(MouseEvent e) {
		// Exiting clears the line even while the title has the focus; mouse and focus are not
		// combined.
		highlight(false);
	}

	/**
	 * Both borders take one pixel on each side, so swapping them does not shift the layout.
	 */
	void highlight(boolean on) {
		// PainelNovidadesTest checks for this line colour.
		title.setBorder(on ? BorderFactory.createLineBorder(new Color(76, 76, 76)) : BorderFactory.createEmptyBorder(1, 1, 1, 1));
	}
}
