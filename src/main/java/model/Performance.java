/*
 * Keeps a quiz record as two question lists, one that the getters treat as correct and one as
 * wrong, and stores it as Gson JSON in private SharedPreferences. load must run before save,
 * because load sets the static preferences handle that save writes through. load returns either
 * the stored record or an empty one. The time and count methods walk the lists and match subjects
 * without regard to case.
 */
package model;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

import java.io.Serializable;
import java.util.ArrayList;

public class Performance implements Serializable {

    ArrayList<Question> answeredQuestions;
    ArrayList<Question> pendingQuestions;
    /**
     * Static, so Gson leaves it out of the JSON. Only load assigns it, so save needs a prior load.
     */
    private static SharedPreferences mPrefs;
    private final static String mStudentPrefKey = "mPrefs77";

    public static Performance load(Context context){
        Performance performance;
        mPrefs = context.getSharedPreferences(mStudentPrefKey, Context.MODE_PRIVATE);
        Gson gson = new Gson();
        // The preference file name is also the entry key. A missing entry gives null, which starts
        // a fresh record with two empty lists.
        String json = mPrefs.getString(mStudentPrefKey, null);
        if(json == null)
            performance = new Performance();
        else
            performance = gson.fromJson(json, Performance.class);
        return performance;
    }

    public Performance(){
        answeredQuestions = new ArrayList<>();
        pendingQuestions = new ArrayList<>();
    }

    public int getTotalTime(){
        int rv = 0;
        for(int i=0;i<pendingQuestions.size();i++)
            rv += pendingQuestions.get(i).getTime();
        for(int i=0;i<answeredQuestions.size();i++)
            rv += answeredQuestions.get(i).getTime();
        return rv;
    }

    public int getSubjectTime(String subject){
        int rv = 0;
        for(int i=0;i<pendingQuestions.size();i++)
            if(pendingQuestions.get(i).getSubject().equalsIgnoreCase(subject))
                rv += pendingQuestions.get(i).getTime();
        for(int i=0;i<answeredQuestions.size();i++)
            if(answeredQuestions.get(i).getSubject().equalsIgnoreCase(subject))
                rv += answeredQuestions.get(i).getTime();
        return rv;
    }

    /**
     * Writes the record passed in, which need not be this one, replacing the single stored JSON.
     * apply commits asynchronously.
     */
    public void save(Performance performance){
        SharedPreferences.Editor prefsEditor = mPrefs.edit();
        Gson gson = new Gson();
        String json = gson.toJson(performance);
        prefsEditor.putString(mStudentPrefKey, json);
        prefsEditor.apply();
    }

    /**
     * Counts both lists, so wrong answers are included: 3 correct and 2 wrong give 5.
     */
    public int getAnsweredCount(){
        return pendingQuestions.size() + answeredQuestions.size();
    }

    public int getMistakeCount(String subject){
        int count = 0;
        for(int i=0;i<pendingQuestions.size();i++){
            if(pendingQuestions.get(i).getSubject().equalsIgnoreCase(subject))
                count++;
        }
        return count;
    }

    public int getHitCount(String subject){
        int count = 0;
        for(int i=0;i<answeredQuestions.size();i++){
            if(answeredQuestions.get(i).getSubject().equalsIgnoreCase(subject))
                count++;
        }
        return count;
    }

    /**
     * Returns the live list, so a caller that changes it changes this record.
     */
    public ArrayList<Question> getCorrectQuestions() {
        return answeredQuestions;
    }

    public ArrayList<Question> getWrongQuestions() {
        return pendingQuestions;
    }
}
