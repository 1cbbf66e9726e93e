/*
 * Bookmarks two questions of the OAB 2016 exam while solving it, then checks the bookmarks screen:
 * rows show number and statement, a row opens its question, unbookmarking there drops the row once
 * the list gets a result back, and clearing all leaves a placeholder message.
 */
package nf.co.gefilter.simulado_oab_free;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import model.Question;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MarcadasTest {

    /**
     * Joins the text of the first two TextViews of the row at index, which together read as number
     * - statement.
     */
    private static String row(Activity list, int index) {
        LinearLayout row = (LinearLayout) ((LinearLayout) list.findViewById(R.id.layoutMarc)).getChildAt(index);
        return ((TextView) row.getChildAt(0)).getText() + "" + ((TextView) row.getChildAt(1)).getText();
    }

    @Test
    public void bookmarksAreListedOpenedUnbookmarkedAndCleared() throws Exception {
        Activity menu = Screens.open(new Intent(RuntimeEnvironment.getApplication(), Menu_Prova.class));
        ((CheckBox) menu.findViewById(R.id.checkBox13)).setChecked(false);
        Screens.find(menu, "OAB 2016").performClick();
        Screens.tap(menu, "Iniciar");
        Activity solving = Screens.next(menu);
        // button8 bookmarks the shown question, question 1; after it is answered, the same button
        // bookmarks question 2.
        Screens.tap(solving, R.id.button8);
        Question first = SimuladoTest.answer(solving, true);
        Screens.tap(solving, R.id.button8);
        Question second = SimuladoTest.shown(solving);

        Activity list = Screens.open(new Intent(RuntimeEnvironment.getApplication(), QuestoesMarcadas.class));
        assertEquals("1 - " + first.getStatement(), row(list, 0));
        assertEquals("2 - " + second.getStatement(), row(list, 1));

        ((LinearLayout) list.findViewById(R.id.layoutMarc)).getChildAt(0).performClick();
        Intent opened = shadowOf(list).getNextStartedActivity();
        Activity question = Screens.open(opened);
        assertTrue(Screens.text(question, R.id.textView7).contains(first.getSubject2()));
        SimuladoTest.alternative(question, "D").performClick();
        Screens.tap(question, "Mostrar Resposta");
        // Choosing D and showing the answer must paint the correct alternative green, whichever
        // letter it is.
        assertTrue(Screens.isGreen(SimuladoTest.alternative(question, first.getCorrectAnswer())));
        Screens.tap(question, R.id.button8);
        assertEquals("A questão foi desmarcada...", Screens.toast());
        // Handing back a result, here RESULT_CANCELED, makes the list drop the unbookmarked row
        // and keep only the second bookmark.
        shadowOf(list).receiveResult(opened, Activity.RESULT_CANCELED, null);
        assertEquals(1, ((LinearLayout) list.findViewById(R.id.layoutMarc)).getChildCount());
        assertEquals("2 - " + second.getStatement(), row(list, 0));

        // Clearing asks for confirmation first; after the positive answer the first child is the
        // empty-list message.
        Screens.tap(list, "Desmarcar Todas");
        assertEquals("Limpar Marcações", shadowOf(Screens.dialog()).getTitle());
        Screens.answerDialog(AlertDialog.BUTTON_POSITIVE);
        assertEquals("Nenhuma questão foi marcada até o momento...",
                ((TextView) ((LinearLayout) list.findViewById(R.id.layoutMarc)).getChildAt(0)).getText().toString());
    }
}
