/*
 * Robolectric tests that drive the practice exam through its screens as a user would. Before each
 * test a fresh Menu_Simulado is opened; choose and start pick the subjects and a question count
 * and tap Iniciar, and the activity that opens is then worked with shown, alternative and answer.
 * Checks go through toasts, option colours, dialogs, started intents and the review screen. shown
 * and answer only work on the solving screen after start, because they read its current question.
 */
package nf.co.gefilter.simulado_oab_free;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.util.Arrays;

import app.database.QuestionDao;
import model.Question;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SimuladoTest {

    private Activity menu;

    @Before
    public void openTheMenu() throws Exception {
        menu = Screens.open(new Intent(RuntimeEnvironment.getApplication(), Menu_Simulado.class));
    }

    /**
     * Sets every subject checkbox, not just the named ones: a label in subjects is checked and any
     * other is unchecked, so choose("5") with no subjects clears them all. Each child of
     * listar_materias must be a CheckBox, or the cast throws.
     */
    private void choose(String count, String... subjects) {
        LinearLayout list = menu.findViewById(R.id.listar_materias);
        for (int i = 0; i < list.getChildCount(); i++) {
            CheckBox subject = (CheckBox) list.getChildAt(i);
            subject.setChecked(Arrays.asList(subjects).contains(subject.getText().toString()));
        }
        ((EditText) menu.findViewById(R.id.editText)).setText(count);
    }

    /**
     * Gives the activity that tapping Iniciar opened, so it only fits input the menu accepts.
     */
    private Activity start(String count, String... subjects) throws Exception {
        choose(count, subjects);
        Screens.tap(menu, "Iniciar");
        return Screens.next(menu);
    }

    /**
     * Reads the activity's private field named question by reflection, so renaming that field
     * breaks these tests only when they run.
     */
    static Question shown(Activity solving) {
        return ReflectionHelpers.getField(solving, "question");
    }

    /**
     * Builds the id name from the letter, so "C" gives radioC; an unknown name gives id 0 and so
     * no view.
     */
    static RadioButton alternative(Activity screen, String letter) {
        return screen.findViewById(screen.getResources().getIdentifier("radio" + letter, "id", screen.getPackageName()));
    }

    /** Answers the question shown, rightly or not, and goes on. */
    static Question answer(Activity solving, boolean right) {
        // The question is taken before the taps, so the one returned is the one answered and not
        // the next one shown.
        Question question = shown(solving);
        String correct = question.getCorrectAnswer();
        // A wrong pick is B when the right answer is A, and A otherwise, so it never matches: a
        // correct "C" clicks radioA.
        alternative(solving, right ? correct : ("A".equals(correct) ? "B" : "A")).performClick();
        Screens.tap(solving, "Responder");
        Screens.tap(solving, "Próxima Questão");
        return question;
    }

    @Test
    public void aSimuladoOfTheChosenSubjectsFromTheMenuToTheReviewOfItsErrors() throws Exception {
        // Two questions, so the test covers one right answer, one wrong answer and then the end of
        // the exam.
        Activity solving = start("2", "Ética", "Direito Civil");
        assertEquals("Resolver_Simulado", solving.getLocalClassName());
        // textView10 counts the questions left: 2 here, and 1 once the first is passed.
        assertEquals("2", Screens.text(solving, R.id.textView10));

        Question first = shown(solving);
        assertTrue(Arrays.asList("Ética", "Direito Civil").contains(first.getSubject()));
        alternative(solving, first.getCorrectAnswer()).performClick();
        Screens.tap(solving, "Responder");
        assertEquals("Acertou!", Screens.toast());
        assertTrue(Screens.isGreen(alternative(solving, first.getCorrectAnswer())));

        // button8 marks the question, which the database then lists first among the marked ones.
        Screens.tap(solving, R.id.button8);
        assertEquals(first.getId(), new QuestionDao(solving).getMarkedQuestions().get(0).getId());
        Screens.tap(solving, "Compartilhar");
        // Sharing starts a send intent whose text holds the statement; getNextStartedActivity
        // takes that intent off the queue of started ones.
        Intent shared = shadowOf(solving).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, shared.getAction());
        assertTrue(shared.getStringExtra(Intent.EXTRA_TEXT).contains(first.getStatement()));
        Screens.tap(solving, "Próxima Questão");

        Question second = shown(solving);
        assertTrue(second.getId() != first.getId());
        assertEquals("1", Screens.text(solving, R.id.textView10));
        String wrong = "A".equals(second.getCorrectAnswer()) ? "B" : "A";
        alternative(solving, wrong).performClick();
        Screens.tap(solving, "Responder");
        // A wrong answer gives a toast naming the right letter instead of Acertou!.
        assertEquals("Resposta Correta: " + second.getCorrectAnswer(), Screens.toast());
        Screens.tap(solving, "Próxima Questão");

        // Passing the last of the two questions opens a summary dialog whose message begins with
        // the answered, right and wrong counts.
        assertTrue(shadowOf(Screens.dialog()).getMessage().toString()
                .startsWith("Perguntas Respondidas: 2\nAcertos: 1\nErros: 1\n"));
        // The negative button leads on to the review screen.
        Screens.answerDialog(AlertDialog.BUTTON_NEGATIVE);
        Activity review = Screens.next(solving);
        assertEquals("Rever_Questoes", review.getLocalClassName());
        assertTrue(Screens.text(review, R.id.textView7).contains(second.getSubject()));
        // The review shows the wrongly answered second question: the option that was chosen stays
        // checked, and the right one is green.
        assertTrue(alternative(review, wrong).isChecked());
        assertTrue(Screens.isGreen(alternative(review, second.getCorrectAnswer())));

        // Back on the review asks first, and its positive button finishes the activity.
        review.onBackPressed();
        assertEquals("Encerrar Revisão?", shadowOf(Screens.dialog()).getTitle());
        Screens.answerDialog(AlertDialog.BUTTON_POSITIVE);
        assertTrue(review.isFinishing());
    }

    @Test
    public void theMenuRefusesWhatCannotStart() {
        choose("5");
        Screens.tap(menu, "Iniciar");
        assertEquals("Escolha ao menos uma matéria!", Screens.toast());
        // An empty count and a word both fail as numbers, while 0 and 201 parse but lie just
        // outside 1 to 200.
        for (String count : new String[]{"", "dez"}) {
            choose(count, "Ética");
            Screens.tap(menu, "Iniciar");
            assertEquals("Número inválido de questões!", Screens.toast());
        }
        for (String count : new String[]{"0", "201"}) {
            choose(count, "Ética");
            Screens.tap(menu, "Iniciar");
            assertEquals("Número de questões deve ser entre 1 e 200!", Screens.toast());
        }
        // The input here is valid, so only the lack of network can refuse it; the last assert then
        // shows that none of the taps in this test started an activity.
        Screens.goOffline();
        choose("5", "Ética");
        Screens.tap(menu, "Iniciar");
        assertEquals("Algum recurso selecionado necessita acesso à internet", Screens.toast());
        assertNull(shadowOf(menu).getNextStartedActivity());
    }

    @Test
    public void aSkippedQuestionComesBackLast() throws Exception {
        // Three questions of one subject; skipping the first sends it behind the other two, which
        // answer then takes in turn.
        Activity solving = start("3", "Ética");
        Question skipped = shown(solving);
        Screens.tap(solving, "Pular");
        Question second = answer(solving, true);
        Question third = answer(solving, true);
        assertTrue(skipped.getId() != second.getId() && skipped.getId() != third.getId());
        assertEquals(skipped.getId(), shown(solving).getId());
    }

    @Test
    public void optionsOffHideTheTimersAndTheCountAndTheAnswerWaitsForItsButton() throws Exception {
        // Turns off the menu's four option checkboxes before starting; with them off, the six
        // timer and count views are gone.
        for (int option : new int[]{R.id.checkBox12, R.id.checkBox1, R.id.checkBox2, R.id.checkBox3}) {
            ((CheckBox) menu.findViewById(option)).setChecked(false);
        }
        Activity solving = start("2", "Direito Penal");
        for (int view : new int[]{R.id.cronom, R.id.textView5, R.id.textView7, R.id.textView, R.id.textView10, R.id.textView8}) {
            assertEquals(View.GONE, solving.findViewById(view).getVisibility());
        }
        Question question = shown(solving);
        alternative(solving, question.getCorrectAnswer()).performClick();
        Screens.tap(solving, "Responder");
        // With this option off, Responder alone does not colour the answer; Mostrar Resposta then
        // does.
        assertFalse(Screens.isGreen(alternative(solving, question.getCorrectAnswer())));
        Screens.tap(solving, "Mostrar Resposta");
        assertTrue(Screens.isGreen(alternative(solving, question.getCorrectAnswer())));
    }

    @Test
    public void leavingBeforeAnyAnswerShowsNoFigures() throws Exception {
        // Back with nothing answered: the quit dialog's positive button leads to a second dialog
        // saying no question was answered, whose positive button finishes the activity.
        Activity solving = start("3", "Ética");
        solving.onBackPressed();
        assertEquals("Abandonar Simulado?", shadowOf(Screens.dialog()).getTitle());
        Screens.answerDialog(AlertDialog.BUTTON_POSITIVE);
        assertEquals("Nenhuma questão respondida!", shadowOf(Screens.dialog()).getMessage());
        Screens.answerDialog(AlertDialog.BUTTON_POSITIVE);
        assertTrue(solving.isFinishing());
    }

    @Test
    public void theReviewStopsAtItsFirstAndLastQuestion() throws Exception {
        Activity solving = start("2", "Direito Civil");
        // Both answers are wrong, so both questions reach the review, in the order they were
        // asked.
        Question first = answer(solving, false);
        Question second = answer(solving, false);
        // answer has already tapped Próxima Questão after the last question, so the summary dialog
        // is open here.
        Screens.answerDialog(AlertDialog.BUTTON_NEGATIVE);
        Activity review = Screens.next(solving);

        // The review opens at the first question; Anterior there only toasts, as Próxima does at
        // the last one.
        assertEquals(first.getOptionA(), alternative(review, "A").getText().toString());
        Screens.tap(review, "Anterior");
        assertEquals("Não há mais questões antes desta!", Screens.toast());
        Screens.tap(review, "Próxima");
        assertEquals(second.getOptionA(), alternative(review, "A").getText().toString());
        Screens.tap(review, "Próxima");
        assertEquals("Não há mais questões após esta!", Screens.toast());
    }

    @Test
    public void everyFifthQuestionShowsTheHouseAdThenTheNextQuestion() throws Exception {
        Activity solving = start("6", "Ética", "Direito Civil", "Direito Penal");
        for (int i = 0; i < 4; i++) {
            answer(solving, true);
        }
        Question fifth = shown(solving);
        alternative(solving, fifth.getCorrectAnswer()).performClick();
        Screens.tap(solving, "Responder");
        Screens.tap(solving, "Próxima Questão");
        // After the fifth answer, Próxima Questão starts Propaganda instead of showing the next
        // question, which waits until the ad screen returns.
        Intent ad = shadowOf(solving).getNextStartedActivity();
        assertEquals(Propaganda.class.getName(), ad.getComponent().getClassName());
        assertEquals(fifth, shown(solving));

        // A cancelled result from the ad screen moves on to the sixth question, so one is left.
        shadowOf(solving).receiveResult(ad, Activity.RESULT_CANCELED, null);
        assertTrue(shown(solving).getId() != fifth.getId());
        assertEquals("1", Screens.text(solving, R.id.textView10));
    }
}
