/*
 * Checks QuestionDao against the question database the app ships: the subject and year lists,
 * lookups by id and by number within a year, and bookmarking. Each test builds a new dao from the
 * Robolectric application, and the marking test expects no question to be marked when it starts.
 */
package app.database;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import model.Question;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class QuestionDaoTest {

    private QuestionDao dao;

    @Before
    public void openTheShippedDatabase() {
        dao = new QuestionDao(RuntimeEnvironment.getApplication());
    }

    /**
     * Collects the ids of the marked questions in the order getMarkedQuestions returns them, so
     * the asserts can compare plain integer lists.
     */
    private List<Integer> markedIds() {
        List<Integer> ids = new ArrayList<>();
        for (Question question : dao.getMarkedQuestions()) {
            ids.add(question.getId());
        }
        return ids;
    }

    @Test
    public void listsSubjectsYearsAndIdsBySubject() {
        assertEquals(Arrays.asList("Ética", "Direito Constitucional", "Direito Civil", "Direito Penal"), dao.getOabSubjects());
        assertEquals(Arrays.asList("OAB 2014", "OAB 2015", "OAB 2016"), dao.getOabYears());
        assertEquals(Arrays.asList(101, 106, 109), dao.getOabIdsBySubject("Ética"));
        // A subject carrying a quote and an OR clause must come back empty, which holds only if
        // the quote and the OR are not read as part of the query.
        assertEquals(0, dao.getOabIdsBySubject("Ética' OR '1'='1").size());
    }

    @Test
    public void readsAQuestionByIdOrByNumberAndYear() {
        Question question = dao.getQuestion(105);
        assertEquals("OAB", question.getExam());
        assertEquals("2015", question.getYear());
        assertEquals("Direito Constitucional", question.getSubject());
        assertEquals("Remédios Constitucionais", question.getSubject2());
        assertEquals(2, question.getNumber());
        assertEquals("C", question.getCorrectAnswer());
        assertEquals("C) habeas corpus.", question.getOptionC());
        // A missing fifth option reads as an empty string, not null, while the image fields use 0
        // for no image.
        assertEquals("", question.getOptionE());
        assertEquals(2, question.getStatementLines().size());
        assertTrue(question.getStatementImage() != 0);
        assertEquals(0, question.getStatementImage2());
        assertEquals(0, question.getOptionImageA());
        assertNull(dao.getQuestion(999));

        // Ids don't follow numbers: id 105 is question 2 of 2015, yet question 1 of 2015 is id
        // 106.
        assertEquals(106, dao.getQuestionByNumber(1, "2015").getId());
        assertEquals(112, dao.getQuestionByNumber(4, "2016").getId());
        // Each year holds questions 1 to 4, so number 5 finds nothing and gives null.
        assertNull(dao.getQuestionByNumber(5, "2015"));
        assertEquals("OAB", dao.getRandomQuestion().getExam());
    }

    @Test
    public void marksUnmarksAndListsTheMarkedQuestions() {
        assertEquals(0, dao.getMarkedQuestions().size());
        dao.marcaQuestao(103);
        dao.marcaQuestao(110);
        assertEquals(Arrays.asList(103, 110), markedIds());
        assertTrue(dao.getQuestion(110).isMarked());
        dao.unmarkQuestion(103);
        assertEquals(Arrays.asList(110), markedIds());
        // unmarkAll clears every mark, leaving an empty list rather than null.
        dao.unmarkAll();
        assertEquals(0, markedIds().size());
    }
}
