/*
 * Holds one multiple-choice question: five option texts with image ids, two statement image ids,
 * the correct and chosen answers, some metadata, and the statement as a list of lines. The lines
 * carry inline markers (#sub/##sub, #sup/##sup, #B/##B, %%, ##TITULO, ##FONTE). getStatement turns
 * them into one plain string and getStatementHtml into a justified HTML page. Both walk the lines
 * in order and use hasSourceLine to spot citation lines. There is no setter for the lines, so
 * callers fill the live list that getStatementLines returns.
 */
package model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * Serializable, matching QuizState, which keeps Question objects in its questions list.
 */
public class Question implements Serializable {
    private int id;
    /**
     * Image ids for each option and for the two statement images; they stay 0 until set, and the
     * getters return them unchanged.
     */
    private int imgAltA, imgAltB, imgAltC, imgAltD, imgAltE, imgStatement1, imgStatement2;
    private int time;
    private int number;
    private String year;
    private String altA, altB, altC, altD, altE, correctAnswer, userAnswer, exam, agency, subject, subject2;
    /**
     * Initialized here, so the statement methods work on an empty list: getStatement then gives an
     * empty string and getStatementHtml only the html and body tags.
     */
    private ArrayList<String> statementLinesList = new ArrayList<String>();
    private ArrayList<String> options;
    private boolean marked;

    /**
     * -1 marks a question whose id was never set; Exam.nextQuestion treats a question with this id
     * as no question.
     */
    public Question(){
        id = -1;
    }

    public String getStatement(){
        // Title lines lose their marker and get a trailing space, citation lines are dropped, and
        // other lines go through toPlainText with a space before the next line. Example:
        // ["##TITULORain", "x#sup2##sup fell", "Source. Acesso em: ..."] gives "Rain " + "x2 fell"
        // + " " = "Rain x2 fell ", keeping the last space because the citation line comes after
        // it.
        String rv = "";
        for(int i=0;i<statementLinesList.size();i++){
            // The title check comes first, so a line holding both ##TITULO and a citation phrase
            // is treated as a title.
            if(statementLinesList.get(i).contains("##TITULO")) {
                rv += statementLinesList.get(i).replace("##TITULO", "") + " ";
            }
            else if(!hasSourceLine(statementLinesList.get(i))){
                rv += toPlainText(statementLinesList.get(i));
                if(i < statementLinesList.size()-1)
                    rv += " ";
            }
        }
        // Turns each pair of spaces into one, since a title's added space can meet a line's
        // leading space; matches do not overlap, so three spaces become two.
        rv = rv.replaceAll(" {2}"," ");
        return rv;
    }

    /**
     * Runs the same replacements as toPlainText; value must be non-null, since replaceAll is
     * called on it directly.
     */
    public String stripMarkup(String value){
        String text = value;
        // Each doubled marker is removed before its single form: "#sub" is contained in "##sub",
        // so removing it first would leave a stray "#". The same holds for sup and B.
        text = text.replaceAll("##sub", "");
        text = text.replaceAll("#sub", "");
        text = text.replaceAll("##sup", "");
        text = text.replaceAll("#sup", "");
        text = text.replaceAll("%%", "%");
        text = text.replaceAll("##B", "");
        text = text.replaceAll("#B", "");
        if(text != null)
            text = text.replaceAll("(?:\n|\r\n)", " ");
        return text != null ? text:"";
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public void setMarked(boolean marked) {
        this.marked = marked;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setExam(String exam) {
        this.exam = exam;
    }

    public void setOptionAImage(int imgAltA) {
        this.imgAltA = imgAltA;
    }

    public void setSubject2(String subject2) {
        this.subject2 = subject2;
    }

    public boolean isMarked() {
        return marked;
    }

    public int getNumber() {
        return number;
    }

    public void setOptionBImage(int imgAltB) {
        this.imgAltB = imgAltB;
    }

    public void setYear(String year) {
        this.year = year;
    }

    public String getExam() {
        return exam;
    }

    public void setOptionCImage(int imgAltC) {
        this.imgAltC = imgAltC;
    }

    public void setOptionA(String altA) {
        this.altA = altA;
    }

    public String getSubject2() {
        return subject2;
    }

    public void setOptionDImage(int imgAltD) {
        this.imgAltD = imgAltD;
    }

    public void setOptionB(String altB) {
        this.altB = altB;
    }

    public int getId() {
        return id;
    }

    public void setOptionEImage(int imgAltE) {
        this.imgAltE = imgAltE;
    }

    public void setOptionC(String altC) {
        this.altC = altC;
    }

    public int getOptionImageA() {
        return imgAltA;
    }

    public void setStatementImage(int imgStatement1) {
        this.imgStatement1 = imgStatement1;
    }

    public void setOptionD(String altD) {
        this.altD = altD;
    }

    public int getOptionImageB() {
        return imgAltB;
    }

    public void setSecondStatementImage(int imgStatement2) {
        this.imgStatement2 = imgStatement2;
    }

    public void setOptionE(String altE) {
        this.altE = altE;
    }

    public int getOptionImageC() {
        return imgAltC;
    }

    public void setTime(int time) {
        this.time = time;
    }

    public void setCorrectAnswer(String correctAnswer) {
        this.correctAnswer = correctAnswer;
    }

    public int getOptionImageD() {
        return imgAltD;
    }

    /**
     * Stored in userAnswer and read back through getUserAnswer.
     */
    public void setChosenAnswer(String userAnswer) {
        this.userAnswer = userAnswer;
    }

    public int getOptionImageE() {
        return imgAltE;
    }

    public void setAgency(String agency) {
        this.agency = agency;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public int getStatementImage() {
        return imgStatement1;
    }

    public int getStatementImage2() {
        return imgStatement2;
    }

    public int getTime() {
        return time;
    }

    public String getYear() {
        return year;
    }

    public String getOptionA() {
        return altA;
    }

    public String getOptionB() {
        return altB;
    }

    public String getOptionC() {
        return altC;
    }

    public String getOptionD() {
        return altD;
    }

    public String getOptionE() {
        return altE;
    }

    public String getCorrectAnswer() {
        return correctAnswer;
    }

    public String getUserAnswer() {
        return userAnswer;
    }

    public String getAgency() {
        return agency;
    }

    public String getSubject() {
        return subject;
    }

    /**
     * getStatement uses this for body lines; line breaks inside a line, whether \n or \r\n, become
     * spaces so one line stays one run of text.
     */
    public String toPlainText(String value)
    {
        String text = value;
        text = text.replaceAll("##sub", "");
        text = text.replaceAll("#sub", "");
        text = text.replaceAll("##sup", "");
        text = text.replaceAll("#sup", "");
        text = text.replaceAll("%%", "%");
        text = text.replaceAll("##B", "");
        text = text.replaceAll("#B", "");
        if(text != null)
            text = text.replaceAll("(?:\n|\r\n)", " ");
        return text != null ? text:"";
    }

    private String toHtmlText(String value)
    {
        String text = value;
        // Closing markers are replaced first: "H#sub2##sub" becomes "H#sub2</sub>" and then
        // "H<sub>2</sub>"; in the reverse order the "##sub" would become "#<sub>".
        text = text.replaceAll("##sub", "</sub>");
        text = text.replaceAll("#sub", "<sub>");
        text = text.replaceAll("##sup", "</sup>");
        text = text.replaceAll("#sup", "<sup>");
        text = text.replaceAll("%%", "%");
        text = text.replaceAll("##B", "</b>");
        text = text.replaceAll("#B", "<b>");
        if(text != null)
            text = text.replaceAll("(?:\n|\r\n)", "<br>");
        return text != null ? text:"";
    }

    /**
     * A line counts as a citation if it has the ##FONTE marker, "(Adaptado)" or ". Acesso em:",
     * each checked only in the two letter cases listed.
     */
    private boolean hasSourceLine(String value){
        return value.contains("(Adaptado)") || value.contains(". Acesso em:")
                || value.contains(". acesso em:") || value.contains("(adaptado)") || value.contains("##FONTE");
    }

    public String getStatementHtml(){
        // Title lines become bold centered paragraphs and citation lines italic right-aligned
        // ones. Only their marker is removed, so other markup in them stays as written. Remaining
        // lines go through toHtmlText and are separated by <br/>, with none after the last line.
        String htmlText = "<html><body style=\"text-align:justify;\">";

        for(int i=0;i<statementLinesList.size();i++){
            if(statementLinesList.get(i).contains("##TITULO")) {
                htmlText += "<b><p style=\"text-align:center;\">" +
                        statementLinesList.get(i).replace("##TITULO", "") + "</p></b>";
            }
            else if(hasSourceLine(statementLinesList.get(i))){
                htmlText += "<i><p style=\"text-align:right;\">" +
                        statementLinesList.get(i).replace("##FONTE", "") + "</p></i>";
            }
            else {
                htmlText += toHtmlText(statementLinesList.get(i));
                if(i < statementLinesList.size()-1)
                    htmlText += "<br/>";
            }
        }
        htmlText += "</body></html>";
        return htmlText;
    }

    public ArrayList<String> collectOptions() {
        // Builds a new list on each call in A to E order, so editing it leaves the fields
        // unchanged; options never set appear as null entries.
        return new ArrayList<String>(Arrays.asList(altA, altB, altC, altD, altE));
    }

    public void setOptions(ArrayList<String> options) {
        this.options = options;
    }

    /**
     * Returns the live list, not a copy; adding to it is the only way the statement gets filled,
     * and its contents are serialized with the question.
     */
    public ArrayList<String> getStatementLines() {
        return statementLinesList;
    }

    @Override
    public String toString() {
        // Prints every field except options; the statement lines appear through the list's own
        // toString.
        return "Questao{" +
                "id_questao=" + id +
                ", img_alt_A=" + imgAltA +
                ", img_alt_B=" + imgAltB +
                ", img_alt_C=" + imgAltC +
                ", img_alt_D=" + imgAltD +
                ", img_alt_E=" + imgAltE +
                ", img_enunciado_1=" + imgStatement1 +
                ", img_enunciado_2=" + imgStatement2 +
                ", tempo=" + time +
                ", numQuestao=" + number +
                ", ano='" + year + '\'' +
                ", alternativa_A='" + altA + '\'' +
                ", alternativa_B='" + altB + '\'' +
                ", alternativa_C='" + altC + '\'' +
                ", alternativa_D='" + altD + '\'' +
                ", alternativa_E='" + altE + '\'' +
                ", alternativa_certa='" + correctAnswer + '\'' +
                ", resposta_usuario='" + userAnswer + '\'' +
                ", orgao='" + agency + '\'' +
                ", prova='" + exam + '\'' +
                ", materia='" + subject + '\'' +
                ", materia2='" + subject2 + '\'' +
                ", enunciado=" + statementLinesList +
                ", marcada=" + marked +
                '}';
    }
}
