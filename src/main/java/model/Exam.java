package model;

import android.content.Context;

import app.database.QuestionDao;

import java.util.ArrayList;

public class Exam extends Simulado{

    private int index;
    private String subject;
    private ArrayList<Integer> usedIds;

    public Exam(){
        usedIds = new ArrayList<Integer>();
    }

    public Question nextQuestion(Context context) {
        Question question = null;
        if(usedIds.size() != limit) {
            QuestionDao day = new QuestionDao(context);
            question = day.getQuestionByNumber(index, subject);
            index += 1;
            if (question != null) {
                usedIds.add(question.getId());
                if (question.getId() == -1) {
                    question = null;
                }
            }
        }
        return question;
    }

    public void setExamName(String subject){
        this.subject = subject;
    }

    public void prepare(){
        index = 1;
        limit = 80; //TODO: Hard coding...
    }

    public int getLimit(){
        return limit;
    }
}
