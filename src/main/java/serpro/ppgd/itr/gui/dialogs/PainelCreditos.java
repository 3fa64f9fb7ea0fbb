/*
 * Builds a credits panel once and reuses it: the labels are created, given one shared font and one
 * of three colors, and stacked in a single column inside a transparent scroll pane that sits above
 * an OK button on a custom background panel. getInstance creates the singleton on first use and
 * then, on every call, moves the vertical scroll bar back to its minimum. The scroll pane is a
 * static field, so it is shared state: the private constructor writes it and the static
 * getInstance reads it, which is why construction has to come before the reset. The constructor
 * also creates an AutoScroller with that scroll pane and starts it. The OK button hides the
 * JDialog that contains the panel rather than disposing of it, so the same panel can be shown
 * again.
 */
package serpro.ppgd.itr.gui.dialogs;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;

import classes.IconLoader;
import serpro.ppgd.infraestrutura.util.FontesUtil;
import serpro.ppgd.negocio.ConstantesGlobais;

/**
 * Painel de creditos do programa
 *
 */
public class PainelCreditos extends JPanel {

	/**
	 * Singleton
	 */
	private static PainelCreditos instance = null;
	
	/**
	 * Singleton
	 * @return a instância única do painel
	 */
	public static PainelCreditos getInstance () {
		// The panel is built only on the first call and reused on later ones, so the labels, both
		// layouts and the AutoScroller started in the constructor are each created once per run,
		// however often the credits are opened.
		if ( instance == null ) {
			// Construction assigns the static scrollPane that the scroll reset just below reads.
			// On the very first call that field is still null until this line runs, so the reset
			// cannot be moved above the null check.
			instance = new PainelCreditos();
		}
		
		// Volta para o topo da rolagem
		scrollPane.getVerticalScrollBar().setValue(scrollPane.getVerticalScrollBar().getMinimum());
		// By now the vertical bar has been set to its minimum, so each caller that shows the
		// shared panel starts at the top of the credits even if the previous showing left it
		// scrolled part way down.
		return instance;
	}
	
    /**
     * This is the only button on the panel. Its listener, added in the constructor, hides the
     * enclosing dialog.
     */
    private JButton okButton;

    /**
     * Construtor
     */
    private PainelCreditos() {
        // Every component is created before any property or layout is set, because the GroupLayout
        // groups further down refer to all of them. A label that is declared and styled but left
        // out of both the horizontal and the vertical group would not be placed correctly.
        backgroundPanel = new PainelCreditosBackground();
        // The field is static but is assigned here, in an instance constructor. That works because
        // the constructor is private and is only reached through the null check in getInstance, so
        // it runs once.
        scrollPane = new javax.swing.JScrollPane();
        contentPanel = new javax.swing.JPanel();
        secretarioNome = new javax.swing.JLabel();
        secretarioTitulo = new javax.swing.JLabel();
        chefeDivisaoNome = new javax.swing.JLabel();
        chefeDivisaoTexto = new javax.swing.JLabel();
        supervisorNacionalTitulo = new javax.swing.JLabel();
        supervisorNacionalNome = new javax.swing.JLabel();
        comandoTecnicoTitulo = new javax.swing.JLabel();
        elaboracaoOrientacoesTexto = new javax.swing.JLabel();
        elaboracaoNomes = new javax.swing.JLabel();
        logoSerpro = new javax.swing.JLabel();
        desenvolvimentoTitulo = new javax.swing.JLabel();
        liderProjetoTitulo = new javax.swing.JLabel();
        liderProjetoNome = new javax.swing.JLabel();
        equipeDesenvolvimentoNomes = new javax.swing.JLabel();
        equipeDesenvolvimentoTitulo = new javax.swing.JLabel();
        designInterfaceTitulo = new javax.swing.JLabel();
        designerLiderNome = new javax.swing.JLabel();
        designerLiderTitulo = new javax.swing.JLabel();
        designersTitulo = new javax.swing.JLabel();
        designersNomes = new javax.swing.JLabel();
        logoReceita = new javax.swing.JLabel();
        subsecretarioNome = new javax.swing.JLabel();
        subsecretarioTitulo = new javax.swing.JLabel();
        coordenadorGeralNome = new javax.swing.JLabel();
        coordenadorGeralTitulo = new javax.swing.JLabel();
        coordenadorCobrancaNome = new javax.swing.JLabel();
        coordenadorCobrancaTitulo = new javax.swing.JLabel();
        supervisorDefinicoesTitulo = new javax.swing.JLabel();
        supervisorDefinicoesNome = new javax.swing.JLabel();
        suporteTributarioTitulo = new javax.swing.JLabel();
        suporteTributarioNome = new javax.swing.JLabel();
        testadoresTitulo = new javax.swing.JLabel();
        testadoresNomes = new javax.swing.JLabel();
        coordenadorNegociosTitulo = new javax.swing.JLabel();
        negociosNome = new javax.swing.JLabel();
        okButton = new javax.swing.JButton();

        // The viewport, the scroll pane and the content panel are all made non-opaque. Under
        // standard Swing painting rules they then do not fill their own backgrounds, so whatever
        // the background panel draws shows through behind the scrolling labels.
        scrollPane.getViewport().setOpaque(false);

        // With no border the scroll pane adds no inset. Its whole fixed size of 468 by 425 set in
        // the background layout is available to the viewport and the vertical bar.
        scrollPane.setBorder(null);
        // Only vertical scrolling is offered. The content's preferred width of 465 is close to the
        // pane's width of 468, and the wider labels are pinned at 418 pixels so that their HTML
        // text wraps instead of spreading sideways.
        scrollPane.setHorizontalScrollBarPolicy(javax.swing.ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);
        scrollPane.setOpaque(false);

        contentPanel.setOpaque(false);
        // This explicit preferred size replaces the size the content panel's GroupLayout would
        // compute, so it alone sets the scroll range. With a viewport 425 pixels high, the
        // vertical bar can travel from 0 to about 1400 - 425 = 975. If new labels push the stack
        // past 1400 pixels, the lower ones are clipped unless this height is raised.
        contentPanel.setPreferredSize(new java.awt.Dimension(465, 1400));

        // Labels follow a fixed color scheme: the dark blue (30, 105, 140) marks the names of the
        // leadership entries, the lighter blue (90, 150, 180) marks titles and section headings,
        // and gray (102, 102, 102) marks team member names. All of them share
        // FontesUtil.FONTE_TITULO_MENOR.
        secretarioNome.setFont(FontesUtil.FONTE_TITULO_MENOR);
        secretarioNome.setForeground(new java.awt.Color(30, 105, 140));
        secretarioNome.setText("Henrique Viana Prado");

        secretarioTitulo.setFont(FontesUtil.FONTE_TITULO_MENOR);
        secretarioTitulo.setForeground(new java.awt.Color(90, 150, 180));
        secretarioTitulo.setText("Secretário da Receita Federal do Brasil");

        chefeDivisaoNome.setFont(FontesUtil.FONTE_TITULO_MENOR);
        chefeDivisaoNome.setForeground(new java.awt.Color(30, 105, 140));
        chefeDivisaoNome.setText("Renato Cavalcanti Tavares");

        chefeDivisaoTexto.setFont(FontesUtil.FONTE_TITULO_MENOR);
        chefeDivisaoTexto.setForeground(new java.awt.Color(90, 150, 180));
        // Wrapping the text in HTML lets the JLabel break at the br tag and show two lines. As
        // plain text it would render on one line and make the label, and so the column, wider.
        chefeDivisaoTexto.setText("<html>Chefe da Divisão de Cobrança da Pessoa Física, do Imóvel Rural <br>e de Obras de Construção Civil<html>");

        supervisorNacionalTitulo.setFont(FontesUtil.FONTE_TITULO_MENOR);
        supervisorNacionalTitulo.setForeground(new java.awt.Color(90, 150, 180));
        // The heading appends ConstantesGlobais.EXERCICIO, so the year shown follows that
        // constant. The comandoTecnicoTitulo heading does the same thing.
        supervisorNacionalTitulo.setText("Supervisor Nacional do Programa ITR " + ConstantesGlobais.EXERCICIO);

        supervisorNacionalNome.setFont(FontesUtil.FONTE_TITULO_MENOR);
        supervisorNacionalNome.setForeground(new java.awt.Color(30, 105, 140));
        supervisorNacionalNome.setText("Marcelo Lins Rocha");

        comandoTecnicoTitulo.setFont(FontesUtil.FONTE_TITULO_MENOR);
        comandoTecnicoTitulo.setForeground(new java.awt.Color(90, 150, 180));
        comandoTecnicoTitulo.setText("COMANDO TÉCNICO DO PROGRAMA ITR " + ConstantesGlobais.EXERCICIO);

        elaboracaoOrientacoesTexto.setFont(FontesUtil.FONTE_TITULO_MENOR);
        elaboracaoOrientacoesTexto.setForeground(new java.awt.Color(90, 150, 180));
        elaboracaoOrientacoesTexto.setText("<html>Elaboração das Orientações para Imposto sobre a<br>Propriedade Territorial Rural (ITR)<html>");

        elaboracaoNomes.setFont(FontesUtil.FONTE_TITULO_MENOR);
        elaboracaoNomes.setForeground(new java.awt.Color(102, 102, 102));
        // Each person in this list is on its own line through a br tag. In the horizontal group
        // the label is pinned to a width of 418, so a longer entry wraps inside that width instead
        // of widening the column.
        elaboracaoNomes.setText("<html> Fernanda Amaral Fontes - Cosit/Dirpf<br> Helena Nogueira - Cosit/Dirpf<br> </html>");

        logoSerpro.setFont(FontesUtil.FONTE_TITULO_MENOR);
        logoSerpro.setIcon(new javax.swing.ImageIcon(getClass().getResource("/imagens/marcaSerpro.png"))); // NOI18N
        logoSerpro.setIcon(IconLoader.getIcon("/imagens/marcaSerpro.png"));

        desenvolvimentoTitulo.setFont(FontesUtil.FONTE_TITULO_MENOR);
        desenvolvimentoTitulo.setForeground(new java.awt.Color(90, 150, 180));
        desenvolvimentoTitulo.setText("DESENVOLVIMENTO - DESDR | SUPDE");

        liderProjetoTitulo.setFont(FontesUtil.FONTE_TITULO_MENOR);
        liderProjetoTitulo.setForeground(new java.awt.Color(90, 150, 180));
        liderProjetoTitulo.setText("Líder de Projeto");

        liderProjetoNome.setFont(FontesUtil.FONTE_TITULO_MENOR);
        liderProjetoNome.setForeground(new java.awt.Color(102, 102, 102));
        liderProjetoNome.setText("Beatriz Pires Pereira");

        equipeDesenvolvimentoNomes.setFont(FontesUtil.FONTE_TITULO_MENOR);
        equipeDesenvolvimentoNomes.setForeground(new java.awt.Color(102, 102, 102));
        // The names form one justified HTML paragraph separated by pipes. Because the horizontal
        // group fixes this label at 418 pixels, the paragraph wraps at that width and its height
        // grows with the number of names.
        equipeDesenvolvimentoNomes.setText("<html><div align=\"justify\">Rafael Barreto Moreira | Gustavo Castro Rezende | Thiago Dias Ferraz | Felipe Teles Pinheiro | Bruno Maia Batista | Eduardo Freire Quintela | Rodrigo Teixeira Porto | Vinícius Franco Medeiros | Camila Campos Brandão | Diego Duarte Macedo | Fábio Peixoto Xavier | Juliana Aguiar Bastos </div></html>");
        
        equipeDesenvolvimentoTitulo.setFont(FontesUtil.FONTE_TITULO_MENOR);
        equipeDesenvolvimentoTitulo.setForeground(new java.awt.Color(90, 150, 180));
        equipeDesenvolvimentoTitulo.setText("Equipe de Desenvolvimento");

        designInterfaceTitulo.setFont(FontesUtil.FONTE_TITULO_MENOR);
        designInterfaceTitulo.setForeground(new java.awt.Color(90, 150, 180));
        designInterfaceTitulo.setText("DESIGN DE INTERFACE - DEBHE | SUPDE");

        designerLiderNome.setFont(FontesUtil.FONTE_TITULO_MENOR);
        designerLiderNome.setForeground(new java.awt.Color(102, 102, 102));
        designerLiderNome.setText("Otávio Falcão Siqueira");

        designerLiderTitulo.setFont(FontesUtil.FONTE_TITULO_MENOR);
        designerLiderTitulo.setForeground(new java.awt.Color(90, 150, 180));
        designerLiderTitulo.setText("Líder de Projeto");

        designersTitulo.setFont(FontesUtil.FONTE_TITULO_MENOR);
        designersTitulo.setForeground(new java.awt.Color(90, 150, 180));
        designersTitulo.setText("Designers");

        designersNomes.setFont(FontesUtil.FONTE_TITULO_MENOR);
        designersNomes.setForeground(new java.awt.Color(102, 102, 102));
        // This list follows the same pattern: a justified paragraph wrapped at the fixed width of
        // 418 set in the horizontal group.
        designersNomes.setText("<html><div align=\"justify\">Sérgio Toledo Valente | Mariana Cunha Barros | Letícia Moura Assis | Vanessa Bento Queiroz | Priscila Sarmento Dantas | Ricardo Godoy Leal</div></html>");
        
        logoReceita.setFont(FontesUtil.FONTE_TITULO_MENOR);
        logoReceita.setIcon(new javax.swing.ImageIcon(getClass().getResource("/imagens/marcaReceita.png"))); // NOI18N
        logoReceita.setIcon(IconLoader.getIcon("/imagens/marcaReceita.png"));

        subsecretarioNome.setFont(FontesUtil.FONTE_TITULO_MENOR);
        subsecretarioNome.setForeground(new java.awt.Color(30, 105, 140));
        subsecretarioNome.setText("Alberto Meireles Neves");

        subsecretarioTitulo.setFont(FontesUtil.FONTE_TITULO_MENOR);
        subsecretarioTitulo.setForeground(new java.awt.Color(90, 150, 180));
        subsecretarioTitulo.setText("Subsecretário de Arrecadação, Cadastros e Atendimento");

        coordenadorGeralNome.setFont(FontesUtil.FONTE_TITULO_MENOR);
        coordenadorGeralNome.setForeground(new java.awt.Color(30, 105, 140));
        coordenadorGeralNome.setText("Caio Rangel Salgado");

        coordenadorGeralTitulo.setFont(FontesUtil.FONTE_TITULO_MENOR);
        coordenadorGeralTitulo.setForeground(new java.awt.Color(90, 150, 180));
        coordenadorGeralTitulo.setText("Coordenador-Geral de Arrecadação e Cobrança");
        
        coordenadorCobrancaNome.setFont(FontesUtil.FONTE_TITULO_MENOR);
        coordenadorCobrancaNome.setForeground(new java.awt.Color(30, 105, 140));
        coordenadorCobrancaNome.setText("Gabriel Torres Guerra");
        
        coordenadorCobrancaTitulo.setFont(FontesUtil.FONTE_TITULO_MENOR);
        coordenadorCobrancaTitulo.setForeground(new java.awt.Color(90, 150, 180));
        coordenadorCobrancaTitulo.setText("Coordenador de Cobrança");
        
        supervisorDefinicoesTitulo.setFont(FontesUtil.FONTE_TITULO_MENOR);
        supervisorDefinicoesTitulo.setForeground(new java.awt.Color(90, 150, 180));
        supervisorDefinicoesTitulo.setText("Supervisor de Definições e Desenvolvimento");
        
        supervisorDefinicoesNome.setFont(FontesUtil.FONTE_TITULO_MENOR);
        supervisorDefinicoesNome.setForeground(new java.awt.Color(102, 102, 102));
        // Team entries pair a person with an organizational unit after a dash. As elsewhere in the
        // technical sections, the title label sits above the name label.
        supervisorDefinicoesNome.setText("Heitor Caldeira Fonseca - Cotec/Sarti 5ª RF");
        
        suporteTributarioTitulo.setFont(FontesUtil.FONTE_TITULO_MENOR);
        suporteTributarioTitulo.setForeground(new java.awt.Color(90, 150, 180));
        suporteTributarioTitulo.setText("Suporte Tributário");
        
        suporteTributarioNome.setFont(FontesUtil.FONTE_TITULO_MENOR);
        suporteTributarioNome.setForeground(new java.awt.Color(102, 102, 102));
        suporteTributarioNome.setText("Murilo Lacerda Morais - Cosit/Dirpf");

        testadoresTitulo.setFont(FontesUtil.FONTE_TITULO_MENOR);
        testadoresTitulo.setForeground(new java.awt.Color(90, 150, 180));
        testadoresTitulo.setText("Testadores e Homologadores");

        testadoresNomes.setFont(FontesUtil.FONTE_TITULO_MENOR);
        testadoresNomes.setForeground(new java.awt.Color(102, 102, 102));
        // Unlike the paragraph lists, this label has no fixed width in the horizontal group. Its
        // width is that of its longest br-separated line, and each added tester adds a line to its
        // height.
        testadoresNomes.setText("<html> Wagner Uchoa Brito - Cotec/Sarti 6ª RF<br> Elaine Coutinho Farias - SRRF/4ª RF<br> Roberto Kenji Tanaka - SRRF/8ª RF<br> Fausto Mendonça Galvão - DRF/Rio Branco/AC<br> Hugo Rebouças Sena - DRF/Passo Fundo/RS<br> Lúcio Aragão Prates - DRF/Divinópolis/MG<br> Wilson Bragança - ARF/Lagoa Vermelha/RS <br> Irene Cristina Holanda Werner - DRF/Santarém/PA<br> Simone Krause Bittencourt - SRRF/10ª RF <br> Olga Marie Sobral Cabral - SRRF/3ª RF <br> Tânia Gertrudes Schmitt - SRRF10ª RF <br> Renata Lúcia Esteves - Codac/Dipef<br> Larissa Noronha Pacheco - DRF/Vitória da Conquista/BA<br> </html>");
        
        coordenadorNegociosTitulo.setFont(FontesUtil.FONTE_TITULO_MENOR);
        coordenadorNegociosTitulo.setForeground(new java.awt.Color(90, 150, 180));
        coordenadorNegociosTitulo.setText("COORDENADOR DE NEGÓCIOS");

        negociosNome.setFont(FontesUtil.FONTE_TITULO_MENOR);
        negociosNome.setForeground(new java.awt.Color(102, 102, 102));
        negociosNome.setText("Gilberto Ventura Assunção");

        
        // The content panel uses a GroupLayout whose horizontal side is a single leading-aligned
        // parallel group, so every label starts at the same left edge after the container gap. The
        // trailing gap prefers 35 pixels and can stretch. Order inside this parallel group has no
        // effect on what is displayed.
        javax.swing.GroupLayout contentPanelLayout = new javax.swing.GroupLayout(contentPanel);
        contentPanel.setLayout(contentPanelLayout);
        contentPanelLayout.setHorizontalGroup(
            contentPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(contentPanelLayout.createSequentialGroup()
                .addContainerGap()
                .addGroup(contentPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(logoReceita)
                    .addComponent(secretarioTitulo)
                    .addComponent(secretarioNome)
                    .addComponent(chefeDivisaoTexto, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(chefeDivisaoNome)
                    .addComponent(supervisorNacionalTitulo)
                    .addComponent(supervisorNacionalNome)
                    .addComponent(comandoTecnicoTitulo)
                    .addComponent(elaboracaoOrientacoesTexto, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(elaboracaoNomes, javax.swing.GroupLayout.PREFERRED_SIZE, 418, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(equipeDesenvolvimentoTitulo)
                    .addComponent(equipeDesenvolvimentoNomes, javax.swing.GroupLayout.PREFERRED_SIZE, 418, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(logoSerpro)
                    .addComponent(desenvolvimentoTitulo)
                    .addComponent(liderProjetoNome)
                    .addComponent(liderProjetoTitulo)
                    .addComponent(designersTitulo)
                    .addComponent(designersNomes, javax.swing.GroupLayout.PREFERRED_SIZE, 418, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(designInterfaceTitulo)
                    .addComponent(designerLiderNome)
                    .addComponent(designerLiderTitulo)
                    .addComponent(subsecretarioTitulo)
                    .addComponent(subsecretarioNome)
                    .addComponent(coordenadorGeralTitulo)
                    .addComponent(coordenadorGeralNome)
                    .addComponent(coordenadorCobrancaTitulo)
                    .addComponent(coordenadorCobrancaNome)
                    .addComponent(supervisorDefinicoesNome)
                    .addComponent(supervisorDefinicoesTitulo)
                    .addComponent(suporteTributarioNome)
                    .addComponent(suporteTributarioTitulo)
                    .addComponent(testadoresNomes)
                    .addComponent(testadoresTitulo)
                    .addComponent(negociosNome)
                    .addComponent(coordenadorNegociosTitulo))
                .addContainerGap(35, Short.MAX_VALUE))
        );
        // The vertical sequence sets the order from top to bottom. It starts with logoReceita and
        // the leadership entries, then comandoTecnicoTitulo with the technical teams and testers,
        // then logoSerpro, the business coordinator, development and design. A 1-pixel gap binds
        // each name to its title, UNRELATED gaps separate the pairs, and fixed gaps of 18 or 20
        // pixels come before section headings. In the leadership pairs the name comes first; in
        // the technical sections the title comes first.
        contentPanelLayout.setVerticalGroup(
            contentPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(contentPanelLayout.createSequentialGroup()
                .addComponent(logoReceita)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(secretarioNome)
                .addGap(1, 1, 1)
                .addComponent(secretarioTitulo)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.UNRELATED)
                .addComponent(subsecretarioNome)
                .addGap(1, 1, 1)
                .addComponent(subsecretarioTitulo)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.UNRELATED)
                .addComponent(coordenadorGeralNome)
                .addGap(1, 1, 1)
                .addComponent(coordenadorGeralTitulo)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.UNRELATED)
                .addComponent(coordenadorCobrancaNome)
                .addGap(1, 1, 1)
                .addComponent(coordenadorCobrancaTitulo)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.UNRELATED)
                .addComponent(chefeDivisaoNome)
                .addGap(1, 1, 1)
                .addComponent(chefeDivisaoTexto, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.UNRELATED)
                .addComponent(supervisorNacionalNome)
                .addGap(1, 1, 1)
                .addComponent(supervisorNacionalTitulo)
                .addGap(20, 20, 20)
                .addComponent(comandoTecnicoTitulo)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.UNRELATED)
                .addComponent(supervisorDefinicoesTitulo)
                .addGap(1, 1, 1)
                .addComponent(supervisorDefinicoesNome)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.UNRELATED)
                .addComponent(suporteTributarioTitulo)
                .addGap(1, 1, 1)
                .addComponent(suporteTributarioNome)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.UNRELATED)
                .addComponent(elaboracaoOrientacoesTexto, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(1, 1, 1)
                .addComponent(elaboracaoNomes)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.UNRELATED)
                .addComponent(testadoresTitulo)
                .addGap(1, 1, 1)
                .addComponent(testadoresNomes)
                .addGap(18, 18, 18)
                .addComponent(logoSerpro)
                .addGap(18, 18, 18)
                .addComponent(coordenadorNegociosTitulo)
                .addGap(1, 1, 1)
                .addComponent(negociosNome)
                .addGap(18, 18, 18)
                .addComponent(desenvolvimentoTitulo)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.UNRELATED)
                .addComponent(liderProjetoTitulo)
                .addGap(1, 1, 1)
                .addComponent(liderProjetoNome)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.UNRELATED)
                .addComponent(equipeDesenvolvimentoTitulo)
                .addGap(1, 1, 1)
                .addComponent(equipeDesenvolvimentoNomes)
                .addGap(18, 18, 18)
                .addComponent(designInterfaceTitulo)
                .addGap(18, 18, 18)
                .addComponent(designerLiderTitulo)
                .addGap(1, 1, 1)
                .addComponent(designerLiderNome)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(designersTitulo)
                .addGap(1, 1, 1)
                .addComponent(designersNomes)
                .addContainerGap(527, Short.MAX_VALUE))
        );

        // The content panel becomes the scrolled view. The vertical scroll bar's maximum and
        // extent then come from its preferred height of 1400 and the viewport height.
        scrollPane.setViewportView(contentPanel);

        okButton.setText("OK");
        // The anonymous listener only forwards the event to okButtonActionPerformed, so the
        // button's behaviour is kept in that method.
        okButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                okButtonActionPerformed(evt);
            }
        });

        // Horizontally, the OK button is placed at a fixed offset of 239 pixels and the scroll
        // pane at 40 pixels with a fixed width of 468. The trailing gap prefers 18 pixels and
        // absorbs any extra width.
        javax.swing.GroupLayout backgroundPanelLayout = new javax.swing.GroupLayout(backgroundPanel);
        backgroundPanel.setLayout(backgroundPanelLayout);
        backgroundPanelLayout.setHorizontalGroup(
            backgroundPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(backgroundPanelLayout.createSequentialGroup()
                .addGroup(backgroundPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addGroup(backgroundPanelLayout.createSequentialGroup()
                        .addGap(239, 239, 239)
                        .addComponent(okButton))
                    .addGroup(backgroundPanelLayout.createSequentialGroup()
                        .addGap(40, 40, 40)
                        .addComponent(scrollPane, javax.swing.GroupLayout.PREFERRED_SIZE, 468, javax.swing.GroupLayout.PREFERRED_SIZE)))
                .addContainerGap(18, Short.MAX_VALUE))
        );
        // The sequence is aligned to the trailing edge and starts with a gap that prefers 67
        // pixels but can stretch, so extra height opens up above the scroll pane. The pane's
        // height of 425, the 18-pixel gap and the button stay the same below it.
        backgroundPanelLayout.setVerticalGroup(
            backgroundPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, backgroundPanelLayout.createSequentialGroup()
                .addContainerGap(67, Short.MAX_VALUE)
                .addComponent(scrollPane, javax.swing.GroupLayout.PREFERRED_SIZE, 425, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(18, 18, 18)
                .addComponent(okButton)
                .addContainerGap())
        );

        // The outer layout places the background panel at its preferred size in both directions,
        // so the preferred size of this panel matches the preferred size of the background panel.
        javax.swing.GroupLayout layout = new javax.swing.GroupLayout(this);
        this.setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addComponent(backgroundPanel, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addComponent(backgroundPanel, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
        );

        // The AutoScroller is given the same static scroll pane whose bar getInstance resets.
        // Because the constructor runs once, only one scroller is created and started for the life
        // of the singleton.
        AutoScroller scroller = new AutoScroller(scrollPane);
        scroller.start();
        
        // Focus is requested once, here at construction, and not again on later getInstance calls.
        this.requestFocus();
    }

    /**
     * The panel must be displayed inside a JDialog. SwingUtilities.getRoot returns the topmost
     * ancestor, and a root of any other type makes the cast fail with a ClassCastException. The
     * dialog is only hidden, so it keeps this panel for the next time it is shown.
     */
    private void okButtonActionPerformed(java.awt.event.ActionEvent evt) {
        ((JDialog) SwingUtilities.getRoot(this)).setVisible(false);
    }

    /**
     * This field holds the custom background panel that contains the scroll pane and the OK
     * button, and that is itself the single child of this panel's layout.
     */
    private PainelCreditosBackground backgroundPanel;
    private javax.swing.JLabel chefeDivisaoTexto;
    private javax.swing.JLabel comandoTecnicoTitulo;
    private javax.swing.JLabel subsecretarioNome;
    private javax.swing.JLabel subsecretarioTitulo;
    private javax.swing.JLabel coordenadorGeralNome;
    private javax.swing.JLabel coordenadorGeralTitulo;
    private javax.swing.JLabel elaboracaoOrientacoesTexto;
    private javax.swing.JLabel secretarioNome;
    private javax.swing.JLabel elaboracaoNomes;
    private javax.swing.JLabel logoSerpro;
    private javax.swing.JLabel desenvolvimentoTitulo;
    private javax.swing.JLabel liderProjetoTitulo;
    private javax.swing.JLabel liderProjetoNome;
    private javax.swing.JLabel equipeDesenvolvimentoNomes;
    private javax.swing.JLabel equipeDesenvolvimentoTitulo;
    private javax.swing.JLabel designInterfaceTitulo;
    private javax.swing.JLabel designerLiderNome;
    private javax.swing.JLabel designerLiderTitulo;
    private javax.swing.JLabel secretarioTitulo;
    private javax.swing.JLabel designersTitulo;
    private javax.swing.JLabel designersNomes;
    private javax.swing.JLabel coordenadorCobrancaNome;
    private javax.swing.JLabel coordenadorCobrancaTitulo;
    private javax.swing.JLabel coordenadorNegociosTitulo;
    private javax.swing.JLabel negociosNome;
    private javax.swing.JLabel testadoresTitulo;
    private javax.swing.JLabel supervisorDefinicoesTitulo;
    private javax.swing.JLabel supervisorDefinicoesNome;
    private javax.swing.JLabel suporteTributarioTitulo;
    private javax.swing.JLabel chefeDivisaoNome;
    private javax.swing.JLabel suporteTributarioNome;
    private javax.swing.JLabel testadoresNomes;
    private javax.swing.JLabel supervisorNacionalTitulo;
    private javax.swing.JLabel supervisorNacionalNome;
    private javax.swing.JLabel logoReceita;
    /**
     * The content panel is the scrolled view. Its preferred size of 465 by 1400 is fixed in the
     * constructor rather than computed from its labels.
     */
    private javax.swing.JPanel contentPanel;
    /**
     * The field is static because the static getInstance reads it directly to reset the scroll
     * position. It is written once, by the only constructor call, and is shared with the
     * AutoScroller.
     */
    private static javax.swing.JScrollPane scrollPane;

}
