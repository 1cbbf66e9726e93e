/*
 * Plays a short Simulado through the app's screens, then reads the statistics screen's list rows
 * to check the totals and per-subject figures. It also checks that resetting from that screen
 * brings every figure back to zero.
 */
package nf.co.gefilter.simulado_oab_free;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import model.Question;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class EstatisticasTest {

    /**
     * Opens a new statistics screen and returns its rows as the strings the list adapter holds, in
     * display order.
     */
    private static List<String> figures() throws Exception {
        Activity statistics = Screens.open(new Intent(RuntimeEnvironment.getApplication(), Estatisticas.class));
        ListAdapter rows = ((ListView) statistics.findViewById(R.id.listView)).getAdapter();
        List<String> figures = new ArrayList<>();
        for (int i = 0; i < rows.getCount(); i++) {
            figures.add((String) rows.getItem(i));
        }
        return figures;
    }

    @Test
    public void theFiguresOfASimuladoAreListedUntilTheyAreReset() throws Exception {
        Activity menu = Screens.open(new Intent(RuntimeEnvironment.getApplication(), Menu_Simulado.class));
        ((CheckBox) Screens.find(menu, "Ética")).setChecked(true);
        ((CheckBox) Screens.find(menu, "Direito Penal")).setChecked(true);
        ((EditText) menu.findViewById(R.id.editText)).setText("6");
        Screens.tap(menu, "Iniciar");
        Activity solving = Screens.next(menu);
        Question hit = SimuladoTest.answer(solving, true);
        // Skips until a question of the other checked subject is shown, so the hit and the error
        // fall under different subjects and each gets its own 100% rows.
        while (SimuladoTest.shown(solving).getSubject().equals(hit.getSubject())) {
            Screens.tap(solving, "Pular");
        }
        Question error = SimuladoTest.answer(solving, false);

        List<String> figures = figures();
        // Rows 0 to 2 are the totals; percentages have two decimals, so one hit out of two answers
        // reads 50.00%.
        assertEquals("Total de Perguntas Respondidas: 2", figures.get(0));
        assertEquals("Total de Acertos: 1 (50.00%)", figures.get(1));
        assertEquals("Total de Erros: 1 (50.00%)", figures.get(2));
        assertTrue(figures.contains(hit.getSubject() + " - Acertos: 1 (100.00%)"));
        assertTrue(figures.contains(hit.getSubject() + " - Erros: 0 (0.00%)"));
        assertTrue(figures.contains(error.getSubject() + " - Acertos: 0 (0.00%)"));
        assertTrue(figures.contains(error.getSubject() + " - Erros: 1 (100.00%)"));
        // A subject with no answers shows its count without any percentage, which is why this row
        // matches an exact element of the list.
        assertTrue(figures.contains("Direito Civil - Acertos: 0"));

        Activity statistics = Screens.open(new Intent(RuntimeEnvironment.getApplication(), Estatisticas.class));
        // Resetting needs the positive dialog answer, after which the screen finishes itself; a
        // fresh screen is opened to read the zeroed figures.
        Screens.tap(statistics, "Zerar Estatísticas");
        Screens.answerDialog(AlertDialog.BUTTON_POSITIVE);
        assertTrue(statistics.isFinishing());
        figures = figures();
        assertEquals("Total de Perguntas Respondidas: 0", figures.get(0));
        assertEquals("Total de Acertos: 0 (0.00%)", figures.get(1));
        // With nothing answered, the totals show 0.00% and row 3 reads the total time as 0:00:00.
        assertEquals("Tempo Total: 0:00:00", figures.get(3));
        assertTrue(figures.contains("Ética - Erros: 0"));
    }
}
