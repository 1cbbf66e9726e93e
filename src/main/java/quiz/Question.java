package quiz;

import java.io.Serializable;
import java.util.ArrayList;

public class Question implements Serializable {
    private int id;
    private int imgAltA, imgAltB, imgAltC, imgAltD, imgAltE, imgStatement1, imgStatement2;
    private int time;
    private int number;
    private String year;
    private String altA, altB, altC, altD, altE, correctAnswer, userAnswer, exam, agency, subject, subject2;
    private ArrayList<String> statementLinesList = new ArrayList<String>();
    private boolean marked;

    public Question(){
        id = -1;
    }

    public String getStatement(){
        String rv = "";
        for(int i=0;i<statementLinesList.size();i++){
            if(statementLinesList.get(i).contains("##TITULO")) {
                rv += statementLinesList.get(i).replace("##TITULO", "") + " ";
            }
            else if(!hasSourceLine(statementLinesList.get(i))){
                rv += toPlainText(statementLinesList.get(i));
                if(i < statementLinesList.size()-1)
                    rv += " ";
            }
        }
        rv = rv.replaceAll(" {2}"," ");
        return rv;
    }

    public String stripMarkup(String value){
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

    public void setImgAltA(int imgAltA) {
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

    public void setImgAltB(int imgAltB) {
        this.imgAltB = imgAltB;
    }

    public void setYear(String year) {
        this.year = year;
    }

    public String getExam() {
        return exam;
    }

    public void setImgAltC(int imgAltC) {
        this.imgAltC = imgAltC;
    }

    public void setAltA(String altA) {
        this.altA = altA;
    }

    public String getSubject2() {
        return subject2;
    }

    public void setImgAltD(int imgAltD) {
        this.imgAltD = imgAltD;
    }

    public void setAltB(String altB) {
        this.altB = altB;
    }

    public int getId() {
        return id;
    }

    public void setImgAltE(int imgAltE) {
        this.imgAltE = imgAltE;
    }

    public void setAltC(String altC) {
        this.altC = altC;
    }

    public int getImgAltA() {
        return imgAltA;
    }

    public void setImgStatement1(int imgStatement1) {
        this.imgStatement1 = imgStatement1;
    }

    public void setAltD(String altD) {
        this.altD = altD;
    }

    public int getImgAltB() {
        return imgAltB;
    }

    public void setImgStatement2(int imgStatement2) {
        this.imgStatement2 = imgStatement2;
    }

    public void setAltE(String altE) {
        this.altE = altE;
    }

    public int getImgAltC() {
        return imgAltC;
    }

    public void setTime(int time) {
        this.time = time;
    }

    public void setCorrectAnswer(String correctAnswer) {
        this.correctAnswer = correctAnswer;
    }

    public int getImgAltD() {
        return imgAltD;
    }

    public void setUserAnswer(String userAnswer) {
        this.userAnswer = userAnswer;
    }

    public int getImgAltE() {
        return imgAltE;
    }

    public void setAgency(String agency) {
        this.agency = agency;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public int getImgStatement1() {
        return imgStatement1;
    }

    public int getImgStatement2() {
        return imgStatement2;
    }

    public int getTime() {
        return time;
    }

    public String getYear() {
        return year;
    }

    public String getAltA() {
        return altA;
    }

    public String getAltB() {
        return altB;
    }

    public String getAltC() {
        return altC;
    }

    public String getAltD() {
        return altD;
    }

    public String getAltE() {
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

    private String toPlainText(String value)
    {
        String text = value;
        text = text.replaceAll("##sub", "");
        text = text.replaceAll("#sub", "");
        text = text.replaceAll("##sup", "");
        text = text.replaceAll("#sup", "");
        text = text.replaceAll("%%", "");
        text = text.replaceAll("##B", "");
        text = text.replaceAll("#B", "");
        if(text != null)
            text = text.replaceAll("(?:\n|\r\n)", " ");
        return text != null ? text:"";
    }

    private String toHtmlText(String value)
    {
        String text = value;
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

    private boolean hasSourceLine(String value){
        return value.contains("(Adaptado)") || value.contains(". Acesso em:")
                || value.contains(". acesso em:") || value.contains("(adaptado)") || value.contains("##FONTE");
    }

    public String toHtml(){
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

    public ArrayList<String> getStatementLines() {
        return statementLinesList;
    }

    @Override
    public String toString() {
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
