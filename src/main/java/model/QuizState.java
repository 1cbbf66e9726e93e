package model;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * The options that Menu_Simulado and Menu_Prova set, by their checkbox labels:
 * 1 checkBox12 "Mostrar resposta ao responder", 2 checkBox "Gravar estatísticas",
 * 3 checkBox13 "Mostrar estatísticas ao final", 4 checkBox1 "Cronômetro da questão",
 * 5 checkBox2 "Cronômetro total", 6 checkBox3 "Questões restantes",
 * 7 checkBox4 "Rever questões" (Menu_Simulado only).
 */
public class QuizState implements Serializable{

    protected boolean showQuestionTimer;
    protected boolean showRemaining;
    protected boolean showAnswer;
    protected boolean recordStatistics;
    protected boolean reviewQuestions;
    protected boolean showTotalTimer;
    protected boolean showStatistics;
    protected int limit;
    protected ArrayList<Question> questions;

    public QuizState(){
        questions = new ArrayList<Question>();
    }

    public void setOption7(boolean reviewQuestions) {
        this.reviewQuestions = reviewQuestions;
    }

    public boolean isRecordStatistics() {
        return recordStatistics;
    }

    public void setOption2(boolean recordStatistics) {
        this.recordStatistics = recordStatistics;
    }

    public boolean isShowQuestionTimer() {
        return showQuestionTimer;
    }

    public void setOption4(boolean showQuestionTimer) {
        this.showQuestionTimer = showQuestionTimer;
    }

    public boolean isShowAnswer() {
        return showAnswer;
    }

    public void setOption1(boolean showAnswer) {
        this.showAnswer = showAnswer;
    }

    public boolean isShowTotalTimer() {
        return showTotalTimer;
    }

    public void setOption5(boolean showTotalTimer) {
        this.showTotalTimer = showTotalTimer;
    }

    public boolean isShowRemaining() {
        return showRemaining;
    }

    public void setOption6(boolean showRemaining) {
        this.showRemaining = showRemaining;
    }

    public boolean isShowStatistics() {
        return showStatistics;
    }

    public void setOption3(boolean showStatistics) {
        this.showStatistics = showStatistics;
    }
}
