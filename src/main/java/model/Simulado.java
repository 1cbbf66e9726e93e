/*
 * Runs a randomized exam. The constructor gathers question ids for the chosen subjects into a
 * pool. Each nextQuestion call draws one id at random, loads that question and removes the id, so
 * it cannot come up twice. A null result marks the end of the exam.
 */
package model;

import android.content.Context;

import app.database.QuestionDao;

import java.util.ArrayList;
import java.util.Random;

public class Simulado extends QuizState{

    private ArrayList<Integer> answeredIds;
    private ArrayList<Integer> poolIds;
    private Random random;

    protected Simulado(){
    }

    public Simulado(int limit, ArrayList<String> subjects, Context context){
        this.limit = limit;
        answeredIds = new ArrayList<>();
        poolIds = new ArrayList<>();
        for(int i=0;i<subjects.size();i++){
            QuestionDao questionDao = new QuestionDao(context);
            poolIds.addAll(questionDao.getOabIdsBySubject(subjects.get(i)));
        }
        // Seeded with the current time, so the draw order differs between runs.
        random = new Random(System.currentTimeMillis());
    }
    public Question nextQuestion(Context context){
        Question question = null;
        int indexCandidate;
        if(poolIds.size() > 0) {
            indexCandidate = random.nextInt(poolIds.size());
            QuestionDao questionDao = new QuestionDao(context);
            question = questionDao.getQuestion(poolIds.get(indexCandidate));
            poolIds.remove(indexCandidate);
            if (question != null)
                answeredIds.add(question.getId());
            // && binds before ||, so null is returned for a question id of -1 or once more than
            // limit questions have been drawn. With limit 10, the eleventh draw returns null.
            if (question != null && question.getId() == -1 || answeredIds.size() > limit) {
                question = null;
            }
        }
        return question;
    }

    public int getQuestionCount(){
        return limit;
    }

    public boolean requiresInternet(){
        return recordStatistics;
    }

    public boolean requiresInternetExtra(){
        return reviewQuestions;
    }

}
