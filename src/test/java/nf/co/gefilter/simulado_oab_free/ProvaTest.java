/*
 * Drives the past-exam menu. Choosing a year and starting opens Resolver_Prova, which shows that
 * year's questions in number order and finishes after the last. The menu refuses to start with no
 * exam chosen, and the screen asks before sharing a question that has images.
 */
package nf.co.gefilter.simulado_oab_free;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.widget.CheckBox;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import model.Question;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ProvaTest {

    private Activity menu;

    @Before
    public void openTheMenu() throws Exception {
        menu = Screens.open(new Intent(RuntimeEnvironment.getApplication(), Menu_Prova.class));
    }

    /**
     * Unchecks checkBox13, picks the exam by its label and starts, returning the solving screen
     * that Iniciar opened.
     */
    private Activity start(String exam) throws Exception {
        ((CheckBox) menu.findViewById(R.id.checkBox13)).setChecked(false);
        Screens.find(menu, exam).performClick();
        Screens.tap(menu, "Iniciar");
        return Screens.next(menu);
    }

    @Test
    public void anExamComesInNumberOrderAndEndsAfterItsLastQuestion() throws Exception {
        // find returns only shown views with exactly this text, so OAB 2014 is not offered on this
        // menu.
        assertNull(Screens.find(menu, "OAB 2014"));
        Activity solving = start("OAB 2015");
        assertEquals("Resolver_Prova", solving.getLocalClassName());
        for (int number = 1; number <= 4; number++) {
            Question question = SimuladoTest.shown(solving);
            assertEquals("2015", question.getYear());
            assertEquals(number, question.getNumber());
            SimuladoTest.answer(solving, true);
        }
        // Answering question 4 ends the exam with a toast and finishes the screen.
        assertEquals("Parabéns, você concluiu o simulado!", Screens.toast());
        assertTrue(solving.isFinishing());
    }

    @Test
    public void withoutAnExamChosenNothingStarts() {
        Screens.tap(menu, "Iniciar");
        assertEquals("É necessário escolher uma prova!", Screens.toast());
        assertNull(shadowOf(menu).getNextStartedActivity());
    }

    @Test
    public void aQuestionWithImagesAsksBeforeSharingItsText() throws Exception {
        Activity solving = start("OAB 2015");
        SimuladoTest.answer(solving, true);
        // After question 1 of 2015 is answered, the screen shows question 2, which has a statement
        // image.
        assertTrue(SimuladoTest.shown(solving).getStatementImage() != 0);
        Screens.tap(solving, "Compartilhar");
        assertEquals("Compartilhar questão", shadowOf(Screens.dialog()).getTitle());
        // Tapping Compartilhar first opens a confirmation dialog and starts nothing; the
        // ACTION_SEND intent follows only the positive answer.
        assertNull(shadowOf(solving).getNextStartedActivity());
        Screens.answerDialog(AlertDialog.BUTTON_POSITIVE);
        assertEquals(Intent.ACTION_SEND, shadowOf(solving).getNextStartedActivity().getAction());
    }
}
