/*
 * Builds a single shared splash panel that shows the application title over a background image.
 * getInstance creates the panel on its first call and returns that same object afterwards. The
 * constructor places the title label inside a PainelSplashBackground using GroupLayout, then fills
 * this panel's centre with that background.
 */
package serpro.ppgd.itr.gui.dialogs;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Font;

import javax.swing.GroupLayout;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingConstants;

import classes.AppInfo;

/**
 * Painel que monta o splash do ITR
 *
 */
public class PainelSplash extends JPanel {

    /**
     * Starts as null and is set by the first getInstance call, so the constructor runs once per
     * class load.
     */
    private static PainelSplash instance = null;
    private JLabel titleLabel;
    private PainelSplashBackground background;

    public static PainelSplash getInstance() {
        if (instance == null) {
            PainelSplash.instance = new PainelSplash();
        }
        return instance;
    }

    /**
     * Creates new form PainelSplash
     */
    private PainelSplash() {
        background = new PainelSplashBackground();
        titleLabel = new JLabel();

        this.setBorder(null);
        // 287 equals the vertical layout's 33 + 31 + 223, so at preferred size the title sits 33
        // pixels from the top.
        this.setPreferredSize(new Dimension(525, 287));
        this.setLayout(new BorderLayout());

        titleLabel.setFont(new Font("Ubuntu", Font.BOLD, 36)); // NOI18N
        titleLabel.setHorizontalAlignment(SwingConstants.RIGHT);
        // The HTML wrapper lets the inline font colour apply to the title text.
        titleLabel.setText("<html><font color='rgb(100,157,120)'>" + AppInfo.getTitle() + "</font></html>");

        GroupLayout layout = new GroupLayout(background);
        background.setLayout(layout);
        // The flexible leading gap (at least 344) takes any extra width, so the 259-wide label
        // stays 22 pixels from the right edge.
        layout.setHorizontalGroup(
                layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGroup(GroupLayout.Alignment.TRAILING, layout.createSequentialGroup()
                        .addContainerGap(344, Short.MAX_VALUE)
                        .addComponent(titleLabel, GroupLayout.PREFERRED_SIZE, 259, GroupLayout.PREFERRED_SIZE)
                        .addGap(22, 22, 22))
        );
        // The fixed 33 top gap and flexible bottom gap (at least 223) keep the 31-high label
        // pinned near the top when the panel grows.
        layout.setVerticalGroup(
                layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGroup(layout.createSequentialGroup()
                        .addGap(33, 33, 33)
                        .addComponent(titleLabel, GroupLayout.PREFERRED_SIZE, 31, GroupLayout.PREFERRED_SIZE)
                        .addContainerGap(223, Short.MAX_VALUE))
        );

        // Under BorderLayout the background takes all of this panel's space.
        this.add(background, BorderLayout.CENTER);
    }
}
