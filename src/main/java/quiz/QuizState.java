package quiz;

import java.io.Serializable;
import java.util.ArrayList;

public class QuizState implements Serializable{

    protected boolean hidden;
    protected boolean skipped;
    protected boolean answered;
    protected boolean marked;
    protected boolean finished;
    protected boolean flagged;
    protected boolean paused;
    protected int limit;
    protected ArrayList<Question> questions;

    public QuizState(){
        questions = new ArrayList<Question>();
    }

    public void setFinished(boolean finished) {
        this.finished = finished;
    }

    public boolean getMarked() {
        return marked;
    }

    public void setMarked(boolean marked) {
        this.marked = marked;
    }

    public boolean getHidden() {
        return hidden;
    }

    public void setHidden(boolean hidden) {
        this.hidden = hidden;
    }

    public boolean getAnswered() {
        return answered;
    }

    public void setAnswered(boolean answered) {
        this.answered = answered;
    }

    public boolean getFlagged() {
        return flagged;
    }

    public void setFlagged(boolean flagged) {
        this.flagged = flagged;
    }

    public boolean getSkipped() {
        return skipped;
    }

    public void setSkipped(boolean skipped) {
        this.skipped = skipped;
    }

    public boolean getPaused() {
        return paused;
    }

    public void setPaused(boolean paused) {
        this.paused = paused;
    }
}
