/*
 * Drives the panel returned by PainelNovidades.getInstance with synthetic mouse events and button
 * clicks, finding its labels by the start of their text. It checks that entering a title shows
 * only that section's text, that the title border is swapped on enter and exit, and that Fechar
 * stores the checkbox state in the user preferences node and hides the dialog.
 */
package serpro.ppgd.irpf.gui.dialogs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static serpro.ppgd.Componentes.buscar;

import java.awt.Color;
import java.awt.Insets;
import java.awt.event.MouseEvent;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.border.EmptyBorder;
import javax.swing.border.LineBorder;

import org.junit.Test;

import serpro.ppgd.irpf.gui.GuiPreferences;

public class PainelNovidadesTest {

	private final PainelNovidades painel = PainelNovidades.getInstance();

	@Test
	public void entrarNoTituloMostraSoOTextoDaSuaSecao() {
		JLabel tituloEntrada = rotulo("Tela de Entrada");
		JLabel tituloBens = rotulo("Bens e Direitos");
		JLabel textoEntrada = rotulo("<html><p><strong>O que voc");
		JLabel textoBens = rotulo("<html><p>Para determinados bens");

		mouse(tituloEntrada, MouseEvent.MOUSE_ENTERED);
		assertTrue(textoEntrada.isVisible());
		assertFalse(textoBens.isVisible());

		mouse(tituloBens, MouseEvent.MOUSE_ENTERED);
		assertTrue(textoBens.isVisible());
		assertFalse(textoEntrada.isVisible());

		// Leaving the title does not hide its text; only entering another title switches the
		// visible text.
		mouse(tituloBens, MouseEvent.MOUSE_EXITED);
		assertTrue(textoBens.isVisible());
	}

	@Test
	public void tituloGanhaALinhaAoEntrarEPerdeAoSair() {
		JLabel titulo = rotulo("Declara\u00e7\u00e3o Pr\u00e9-Preenchida");

		mouse(titulo, MouseEvent.MOUSE_ENTERED);
		// The casts throw ClassCastException, failing the test, if a border of another type is
		// set.
		assertEquals(new Color(76, 76, 76), ((LineBorder) titulo.getBorder()).getLineColor());

		mouse(titulo, MouseEvent.MOUSE_EXITED);
		assertEquals(new Insets(1, 1, 1, 1), ((EmptyBorder) titulo.getBorder()).getBorderInsets());
	}

	@Test
	public void fecharGuardaAEscolhaEEscondeODialogo() {
		JDialog dialogo = new JDialog();
		dialogo.add(painel);
		dialogo.pack();
		dialogo.setVisible(true);
		JButton fechar = buscar(painel, JButton.class, botao -> "Fechar".equals(botao.getText()));

		painel.hideCheckBox.setSelected(true);
		// doClick runs the button's listeners synchronously, so the preference and the visibility
		// can be checked right after.
		fechar.doClick();
		assertTrue(GuiPreferences.getPreferences().getBoolean(GuiPreferences.KEY_HIDE_NEWS, false));
		assertFalse(dialogo.isVisible());

		dialogo.setVisible(true);
		painel.hideCheckBox.setSelected(false);
		fechar.doClick();
		// The default here is true, so this passes only if false was actually stored.
		assertFalse(GuiPreferences.getPreferences().getBoolean(GuiPreferences.KEY_HIDE_NEWS, true));
		assertFalse(dialogo.isVisible());
		dialogo.dispose();
	}

	private JLabel rotulo(String inicio) {
		// Label texts may be HTML, so they are matched by prefix; buscar returns null when nothing
		// matches, and the test then fails with a NullPointerException.
		return buscar(painel, JLabel.class, rotulo -> rotulo.getText().startsWith(inicio));
	}

	private static void mouse(JLabel titulo, int tipo) {
		// No modifiers, point (1, 1) and click count 0; dispatchEvent hands it to the label's own
		// mouse listeners.
		titulo.dispatchEvent(new MouseEvent(titulo, tipo, System.currentTimeMillis(), 0, 1, 1, 0, false));
	}
}
