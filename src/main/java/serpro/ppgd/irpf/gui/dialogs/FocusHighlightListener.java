package serpro.ppgd.irpf.gui.dialogs;

import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;

import javax.swing.JComponent;

/**
 * Draws the same line around a section title while it has the focus.
 */
class FocusHighlightListener implements FocusListener {

	private final BorderHighlightListener border;

	FocusHighlightListener(PainelNovidades panel, JComponent title) {
		// A private BorderHighlightListener, not registered for mouse events, only reused to draw
		// the border.
		border = new BorderHighlightListener(panel, title);
	}

	@Override
	public void focusGained(FocusEvent e) {
		border.highlight(true);
	}

	@Override
	public void focusLost(FocusEvent e) {
		border.highlight(false);
	}
}
