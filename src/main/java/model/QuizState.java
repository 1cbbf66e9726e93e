/*
 * Holds a quiz's display and recording flags, a question limit and a list of questions. Each flag
 * has a setter, and all but reviewQuestions have a getter. Question is Serializable too, so the
 * whole state, questions included, can be serialized as one object. Fields are protected, so
 * subclasses can use them directly.
 */
package model;

import java.io.Serializable;
import java.util.ArrayList;

/** The options that Menu_Simulado and Menu_Prova set from their checkboxes. */
public class QuizState implements Serializable{

    protected boolean showQuestionTimer;
    protected boolean showRemaining;
    protected boolean showAnswer;
    protected boolean recordStatistics;
    protected boolean reviewQuestions;
    protected boolean showTotalTimer;
    protected boolean showStatistics;
    /**
     * Defaults to 0 and has no accessor here, so subclasses set and read it directly.
     */
    protected int limit;
    /**
     * Created empty in the constructor, so a new instance never has a null list; there is no
     * accessor here, so subclasses reach it directly.
     */
    protected ArrayList<Question> questions;

    public QuizState(){
        questions = new ArrayList<Question>();
    }

    public void setReviewQuestions(boolean reviewQuestions) {
        this.reviewQuestions = reviewQuestions;
    }

    public boolean isRecordStatistics() {
        return recordStatistics;
    }

    public void setRecordStatistics(boolean recordStatistics) {
        this.recordStatistics = recordStatistics;
    }

    public boolean isShowQuestionTimer() {
        return showQuestionTimer;
    }

    public void setShowQuestionTimer(boolean showQuestionTimer) {
        this.showQuestionTimer = showQuestionTimer;
    }

    public boolean isShowAnswer() {
        return showAnswer;
    }

    public void setShowAnswer(boolean showAnswer) {
        this.showAnswer = showAnswer;
    }

    public boolean isShowTotalTimer() {
        return showTotalTimer;
    }

    public void setShowTotalTimer(boolean showTotalTimer) {
        this.showTotalTimer = showTotalTimer;
    }

    public boolean isShowRemaining() {
        return showRemaining;
    }

    public void setShowRemaining(boolean showRemaining) {
        this.showRemaining = showRemaining;
    }

    public boolean isShowStatistics() {
        return showStatistics;
    }

    public void setShowStatistics(boolean showStatistics) {
        this.showStatistics = showStatistics;
    }
}
