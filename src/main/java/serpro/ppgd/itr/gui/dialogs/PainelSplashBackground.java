/*
 * Panel that paints the splash background image, loaded from the classpath resource
 * /imagens/splash.png through its image-panel base class.
 */
package serpro.ppgd.itr.gui.dialogs;

import javax.swing.GroupLayout;

import classes.ImageLoader;
import serpro.ppgd.itr.gui.componente.JImagemPanel;

/**
 * Painel que exibe a imagem de fundo do splash
 *
 */
public class PainelSplashBackground extends JImagemPanel {

    private static final long serialVersionUID = 1L;

    /**
     * Creates new form PainelSplashBackground
     */
    public PainelSplashBackground() {
        // The empty gaps give a preferred size of 594 by 164 that can stretch without limit.
        GroupLayout layout = new GroupLayout(this);
        this.setLayout(layout);
        layout.setHorizontalGroup(
                layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGap(0, 594, Short.MAX_VALUE)
        );
        layout.setVerticalGroup(
                layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGap(0, 164, Short.MAX_VALUE)
        );

        // Takes the Image from the loaded icon and hands it to the base panel to paint.
        this.setImage(ImageLoader.getImageIcon("/imagens/splash.png").getImage());
    }
}
