/*
 * Serves an exam's questions one at a time, fetched by number from QuestionDao for the set year,
 * until the limit is reached; call setYear and prepare before nextQuestion, which keeps the next
 * number and the ids already served.
 */
package model;

import android.content.Context;

import app.database.QuestionDao;

import java.util.ArrayList;

public class Exam extends Simulado{

    private int index;
    private String year;
    private ArrayList<Integer> usedIds;

    public Exam(){
        usedIds = new ArrayList<Integer>();
    }

    public Question nextQuestion(Context context) {
        Question question = null;
        if(usedIds.size() != limit) {
            QuestionDao questionDao = new QuestionDao(context);
            question = questionDao.getQuestionByNumber(index, year);
            index += 1;
            if (question != null) {
                usedIds.add(question.getId());
                // -1 is the id Question's constructor sets, so such a result counts toward the
                // limit but comes back as null.
                if (question.getId() == -1) {
                    question = null;
                }
            }
        }
        return question;
    }

    public void setYear(String year){
        this.year = year;
    }

    public void prepare(){
        index = 1;
        limit = 80; //TODO: Hard coding...
    }

    public int getLimit(){
        return limit;
    }
}
