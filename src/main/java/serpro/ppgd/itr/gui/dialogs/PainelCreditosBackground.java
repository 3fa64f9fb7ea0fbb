package serpro.ppgd.itr.gui.dialogs;

import classes.ImageLoader;
import serpro.ppgd.itr.gui.componente.JImagemPanel;

/**
 * Painel que exibe a imagem de fundo dos creditos
 *
 */
public class PainelCreditosBackground extends JImagemPanel {

    private static final long serialVersionUID = 1L;

    /**
     * The layout is set by PainelCreditos, which lays its content out on this panel.
     */
    public PainelCreditosBackground() {
        // Loaded from the classpath root; a missing /imagens/creditos.png makes the constructor
        // fail.
        this.setImage(ImageLoader.getImageIcon("/imagens/creditos.png").getImage());
    }
}
