package serpro.ppgd.itr.gui.dialogs;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JScrollBar;
import javax.swing.JScrollPane;
import javax.swing.Timer;

/**
 * Rola os creditos sozinho: desce um pixel a cada passo e, no fim, volta ao topo
 *
 */
class AutoScroller implements ActionListener {

    private final JScrollPane scrollPane;
    // A Swing Timer fires on the event thread, where the scroll bar may be changed.
    private final Timer timer = new Timer(40, this);

    AutoScroller(JScrollPane scrollPane) {
        this.scrollPane = scrollPane;
    }

    void start() {
        // One pixel every 40 ms is 25 pixels a second.
        timer.start();
    }

    @Override
    public void actionPerformed(ActionEvent e) {
        JScrollBar barra = scrollPane.getVerticalScrollBar();
        // End reached when the visible part touches the maximum: maximum 1000, visible 300, resets
        // at value 700.
        if (barra.getValue() + barra.getVisibleAmount() >= barra.getMaximum()) {
            barra.setValue(barra.getMinimum());
        } else {
            barra.setValue(barra.getValue() + 1);
        }
    }
}
