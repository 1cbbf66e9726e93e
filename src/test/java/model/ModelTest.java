/*
 * Exercises the model classes against the shipped database: how a question's statement lines
 * become plain text and HTML, how Performance saves and reloads counts and times per subject, and
 * how a Simulado and an Exam hand out questions until they return null.
 */
package model;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import app.database.QuestionDao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class ModelTest {

    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Builds a bare question holding only the subject and time that Performance counts.
     */
    private static Question question(String subject, int time) {
        Question question = new Question();
        question.setSubject(subject);
        question.setTime(time);
        return question;
    }

    @Test
    public void theStatementIsJoinedAsTextAndAsHtml() {
        Question question = new QuestionDao(context).getQuestion(112);
        assertEquals("Segundo o Código Penal, não há crime sem lei anterior que o defina, nem pena sem prévia"
                + " cominação legal. Trata-se do princípio da", question.getStatement());
        assertTrue(question.getStatementHtml().contains("<b>não há crime sem lei anterior que o defina</b>, nem pena"));

        Question quoted = new Question();
        // Worked case: the ##TITULO line becomes a centred bold paragraph, the #B and #sub spans
        // become b and sub tags, and the Acesso em line becomes a right-aligned italic paragraph.
        // The HTML keeps the double space, while plain text strips the markers, folds that space
        // to one, joins lines with spaces and leaves out the author line, giving O Título Texto
        // forte e H2O with a trailing space.
        quoted.getStatementLines().addAll(Arrays.asList("##TITULOO Título", "Texto #Bforte##B  e H#sub2##subO", "Autor. Acesso em: 2015."));
        assertEquals("O Título Texto forte e H2O ", quoted.getStatement());
        assertEquals("<html><body style=\"text-align:justify;\"><b><p style=\"text-align:center;\">O Título</p></b>"
                + "Texto <b>forte</b>  e H<sub>2</sub>O<br/><i><p style=\"text-align:right;\">Autor. Acesso em: 2015.</p></i>"
                + "</body></html>", quoted.getStatementHtml());
        // The %% becomes %, the sup markers are dropped and the newline turns into a space.
        assertEquals("10% x2 ", quoted.toPlainText("10%% x#sup2##sup\n"));
    }

    @Test
    public void performanceCountsAndTimesAreSavedAndLoaded() {
        Performance performance = Performance.load(context);
        performance.getCorrectQuestions().add(question("Ética", 30));
        performance.getCorrectQuestions().add(question("Direito Civil", 20));
        // The subject is in lower case here yet counts under Ética and ÉTICA, so lookups ignore
        // case: 30 plus 50 gives the 80 asked below, and 30, 20 and 50 total 100.
        performance.getWrongQuestions().add(question("ética", 50));
        performance.save(performance);

        Performance loaded = Performance.load(context);
        // Three answers in all: two hits and one mistake.
        assertEquals(3, loaded.getAnsweredCount());
        assertEquals(1, loaded.getHitCount("Ética"));
        assertEquals(1, loaded.getMistakeCount("ÉTICA"));
        assertEquals(0, loaded.getMistakeCount("Direito Civil"));
        assertEquals(100, loaded.getTotalTime());
        assertEquals(80, loaded.getSubjectTime("Ética"));
    }

    @Test
    public void aSimuladoDrawsDistinctQuestionsOfItsSubjectsUpToItsLimit() {
        // A limit of 2 over two subjects: both draws must be distinct questions of those subjects,
        // and a third draw returns null.
        Simulado simulado = new Simulado(2, new ArrayList<>(Arrays.asList("Ética", "Direito Penal")), context);
        Set<Integer> ids = new HashSet<>();
        for (int i = 0; i < 2; i++) {
            Question question = simulado.nextQuestion(context);
            assertTrue(Arrays.asList("Ética", "Direito Penal").contains(question.getSubject()));
            ids.add(question.getId());
        }
        assertEquals(2, ids.size());
        assertNull(simulado.nextQuestion(context));
    }

    @Test
    public void anExamGivesItsYearsQuestionsInNumberOrder() {
        Exam exam = new Exam();
        exam.setYear("2014");
        // prepare runs after the year is set and before the first nextQuestion; the 2014 exam then
        // yields numbers 1 to 4 and null after them.
        exam.prepare();
        for (int number = 1; number <= 4; number++) {
            Question question = exam.nextQuestion(context);
            assertEquals("2014", question.getYear());
            assertEquals(number, question.getNumber());
        }
        assertNull(exam.nextQuestion(context));
    }
}
