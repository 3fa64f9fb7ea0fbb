/*
 * Builds a single shared panel that lists the program's news in Portuguese inside a background
 * panel. The panel shows the version, a heading, a red notice, eight titled sections, a "do not
 * show again" checkbox and a close button. Every section pairs a title label with a detail label
 * that starts hidden. Each title gets listeners that receive this panel and, for hover, its own
 * detail label. The checkbox is loaded from the KEY_HIDE_NEWS preference when the panel is built.
 * closeButtonActionPerformed writes the checkbox back to that preference and then hides the dialog
 * that holds the panel.
 */
package serpro.ppgd.irpf.gui.dialogs;

import classes.ProgramInfo;

import java.awt.Color;
import java.awt.Font;
import java.awt.event.ActionEvent;

import javax.swing.BorderFactory;
import javax.swing.GroupLayout;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.LayoutStyle;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;

import serpro.ppgd.infraestrutura.util.FontesUtil;
import serpro.ppgd.irpf.gui.GuiPreferences;

public class PainelNovidades extends JPanel {

	private static final long serialVersionUID = 1L;
	/**
	 * Created lazily by getInstance and then reused, so checkbox state and detail visibility carry
	 * over from one showing to the next.
	 */
	private static PainelNovidades instance = null;
	
	private JButton closeButton;
	/**
	 * Mirrors the KEY_HIDE_NEWS preference: it is read from the preference at construction and
	 * written back to it on close.
	 */
	JCheckBox hideCheckBox;
	private JLabel deadlineNotice;
	private JLabel versionLabel;
	private JLabel headerLabel;
	private JLabel entryScreenText;
	private JLabel assetsText;
	private JLabel preRegisteredAccountsText;
	private JLabel donationsText;
	private JLabel accumulatedIncomeText;
	private JLabel debitAutomaticText;
	private JLabel prefilledText;
	private JLabel domesticEmployerText;
	private JLabel entryScreenTitle;
	private JLabel assetsTitle;
	private JLabel preRegisteredAccountsTitle;
	private JLabel donationsTitle;
	private JLabel accumulatedIncomeTitle;
	private JLabel debitAutomaticTitle;
	private JLabel prefilledTitle;
	private JLabel domesticEmployerTitle;
	/**
	 * The only component the panel itself lays out; every label, the checkbox and the button are
	 * placed on it by backgroundLayout.
	 */
	private PainelNovidadesBackground background;

    /**
     * The first call runs the private constructor, and every later call returns that same object
     * without rebuilding or resetting it.
     */
    public static PainelNovidades getInstance() {
        if (instance == null) {
            instance = new PainelNovidades();
        }
        return instance;
    }

    /**
     * Creates all components first, then sets their text and style, then lays them out, and only
     * then attaches listeners, loads the preference and hides the details.
     */
    private PainelNovidades() {
        background = new PainelNovidadesBackground();
        versionLabel = new JLabel();
        deadlineNotice = new JLabel();
        hideCheckBox = new JCheckBox();
        closeButton = new JButton();
        entryScreenTitle = new JLabel();
        entryScreenText = new JLabel();
        assetsTitle = new JLabel();
        assetsText = new JLabel();
        preRegisteredAccountsTitle = new JLabel();
        preRegisteredAccountsText = new JLabel();
        donationsTitle = new JLabel();
        donationsText = new JLabel();
        accumulatedIncomeTitle = new JLabel();
        accumulatedIncomeText = new JLabel();
        debitAutomaticTitle = new JLabel();
        debitAutomaticText = new JLabel();
        prefilledTitle = new JLabel();
        prefilledText = new JLabel();
        domesticEmployerTitle = new JLabel();
        domesticEmployerText = new JLabel();
        headerLabel = new JLabel();

        setBackground(Color.white);
        setBorder(null);

        // Keeps the current style bits and adds bold, then enlarges the font by 20 points, so a
        // 12-point default becomes 32.
        versionLabel.setFont(versionLabel.getFont().deriveFont(versionLabel.getFont().getStyle() | Font.BOLD, versionLabel.getFont().getSize() + 20));
        versionLabel.setForeground(new Color(87, 184, 237));
        versionLabel.setText(ProgramInfo.getVersion());

        // If no font named Ubuntu is installed, Java substitutes its logical Dialog font at the
        // same style and size.
        deadlineNotice.setFont(new Font("Ubuntu", Font.BOLD, 14));
        deadlineNotice.setForeground(Color.red);
        // HTML text lets the label wrap within its layout width and break lines at the br tag.
        deadlineNotice.setText("<html>O prazo para apresenta\u00e7\u00e3o da Declara\u00e7\u00e3o do Imposto de Renda da Pessoa F\u00edsica foi adiado do dia 30 de abril para o dia 30 de junho de 2020.<br>N\u00e3o \u00e9 obrigat\u00f3rio informar o n\u00famero do recibo de entrega da \u00faltima declara\u00e7\u00e3o de 2019.</html>");
        deadlineNotice.setBorder(BorderFactory.createEmptyBorder(1,1,1,1));

        hideCheckBox.setText("N\u00e3o mostrar esta tela novamente");
        // Without a filled content area the checkbox does not paint its own background, so the
        // background panel behind it stays visible.
        hideCheckBox.setContentAreaFilled(false);

        closeButton.setText("Fechar");
        // The listener is given this panel so it can reach the panel when the button fires.
        closeButton.addActionListener(new CloseButtonListener(this));

        entryScreenTitle.setFont(FontesUtil.FONTE_TITULO_NORMAL);
        // The icon resource must be on the classpath; if it is missing, getResource returns null
        // and building the ImageIcon throws, so the constructor fails. The same applies to every
        // other section title.
        entryScreenTitle.setIcon(new ImageIcon(getClass().getResource("/icones/png20px/seta_novidade.png")));
        entryScreenTitle.setText("Tela de Entrada");

        entryScreenText.setFont(FontesUtil.FONTE_MENOR);
        entryScreenText.setText(
                "<html><p><strong>O que voc\u00ea deseja fazer?</strong>\n"+
                "  <br>\n"+
                "  <br>Cria\u00e7\u00e3o e acompanhamento das declara\u00e7\u00f5es por meio das abas:\n"+
                "  <br>\n"+
                "  <br>- <u>Nova</u> - Permite criar novas declara\u00e7\u00f5es (Declara\u00e7\u00e3o de Ajuste Anual, Declara\u00e7\u00e3o Final de Esp\u00f3lio ou Declara\u00e7\u00e3o de Sa\u00edda Definitiva do Pa\u00eds) a partir da declara\u00e7\u00e3o de 2019, da  declara\u00e7\u00e3o Pr\u00e9-Preenchida ou de declara\u00e7\u00e3o em branco;\n"+
                "  <br>\n"+
                "  <br>- <u>Em Preenchimento</u> - Permite o acompanhamento das declara\u00e7\u00f5es que ainda est\u00e3o sendo trabalhadas. Fun\u00e7\u00f5es dispon\u00edveis: Abrir, Excluir, Entregar, Imprimir Declara\u00e7\u00e3o, Salvar On-Line, Recuperar On-Line e Gravar C\u00f3pia de Seguran\u00e7a; e\n"+
                "  <br>\n"+
                "  <br>- <u>Transmitidas</u> - Permite o acompanhamento das declara\u00e7\u00f5es que j\u00e1 foram transmitidas. Fun\u00e7\u00f5es\n"+
                "dispon\u00edveis: Retificar, Imprimir Declara\u00e7\u00e3o, Imprimir Recibo de Entrega,\n"+
                "Imprimir Darf do IRPF e Gravar C\u00f3pia de Seguran\u00e7a e Recibo de Entrega.\n"+
                "<br>\n"+
                "<br>\n"+
                "Possibilidade de pesquisar por nome nas abas em preenchimento e transmitidas.\n"+
                "</p></html>");

        assetsTitle.setFont(FontesUtil.FONTE_TITULO_NORMAL);
        assetsTitle.setIcon(new ImageIcon(getClass().getResource("/icones/png20px/seta_novidade.png")));
        assetsTitle.setText("Bens e Direitos");

        assetsText.setFont(FontesUtil.FONTE_MENOR);
        // Uses HTML entities where the other texts use Java Unicode escapes; both produce the same
        // accented characters in the label.
        assetsText.setText("<html><p>Para determinados bens e direitos &eacute; obrigat&oacute;rio:<br />- marcar se eles pertencem ao titular ou ao dependente; e<br />- preencher o campo espec&iacute;fico com o CNPJ ou CPF relacionado ao bem ou direito informado.<br /><br />Ao selecionar os c&oacute;digos \"41 - Caderneta de poupan&ccedil;a\" e \"61 - Dep&oacute;sito banc&aacute;rio em conta corrente no pa&iacute;s\" &eacute; poss&iacute;vel selecionar ou informar o c&oacute;digo no campo banco.</p></html>");

        preRegisteredAccountsTitle.setFont(FontesUtil.FONTE_TITULO_NORMAL);
        preRegisteredAccountsTitle.setIcon(new ImageIcon(getClass().getResource("/icones/png20px/seta_novidade.png")));
        preRegisteredAccountsTitle.setText("Contas Pr\u00e9-Cadastradas");

        preRegisteredAccountsText.setFont(FontesUtil.FONTE_MENOR);
        preRegisteredAccountsText.setText(
                "<html><p>Pode ser selecionado na tela \"<u>C\u00e1lculo do Imposto</u>\" do \"<u>Resumo da Declara\u00e7\u00e3o</u>\" por meio do campo \"<u>Contas pr\u00e9 cadastradas</u>\" algum dos bancos informados na Ficha \"<u>Bens e Direitos</u>\" nos C\u00f3digos \"<u>41 - Caderneta de poupan\u00e7a</u>\" ou \"<u>61 - &nbsp;Dep\u00f3sito banc\u00e1rio em conta corrente no Pa\u00eds</u>\" para D\u00e9bito autom\u00e1tico ou Cr\u00e9dito da Restitui\u00e7\u00e3o.\n"+
                "  <br>Condi\u00e7\u00f5es:\n"+
                "  <br>- somente bancos autorizados pela Secretaria especial da Receita Federal do Brasil; e\n"+
                "  <br>- que conste na Ficha \"Bens e Direitos\" como conta do titular da declara\u00e7\u00e3o.\n"+
                "</p></html>");

        donationsTitle.setFont(FontesUtil.FONTE_TITULO_NORMAL);
        donationsTitle.setIcon(new ImageIcon(getClass().getResource("/icones/png20px/seta_novidade.png")));
        donationsTitle.setText("Doa\u00e7\u00f5es Diretamente na Declara\u00e7\u00e3o - Fundos controlados pelos Conselhos do Idoso");

        donationsText.setFont(FontesUtil.FONTE_MENOR);
        donationsText.setText(
                "<html>\n"+
                    "<p>\u00c9 poss\u00edvel doar diretamente na declara\u00e7\u00e3o aos Fundos controlados pelos Conselhos Nacional, Distrital, estaduais ou municipais do Idoso.</p>\n"+
                    "<br>\n" +
                    "<p>As dedu\u00e7\u00f5es relativas aos Fundos controlados pelos Conselhos do Idoso efetuadas diretamente na declara\u00e7\u00e3o n\u00e3o podem exceder a 3% do valor do imposto sobre a renda devido apurado na declara\u00e7\u00e3o.</p>\n"+
                    "<br>\n"+
                    "<p>O somat\u00f3rio das dedu\u00e7\u00f5es diretamente na declara\u00e7\u00e3o \"Crian\u00e7a e Adolescente\" e \"Idoso\" est\u00e3o limitadas a 6% do imposto sobre a Renda devido apurado na declara\u00e7\u00e3o em conjunto com as doa\u00e7\u00f5es efetuadas no decorrer do ano-calend\u00e1rio de 2019 relativas ao Estatuto da Crian\u00e7a e do Adolescente, Incentivo \u00e0 Cultura, Incentivo \u00e0 Atividade Audiovisual, Incentivo ao Desporto e Fundos controlados pelos Conselhos do Idoso.</p>\n"+
                "</html>");

        accumulatedIncomeTitle.setFont(FontesUtil.FONTE_TITULO_NORMAL);
        accumulatedIncomeTitle.setIcon(new ImageIcon(getClass().getResource("/icones/png20px/seta_novidade.png")));
        accumulatedIncomeTitle.setText("Rendimentos Recebidos Acumuladamente - Isen\u00e7\u00e3o 65 anos");

        accumulatedIncomeText.setFont(FontesUtil.FONTE_MENOR);
        accumulatedIncomeText.setText("<html><p>\u00c9 poss\u00edvel informar na ficha Rendimentos Recebidos Acumuladamente o valor da parcela isenta 65 anos. Essa isen\u00e7\u00e3o somente ser\u00e1 aplicada caso o contribuinte selecione a op\u00e7\u00e3o Ajuste Anual como forma de tributa\u00e7\u00e3o do Rendimento Recebido Acumuladamente. Caso seja selecionada a op\u00e7\u00e3o tributa\u00e7\u00e3o exclusiva na fonte, essa parcela ser\u00e1 somada ao rendimento tribut\u00e1vel.</p></html>");

        debitAutomaticTitle.setFont(FontesUtil.FONTE_TITULO_NORMAL);
        debitAutomaticTitle.setIcon(new ImageIcon(getClass().getResource("/icones/png20px/seta_novidade.png")));
        debitAutomaticTitle.setText("D\u00e9bito Autom\u00e1tico da 1\u00aa Quota");

        debitAutomaticText.setFont(FontesUtil.FONTE_MENOR);
        debitAutomaticText.setText("<html><p>Foi ampliado o prazo para sele\u00e7\u00e3o de d\u00e9bito autom\u00e1tico da quota \u00fanica ou a partir da primeira quota para 10/06/2020.</p></html>");

        prefilledTitle.setFont(FontesUtil.FONTE_TITULO_NORMAL);
        prefilledTitle.setIcon(new ImageIcon(getClass().getResource("/icones/png20px/seta_novidade.png")));
        prefilledTitle.setText("Declara\u00e7\u00e3o Pr\u00e9-Preenchida");

        prefilledText.setFont(FontesUtil.FONTE_MENOR);
        prefilledText.setText("<html>\n"+
                "<p>Pode ser obtida diretamente do PGD IRPF 2020 por meio da op\u00e7\u00e3o \"Iniciar Declara\u00e7\u00e3o a partir da Pr\u00e9-Preenchida\" da Aba \"Nova\" da Tela de Entrada.</p>\n"+
                "<br>\n" +
                "<p>Para obter a declara\u00e7\u00e3o Pr\u00e9-Preenchida \u00e9 necess\u00e1rio o uso de certificado digital do pr\u00f3prio contribuinte ou de seu procurador.</p>\n"+
                "<br>\n" +
                "<p>Al\u00e9m dos dados da declara\u00e7\u00e3o do ano anterior e os dados da Dirf, Dmed e Dimob, a declara\u00e7\u00e3o Pr\u00e9-Preenchida agora inclui tamb\u00e9m os dados financeiros do contribuinte declarados em Dirf.</p>\n"+
                "</html>");

        domesticEmployerTitle.setFont(FontesUtil.FONTE_TITULO_NORMAL);
        domesticEmployerTitle.setIcon(new ImageIcon(getClass().getResource("/icones/png20px/seta_novidade.png")));
        domesticEmployerTitle.setText("Contribui\u00e7\u00e3o Previdenci\u00e1ria Empregador Dom\u00e9stico");

        domesticEmployerText.setFont(FontesUtil.FONTE_MENOR);
        domesticEmployerText.setText("<html>\n"+
                "<p>Por falta de previs\u00e3o legal n\u00e3o \u00e9 mais dedut\u00edvel o valor da Contribui\u00e7\u00e3o patronal paga \u00e0 Previd\u00eancia Social pelo empregador dom\u00e9stico.</p>\n"+
                "<br>\n" +
                "<p>Foi exclu\u00eddo o c\u00f3digo \"50 - Contribui\u00e7\u00e3o patronal paga \u00e0 Previd\u00eancia Social pelo empregador dom\u00e9stico\" da ficha de Pagamentos Efetuados.</p>\n"+
                "</html>");

        headerLabel.setFont(new Font("Ubuntu", Font.BOLD, 24));
        headerLabel.setForeground(new Color(0, 74, 106));
        headerLabel.setHorizontalAlignment(SwingConstants.CENTER);
        headerLabel.setText("Novidades do Programa");
        headerLabel.setBorder(BorderFactory.createEmptyBorder(1,1,1,1));

        // Lays out the background panel only; the outer layout created further down places the
        // background inside this panel.
        GroupLayout backgroundLayout = new GroupLayout(background);

        background.setLayout(backgroundLayout);

        // Horizontally, the version label is offset 168 px with a fixed width of 184 px, and the
        // heading stretches the full width. Sections start 24 px from the left, and detail texts
        // are indented 12 px more. The first three detail texts have a minimum of 0 and can grow,
        // so they wrap to the space available. The last five have fixed widths of 904 or 885 px.
        backgroundLayout.setHorizontalGroup(
            backgroundLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(backgroundLayout.createSequentialGroup()
                .addGap(168, 168, 168)
                .addComponent(versionLabel, GroupLayout.PREFERRED_SIZE, 184, GroupLayout.PREFERRED_SIZE)
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
            )
            .addComponent(headerLabel, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
            .addGroup(backgroundLayout.createSequentialGroup()
                .addGap(24, 24, 24)
                .addGroup(backgroundLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(backgroundLayout.createSequentialGroup()
                        .addGroup(backgroundLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addComponent(accumulatedIncomeTitle)
                            .addComponent(entryScreenTitle)
                            .addComponent(assetsTitle)
                            .addComponent(preRegisteredAccountsTitle)
                            .addComponent(donationsTitle)
                            .addComponent(debitAutomaticTitle)
                            .addComponent(domesticEmployerTitle)
                            .addComponent(prefilledTitle, GroupLayout.PREFERRED_SIZE, 215, GroupLayout.PREFERRED_SIZE)
                            .addGroup(backgroundLayout.createSequentialGroup()
                                .addComponent(hideCheckBox)
                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                                .addComponent(closeButton, GroupLayout.PREFERRED_SIZE, 94, GroupLayout.PREFERRED_SIZE)
                            )
                        )
                        .addContainerGap()
                    )
                    .addGroup(backgroundLayout.createSequentialGroup()
                        .addGroup(backgroundLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addComponent(deadlineNotice, GroupLayout.DEFAULT_SIZE, 979, Short.MAX_VALUE)
                            .addGroup(backgroundLayout.createSequentialGroup()
                                .addGap(12, 12, 12)
                                .addGroup(backgroundLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                    .addComponent(preRegisteredAccountsText, GroupLayout.PREFERRED_SIZE, 0, Short.MAX_VALUE)
                                    .addComponent(assetsText, GroupLayout.PREFERRED_SIZE, 0, Short.MAX_VALUE)
                                    .addComponent(entryScreenText, GroupLayout.PREFERRED_SIZE, 0, Short.MAX_VALUE)
                                )
                            )
                        )
                        .addGap(12, 12, 12)
                    )
                    .addGroup(backgroundLayout.createSequentialGroup()
                        .addGap(12, 12, 12)
                        .addGroup(backgroundLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addComponent(domesticEmployerText, GroupLayout.PREFERRED_SIZE, 904, GroupLayout.PREFERRED_SIZE)
                            .addComponent(prefilledText, GroupLayout.PREFERRED_SIZE, 904, GroupLayout.PREFERRED_SIZE)
                            .addComponent(debitAutomaticText, GroupLayout.PREFERRED_SIZE, 885, GroupLayout.PREFERRED_SIZE)
                            .addComponent(accumulatedIncomeText, GroupLayout.PREFERRED_SIZE, 885, GroupLayout.PREFERRED_SIZE)
                            .addComponent(donationsText, GroupLayout.PREFERRED_SIZE, 904, GroupLayout.PREFERRED_SIZE)
                        )
                        .addGap(0, 0,
                        Short.MAX_VALUE)
                    )
                )
            )
        );

        // Vertically, everything stacks from top to bottom in section order. The flexible gap
        // before the checkbox row pushes the checkbox and button to the bottom, and the BASELINE
        // group aligns their text. Hidden detail labels take no height, because GroupLayout honors
        // component visibility by default.
        backgroundLayout.setVerticalGroup(
            backgroundLayout.createParallelGroup(GroupLayout.Alignment.TRAILING)
            .addGroup(GroupLayout.Alignment.LEADING, backgroundLayout.createSequentialGroup()
                .addContainerGap()
                .addComponent(versionLabel, GroupLayout.PREFERRED_SIZE, 56, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                .addComponent(headerLabel)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(deadlineNotice, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                .addComponent(entryScreenTitle)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(entryScreenText, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(assetsTitle)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(assetsText, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(preRegisteredAccountsTitle)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(preRegisteredAccountsText, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(donationsTitle)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(donationsText, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(accumulatedIncomeTitle)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(accumulatedIncomeText, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(debitAutomaticTitle)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(debitAutomaticText, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(prefilledTitle)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(prefilledText, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(domesticEmployerTitle)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(domesticEmployerText, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addGroup(backgroundLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(hideCheckBox)
                    .addComponent(closeButton)
                )
                .addContainerGap()
                            )
        );

        // Keeps the background at its preferred width, and the trailing zero-minimum gap absorbs
        // any extra width so the background stays flush left.
        GroupLayout layout = new GroupLayout(this);
        this.setLayout(layout);

        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addComponent(background, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addGap(0, 0,
                Short.MAX_VALUE)
                        )
        );

        // Fixes the background height at 689 px, so expanding detail texts share that height
        // instead of growing the panel.
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(background, GroupLayout.PREFERRED_SIZE, 689, GroupLayout.PREFERRED_SIZE)
        );

        // Add focus highlight to section titles
        addFocusHighlight(entryScreenTitle);
        // Every section title gets the same highlight treatment, so a newly added section needs
        // both this call and a hover call to behave like the others.
        addFocusHighlight(assetsTitle);
        addFocusHighlight(preRegisteredAccountsTitle);
        addFocusHighlight(donationsTitle);
        addFocusHighlight(accumulatedIncomeTitle);
        addFocusHighlight(debitAutomaticTitle);
        addFocusHighlight(prefilledTitle);
        addFocusHighlight(domesticEmployerTitle);

        // Add mouse listeners for showing/hiding details
        addSectionHoverListener(entryScreenTitle, entryScreenText);
        // Each title is paired only with its own detail label, so hover on one title affects only
        // that section's text.
        addSectionHoverListener(assetsTitle, assetsText);
        addSectionHoverListener(preRegisteredAccountsTitle, preRegisteredAccountsText);
        addSectionHoverListener(donationsTitle, donationsText);
        addSectionHoverListener(accumulatedIncomeTitle, accumulatedIncomeText);
        addSectionHoverListener(debitAutomaticTitle, debitAutomaticText);
        addSectionHoverListener(prefilledTitle, prefilledText);
        addSectionHoverListener(domesticEmployerTitle, domesticEmployerText);

        // With no stored value the default false applies, so the checkbox starts unticked on first
        // run. The branches amount to setSelected with the stored value.
        if (GuiPreferences.getPreferences().getBoolean(GuiPreferences.KEY_HIDE_NEWS, false)) {
            hideCheckBox.setSelected(true);
        } else {
            hideCheckBox.setSelected(false);
        }
        
        // Hide detail texts initially
        hideDetailTexts();
    }
	
	 /**
	  * Built fresh on each call from the program name and version; for name N and version V it
	  * returns "Novidades do N V".
	  */
	 public static String getWindowTitle() {
		 return "Novidades do " + ProgramInfo.getProgramName() + " " + ProgramInfo.getVersion();
	 }

	 /**
	  * Collapses all eight detail labels so only titles show; the constructor calls it last, and
	  * callers can use it to reset the shared instance before showing it again.
	  */
	 public final void hideDetailTexts() {
		entryScreenText.setVisible(false);
		assetsText.setVisible(false);
		preRegisteredAccountsText.setVisible(false);
		donationsText.setVisible(false);
		accumulatedIncomeText.setVisible(false);
		debitAutomaticText.setVisible(false);
		prefilledText.setVisible(false);
		domesticEmployerText.setVisible(false);
	 }

	 /**
	  * The listener receives this panel and the detail label, so each title controls only its own
	  * text.
	  */
	 private void addSectionHoverListener(JComponent parentSection, JComponent detailText) {
	        parentSection.addMouseListener(new SectionHoverListener(this, detailText));
	 }

	 /**
	  * The border left in place is a 1-pixel empty border. Both listeners get this panel and the
	  * title they belong to.
	  */
	 private void addFocusHighlight(JComponent comp) {
	    // Adiciona uma borda padrão invisível
	    comp.setBorder(BorderFactory.createLineBorder(new Color(76, 76, 76)));
	    comp.setBorder(BorderFactory.createEmptyBorder(1,1,1,1));
	    // Efeito hover/click para títulos de seção
	    comp.addMouseListener(new BorderHighlightListener(this, comp));
	    // Efeito de foco
	    comp.addFocusListener(new FocusHighlightListener(this, comp));
	 }

	 // Stores the "do not show again" choice and hides the enclosing dialog
	 static void closeButtonActionPerformed(PainelNovidades panel, ActionEvent event) {
		// Writes the checkbox state to KEY_HIDE_NEWS either way, so unticking clears an earlier
		// true; this amounts to putBoolean with isSelected(). The panel must sit inside a JDialog
		// when this runs. If its root is another window type the cast throws, and with no root the
		// call fails on null.
		if (panel.hideCheckBox.isSelected()) {
			GuiPreferences.getPreferences().putBoolean(GuiPreferences.KEY_HIDE_NEWS, true);
		} else {
			GuiPreferences.getPreferences().putBoolean(GuiPreferences.KEY_HIDE_NEWS, false);
		}
		((JDialog) SwingUtilities.getRoot(panel)).setVisible(false);
	 }
}
