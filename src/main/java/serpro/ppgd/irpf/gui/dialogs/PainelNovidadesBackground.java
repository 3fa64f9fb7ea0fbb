package serpro.ppgd.irpf.gui.dialogs;

import classes.ImageLoader;
import serpro.ppgd.itr.gui.componente.JImagemPanel;

/**
 * Painel que exibe a imagem de fundo das novidades
 *
 */
public class PainelNovidadesBackground extends JImagemPanel {

    private static final long serialVersionUID = 1L;

    /**
     * The layout is set by PainelNovidades, which lays its content out on this panel.
     */
    public PainelNovidadesBackground() {
        // Loaded from the classpath root; a missing /imagens/novidades.png makes the constructor
        // fail.
        this.setImage(ImageLoader.getImageIcon("/imagens/novidades.png").getImage());
    }
}
