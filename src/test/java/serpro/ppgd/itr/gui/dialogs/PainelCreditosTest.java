/*
 * Puts PainelCreditos into a new dialog before each test and disposes of it after. It checks that
 * the credits scroll by themselves and that calling getInstance again puts the scroll bar back at
 * its minimum, and that the OK button hides the dialog.
 */
package serpro.ppgd.itr.gui.dialogs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static serpro.ppgd.Componentes.buscar;

import java.util.concurrent.atomic.AtomicInteger;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JScrollBar;
import javax.swing.JScrollPane;
import javax.swing.SwingUtilities;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class PainelCreditosTest {

	private final JDialog dialogo = new JDialog();

	@Before
	public void mostrar() {
		dialogo.add(PainelCreditos.getInstance());
		dialogo.pack();
		dialogo.setVisible(true);
	}

	@After
	public void fechar() {
		dialogo.dispose();
	}

	@Test
	public void creditosRolamSozinhosEVoltamAoTopo() throws Exception {
		JScrollBar barra = buscar(dialogo.getContentPane(), JScrollPane.class, painel -> true).getVerticalScrollBar();
		int inicio = barra.getValue();
		long limite = System.currentTimeMillis() + 5000;
		// Polls every 50 ms for up to 5 s, because the scroller steps on its own timer and not on
		// this thread.
		while (barra.getValue() <= inicio && System.currentTimeMillis() < limite) {
			Thread.sleep(50);
		}
		assertTrue(barra.getValue() > inicio);

		// On the event thread, so that the scroller does not step between the reset and the read
		AtomicInteger valor = new AtomicInteger(-1);
		// invokeAndWait blocks until the event thread has run the lambda, so valor holds the value
		// read there when it is asserted.
		SwingUtilities.invokeAndWait(() -> {
			PainelCreditos.getInstance();
			valor.set(barra.getValue());
		});
		assertEquals(barra.getMinimum(), valor.get());
	}

	@Test
	public void okEscondeOsCreditos() {
		buscar(dialogo.getContentPane(), JButton.class, botao -> "OK".equals(botao.getText())).doClick();

		assertFalse(dialogo.isVisible());
	}
}
