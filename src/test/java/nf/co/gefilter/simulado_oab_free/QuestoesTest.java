/*
 * Opens the random-questions screen, looks up the question it shows in the database by its header
 * and number, and answers it wrong. It then checks the colouring, toggles the bookmark twice and
 * moves on.
 */
package nf.co.gefilter.simulado_oab_free;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import app.database.QuestionDao;
import model.Question;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class QuestoesTest {

    @Test
    public void aWrongChoiceShowsTheRightAlternativeAndTheBookmarkKeepsTheShownQuestion() throws Exception {
        Activity solving = Screens.open(new Intent(RuntimeEnvironment.getApplication(), Resolver_Questoes.class));
        assertEquals("Questões Aleatórias", shadowOf(Screens.dialog()).getTitle());

        // The header is trimmed and split on the dash separator: index 1 is the year passed to
        // getQuestionByNumber and index 2 must equal the subject.
        String[] header = Screens.text(solving, R.id.textView7).trim().split(" - ");
        int number = Integer.parseInt(Screens.text(solving, R.id.textView10));
        Question shown = new QuestionDao(solving).getQuestionByNumber(number, header[1]);
        assertEquals(shown.getSubject(), header[2]);
        // B when the right answer is A, else A, so the choice is always wrong.
        String wrong = "A".equals(shown.getCorrectAnswer()) ? "B" : "A";
        SimuladoTest.alternative(solving, wrong).performClick();
        Screens.tap(solving, "Responder");
        assertTrue(Screens.isGreen(SimuladoTest.alternative(solving, shown.getCorrectAnswer())));
        assertFalse(Screens.isGreen(SimuladoTest.alternative(solving, wrong)));

        // button8 toggles: the first tap bookmarks the shown question's id and the second removes
        // it.
        Screens.tap(solving, R.id.button8);
        List<Question> marked = new QuestionDao(solving).getMarkedQuestions();
        assertEquals(1, marked.size());
        assertEquals(shown.getId(), marked.get(0).getId());
        Screens.tap(solving, R.id.button8);
        assertEquals(0, new QuestionDao(solving).getMarkedQuestions().size());

        // Moving on puts the answer button's label back to Responder.
        Screens.tap(solving, "Próxima Questão");
        assertEquals("Responder", Screens.text(solving, R.id.button));
    }
}
