/*
 * Runs one timed practice exam inside an Activity, showing its multiple-choice questions one at a
 * time and recording each answer in two Performance objects: one for this run and one loaded from
 * and saved to persistent storage. onCreate reads the Simulado from the launching Intent, and then
 * loadNextQuestion, bindViews and showQuestion repeat for every question. A java.util.Timer ticks
 * a shared seconds counter that the lifecycle callbacks pause and restore through timerState.
 * enviar grades the current choice and turns the main button into a "next" button, which shows an
 * interstitial ad every few questions before the next question loads. Skipped questions wait in a
 * list and come back once only they are left.
 */
package nf.co.gefilter.simulado_oab_free;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.text.Html;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import app.database.QuestionDao;

import model.Performance;
import model.Question;
import model.Simulado;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;

public class Resolver_Simulado extends Activity {
    // Objetos da Classe:
    private Simulado simulado;
    private Question question;
    /**
     * Answers given in this run only; it feeds the remaining-question count, the final statistics
     * dialog and the review screen.
     */
    private Performance currentPerformance;
    /**
     * Accumulated results across runs, replaced in loadArguments by Performance.load and saved
     * after every answer.
     */
    private Performance totalPerformance;
    private AdRequest adRequest;
    private InterstitialAd interstitialAd;
    private Timer timer;
    /**
     * Counts presses of the next-question button and decides when an ad is loaded or shown.
     */
    private int questionCounter = 1;
    /**
     * Volatile because the Timer thread increments it while the UI thread reads it to display and
     * record the time.
     */
    private volatile int questionSeconds = 0;
    /**
     * Seconds from earlier questions; startTimer adds questionSeconds to it when a new question
     * starts, so the total display is totalSeconds + questionSeconds.
     */
    private int totalSeconds = 0;
    /**
     * How many later startTimer calls must restore savedQuestionSeconds instead of starting a new
     * question; onPause and onStop set it to 1 and onRestoreInstanceState sets it to 2.
     */
    private int timerState = 0;
    /**
     * Question time captured when the timer stops, so that a resumed timer continues from that
     * value.
     */
    private int savedQuestionSeconds;
    /**
     * Ids of skipped questions in skip order; loadNextQuestion takes them from the front.
     */
    private ArrayList<Integer> waitingQuestionIds;
    private ScrollView scrollView;
    private RadioButton radioA;
    private RadioButton radioB;
    private RadioButton radioC;
    private RadioButton radioD;
    private RadioButton radioE;
    private RadioGroup radioGroup;
    private WebView webView;
    private ImageView questionImage1;
    private ImageView questionImage2;
    private ImageView optionImageA;
    private ImageView optionImageB;
    private ImageView optionImageC;
    private ImageView optionImageD;
    private ImageView optionImageE;
    private TextView questionTimerView;
    private TextView totalTimerView;
    private TextView remainingCountView;

    /**
     * Turns the stored markup tokens into HTML tags for Html.fromHtml. The "##" forms must be
     * replaced before the "#" forms because "#sub" is a substring of "##sub": reversing the order
     * would turn "##sub" into "#<sub><small>" and the closing tag would be lost.
     */
    private String toHtml(String e) {
        String html = e.replaceAll("##sub", "</small></sub>")
                .replaceAll("#sub", "<sub><small>")
                .replaceAll("##sup", "</small></sup>")
                .replaceAll("#sup", "<sup><small>")
                .replaceAll("%%", "%")
                .replaceAll("##B", "</b>")
                .replaceAll("#B", "<b>");
        // Newlines become <br> because HTML rendering collapses raw line breaks into spaces; both
        // \n and \r\n are matched.
        if (html != null)
            html = html.replaceAll("(?:\n|\r\n)", "<br>");
        else
            html = "";
        return html;
    }
    // ~ Carrega o simulado passando por Intent:
    private void loadArguments() {
        // The Simulado arrives as a Serializable extra under the key "Simulado"; if the Intent has
        // no extras, simulado stays null.
        Intent intent = getIntent();
        Bundle b = intent.getExtras();
        currentPerformance = new Performance();
        totalPerformance = new Performance();
        waitingQuestionIds = new ArrayList<>();
        totalPerformance = Performance.load(this);
        if (b != null)
            simulado = (Simulado) b.getSerializable("Simulado");
    }
    // ~ Carrega a próxima questão:
    private void loadNextQuestion() {
        question = null;
        // The number solved is correct plus wrong answers, so skipped questions are not counted.
        int numberOfSolvedQuestions = currentPerformance.getCorrectQuestions().size() + currentPerformance.getWrongQuestions().size();
        // Skipped questions return only when every unsolved question is a skipped one. For
        // example, with 10 questions, 7 answered and 3 skipped, 10 - 7 = 3 equals the waiting list
        // size, so the oldest skipped id is loaded from the database. Otherwise the Simulado
        // supplies its next question.
        if ((simulado.getQuestionCount() - numberOfSolvedQuestions) == waitingQuestionIds.size() && waitingQuestionIds.size() > 0) {
            QuestionDao questionDao = new QuestionDao(this);
            question = questionDao.getQuestion(waitingQuestionIds.get(0));
            waitingQuestionIds.remove(0);
        } else
            question = simulado.nextQuestion(getApplicationContext());
        // bindViews calls setContentView again, which inflates a fresh layout: radio checks,
        // highlight colours, hidden views and the button text and listeners that enviar changed
        // are all reset for the new question.
        bindViews();
        showQuestion();
    }
    private void showQuestion() {
        // A null question means nothing is left to show, so the run ends.
        if (question == null) {
            finishSimulado();
        } else {
            // An image id of 0 means the question has no image; the view is then cleared and
            // collapsed with a max height of 0 so it takes no space.
            if (question.getStatementImage() != 0) {
                questionImage1.setImageResource(question.getStatementImage());
            } else {
                questionImage1.setImageResource(android.R.color.transparent);
                questionImage1.setMaxHeight(0);
            }
            if (question.getStatementImage2() != 0) {
                questionImage2.setImageResource(question.getStatementImage2());
            } else {
                questionImage2.setImageResource(android.R.color.transparent);
                questionImage2.setMaxHeight(0);
            }
            webView.setVerticalScrollBarEnabled(false);
            // The statement is rendered as HTML in the WebView, while the options go through
            // toHtml and Html.fromHtml into the radio buttons' text.
            webView.loadDataWithBaseURL(null, question.getStatementHtml(), "text/html", "utf-8", null);
            radioA.setText(Html.fromHtml(toHtml(question.getOptionA())));
            radioB.setText(Html.fromHtml(toHtml(question.getOptionB())));
            radioC.setText(Html.fromHtml(toHtml(question.getOptionC())));
            radioD.setText(Html.fromHtml(toHtml(question.getOptionD())));
            radioE.setText(Html.fromHtml(toHtml(question.getOptionE())));
            if (question.getOptionImageA() != 0)
                optionImageA.setImageResource(question.getOptionImageA());
            else optionImageA.setImageResource(android.R.color.transparent);
            if (question.getOptionImageB() != 0)
                optionImageB.setImageResource(question.getOptionImageB());
            else optionImageB.setImageResource(android.R.color.transparent);
            if (question.getOptionImageC() != 0) {
                optionImageC.setImageResource(question.getOptionImageC());
            } else {
                optionImageC.setImageResource(android.R.color.transparent);
                if (question.getOptionC().equalsIgnoreCase(" ") || question.getOptionC().equalsIgnoreCase("")) {
                    radioE.setVisibility(View.GONE);
                }
            }
            if (question.getOptionImageD() != 0) {
                optionImageD.setImageResource(question.getOptionImageD());
            } else {
                optionImageD.setImageResource(android.R.color.transparent);
                if (question.getOptionD().equalsIgnoreCase(" ") || question.getOptionD().equalsIgnoreCase("")) {
                    radioE.setVisibility(View.GONE);
                }
            }
            if (question.getOptionImageE() != 0) {
                optionImageE.setImageResource(question.getOptionImageE());
            } else {
                optionImageE.setImageResource(android.R.color.transparent);
                if (question.getOptionE().equalsIgnoreCase(" ") || question.getOptionE().equalsIgnoreCase("")) {
                    radioE.setVisibility(View.GONE);
                }
            }
            // Remaining count is the total number of questions minus those answered; skipped
            // questions still count as remaining.
            remainingCountView.setText(String.valueOf(simulado.getQuestionCount() - (currentPerformance.getCorrectQuestions().size() + currentPerformance.getWrongQuestions().size())));
            // Each shown question restarts the timer; with timerState 0 this moves the previous
            // question's seconds into totalSeconds and starts from zero.
            startTimer();
            // The fresh layout may keep the old scroll position, so it is reset to the top.
            scrollView.scrollTo(0, 0);
       	    updateBookmarkButton();
        }
    }
    /**
     * Ends the run either through the statistics dialog, which handles finishing itself, or with a
     * congratulation toast and finish().
     */
    private void finishSimulado() {
        if (simulado.isShowStatistics())
            buildStatsDialog().show();
        else {
            Toast.makeText(Resolver_Simulado.this, "Parabéns, você concluiu o simulado!", Toast.LENGTH_LONG).show();
            finish();
        }
    }

    /**
     * Must run after simulado is set, because it reads the Simulado's display flags to hide the
     * timer and remaining-count views together with their label views.
     */
    private void bindViews() {
        setContentView(R.layout.activity_resolver__simulado);
        scrollView = (ScrollView) findViewById(R.id.scrollView);
        radioA = (RadioButton) findViewById(R.id.radioA);
        radioB = (RadioButton) findViewById(R.id.radioB);
        radioC = (RadioButton) findViewById(R.id.radioC);
        radioD = (RadioButton) findViewById(R.id.radioD);
        radioE = (RadioButton) findViewById(R.id.radioE);
        radioGroup = (RadioGroup) findViewById(R.id.radio1);
        webView = (WebView) findViewById(R.id.webView);
        questionImage1 = (ImageView) findViewById(R.id.imageView2);
        questionImage2 = (ImageView) findViewById(R.id.imageView3);
        optionImageA = (ImageView) findViewById(R.id.imageViewA);
        optionImageB = (ImageView) findViewById(R.id.imageViewB);
        optionImageC = (ImageView) findViewById(R.id.imageViewC);
        optionImageD = (ImageView) findViewById(R.id.imageViewD);
        optionImageE = (ImageView) findViewById(R.id.imageViewE);
        questionTimerView = (TextView) findViewById(R.id.cronom);
        totalTimerView = (TextView) findViewById(R.id.textView7);
        remainingCountView = (TextView) findViewById(R.id.textView10);
        if (!simulado.isShowQuestionTimer()) {
            questionTimerView.setVisibility(View.GONE);
            ((TextView) findViewById(R.id.textView5)).setVisibility(View.GONE);
        }
        if (!simulado.isShowTotalTimer()) {
            totalTimerView.setVisibility(View.GONE);
            ((TextView) findViewById(R.id.textView)).setVisibility(View.GONE);
        }
        if (!simulado.isShowRemaining()) {
            remainingCountView.setVisibility(View.GONE);
            ((TextView) findViewById(R.id.textView8)).setVisibility(View.GONE);
        }
    }
    /**
     * When a timer already exists, the old one is cancelled before a new one is made. A positive
     * timerState means this call resumes the same question, so one pending restore is used up and
     * the saved seconds are put back. Otherwise a new question begins and its time moves into the
     * total.
     */
    private void startTimer() {
        if (timer != null) {
            timer.cancel();
            timer.purge();
            if (timerState != 0) {
                timerState--;
                questionSeconds = savedQuestionSeconds;
            } else {
                totalSeconds = totalSeconds + questionSeconds;
                questionSeconds = 0;
            }
        }
        timer = new Timer("Contador");
        TimerTask timerTask = new TimerTask() {
            @Override
            public void run() {
                // Runs on the Timer's background thread; the text views are changed only inside
                // runOnUiThread.
                questionSeconds++;
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Seconds are shown as h:mm:ss; for example 3725 seconds gives 3725 / 3600
                        // = 1, 3725 / 60 % 60 = 2 and 3725 % 60 = 5, shown as "1:02:05".
                        if (simulado.isShowTotalTimer())
                            totalTimerView.setText((totalSeconds + questionSeconds) / 3600 + ":" + String.format("%02d", (totalSeconds + questionSeconds) / 60 % 60) + ":" + String.format("%02d", (totalSeconds + questionSeconds) % 60));
                        if (simulado.isShowQuestionTimer())
                            questionTimerView.setText(questionSeconds / 3600 + ":" + String.format("%02d", questionSeconds / 60 % 60) + ":" + String.format("%02d", (questionSeconds % 60)));
                    }
                });
            }
        };
        // Fires immediately and then once per second, so each call of startTimer counts the first
        // second at once.
        timer.scheduleAtFixedRate(timerTask, 0, 1000);
    }
    /**
     * Builds the end-of-run summary from currentPerformance. The average uses integer division:
     * 125 seconds over 4 answers gives 31, shown as "0:00:31". The division is skipped when
     * nothing was answered.
     */
    private AlertDialog buildStatsDialog() {
        int average;
        String text;
        String totalTime;
        String averageTime;
        // Guards the division: with no answered questions only a short message is shown.
        if (currentPerformance.getCorrectQuestions().size() + currentPerformance.getWrongQuestions().size() != 0) {
            average = currentPerformance.getTotalTime() / (currentPerformance.getCorrectQuestions().size() + currentPerformance.getWrongQuestions().size());
            totalTime = (currentPerformance.getTotalTime() / 3600) + ":" + String.format("%02d", (currentPerformance.getTotalTime() / 60 % 60)) + ":" + String.format("%02d", (currentPerformance.getTotalTime() % 60));
            averageTime = (average / 3600) + ":" + String.format("%02d", (average / 60 % 60)) + ":" + String.format("%02d", (average % 60));
            text = "Perguntas Respondidas: " + currentPerformance.getAnsweredCount() + "\n" + "Acertos: " + currentPerformance.getCorrectQuestions().size() + "\nErros: " + currentPerformance.getWrongQuestions().size() + "\n" + "Tempo Total: " + totalTime + "\n" + "Tempo/Questão: " + averageTime;
        } else {
            text = "Nenhuma questão respondida!";
        }
        return new AlertDialog.Builder(Resolver_Simulado.this).setTitle("Estatísticas").setMessage(text)
                .setCancelable(false)
                .setIcon(R.mipmap.ic_launcher)
                .setPositiveButton("Finalizar", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.dismiss();
                        finish();
                    }
                }).setNegativeButton("Rever Erros", new DialogInterface.OnClickListener() {
                    // Reviewing opens Rever_Questoes with the run's performance; request code 21
                    // makes onActivityResult finish this screen when the review returns. With no
                    // wrong answers it finishes directly.
                    public void onClick(DialogInterface dialog, int id) {
                        if (currentPerformance.getWrongQuestions().size() != 0) {
                            Intent activity = new Intent(getApplicationContext(), Rever_Questoes.class);
                            activity.putExtra("Desempenho", currentPerformance);
                            startActivityForResult(activity, 21);
                        } else
                            finish();
                    }
                }).create();
    }
    /**
     * Marks the correct option green; a correct answer that matches none of A to E highlights
     * nothing.
     */
    private void highlightCorrectAnswer() {
        if (question.getCorrectAnswer().equalsIgnoreCase("A")) radioA.setBackgroundColor(Color.rgb(0, 200, 0));
        if (question.getCorrectAnswer().equalsIgnoreCase("B")) radioB.setBackgroundColor(Color.rgb(0, 200, 0));
        if (question.getCorrectAnswer().equalsIgnoreCase("C")) radioC.setBackgroundColor(Color.rgb(0, 200, 0));
        if (question.getCorrectAnswer().equalsIgnoreCase("D")) radioD.setBackgroundColor(Color.rgb(0, 200, 0));
        if (question.getCorrectAnswer().equalsIgnoreCase("E")) radioE.setBackgroundColor(Color.rgb(0, 200, 0));
    }
    private boolean isOnline() {
        ConnectivityManager cm =
                (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = cm.getActiveNetworkInfo();
        // Counts as online when an active network exists and is connected or connecting.
        if (netInfo != null && netInfo.isConnectedOrConnecting()) {
            return true;
        }
        return false;
    }
    /**
     * Shown after an answer when statistics are recorded or shown and there is no connection.
     */
    private AlertDialog buildOfflineDialog() {
        return new AlertDialog.Builder(this).setTitle("Falha na Conexão")
                .setMessage("Não foi possível se conectar à Internet.\n" +
                        "Sem internet não é possível utilizar os recursos: gravar estatísticas e rever questões.")
                .setIcon(R.mipmap.ic_launcher)
                .setPositiveButton("Tentar Novamente", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        // Retrying while still offline opens a new, non-cancelable copy of this
                        // dialog, so the user keeps the choice between retrying and disabling.
                        if (isOnline())
                            dialog.dismiss();
                        else {
                            AlertDialog ad = buildOfflineDialog();
                            ad.setCancelable(false);
                            ad.show();
                        }
                    }
                })
                .setNegativeButton("Desativar Recursos", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        // Disabling turns off statistics recording and question review in the
                        // Simulado for the rest of this run.
                        simulado.setRecordStatistics(false);
                        simulado.setReviewQuestions(false);
                        dialog.dismiss();
                    }
                })
                .create();
    }
    /**
     * When an interstitial is already loaded, the next question loads only after it is closed.
     * Otherwise the Propaganda activity starts with request code 10, and onActivityResult loads
     * the next question when it returns.
     */
    private void showAdThenNext() {
        if (interstitialAd.isLoaded()) {
            interstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    loadNextQuestion();
                }
                @Override
                public void onAdLoaded() {
                }
            });
            interstitialAd.show();
        } else
            startActivityForResult(new Intent(getApplicationContext(), Propaganda.class), 10);
    }
    private AlertDialog buildAbandonDialog() {
        return new AlertDialog.Builder(Resolver_Simulado.this).setTitle("Abandonar Simulado?")
                .setMessage("Tem certeza que deseja abandonar o simulado?")
                .setIcon(R.mipmap.ic_launcher)
                .setPositiveButton("Sim", new DialogInterface.OnClickListener() {
                    // Abandoning goes through finishSimulado, so the statistics dialog can still
                    // appear for the questions answered so far.
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.dismiss();
                        finishSimulado();
                    }
                })
                .setNegativeButton("Não", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.dismiss();
                    }
                }).create();
    }
    /**
     * Sends a plain-text version of the question through the system share chooser (ACTION_SEND,
     * text/plain). The text has an exam and subject header, the statement and the five options,
     * and ends with a fixed footer line.
     */
    private void shareQuestionText() {
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        String shareText = "[" + question.getExam() + " - " + question.getSubject() + "] ";
        shareText += question.getStatement() + "\n";
        shareText += question.toPlainText(question.getOptionA()) + "\n";
        shareText += question.toPlainText(question.getOptionB()) + "\n";
        shareText += question.toPlainText(question.getOptionC()) + "\n";
        shareText += question.toPlainText(question.getOptionD()) + "\n";
        shareText += question.toPlainText(question.getOptionE()) + "\n";
        shareText += "[Baixe o App: https://download.example/app]";
        sendIntent.putExtra(Intent.EXTRA_TEXT, shareText);
        sendIntent.setType("text/plain");
        startActivity(sendIntent);
    }
    private void updateBookmarkButton() {
        // The icon reflects the question's marked flag; setBackground exists only from API 16
        // (Jelly Bean), so older versions use setBackgroundDrawable.
        Button bookmarkButton = (Button) findViewById(R.id.button8);
        if (question.isMarked()) {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
                bookmarkButton.setBackgroundDrawable(getResources().getDrawable(R.mipmap.bookmark_minus128));
            } else {
                bookmarkButton.setBackground(ContextCompat.getDrawable(this, R.mipmap.bookmark_minus128));
            }
        } else {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
                bookmarkButton.setBackgroundDrawable(getResources().getDrawable(R.mipmap.bookmark_plus128));
            } else {
                bookmarkButton.setBackground(ContextCompat.getDrawable(this, R.mipmap.bookmark_plus128));
            }
        }
    }
    // ~ Métodos dos Botões:
    public void compartilhar(View view) {
        // Images cannot go into the shared text, so a question with any image id set asks first
        // whether to share the text only.
        if (question.getOptionImageA() == 0 && question.getOptionImageB() == 0 && question.getOptionImageC() == 0 && question.getOptionImageD() == 0
                && question.getOptionImageE() == 0 && question.getStatementImage() == 0 && question.getStatementImage2() == 0)
            shareQuestionText();
        else {
            AlertDialog ad = new AlertDialog.Builder(this).setTitle("Compartilhar questão")
                    .setMessage("Não é possível compartilhar as imagens desta questão.\n" +
                            "Deseja compartilhar apenas o texto?")
                    .setIcon(R.mipmap.ic_launcher)
                    .setPositiveButton("Sim", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            dialog.dismiss();
                            shareQuestionText();
                        }
                    })
                    .setNegativeButton("Não", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            dialog.dismiss();
                        }
                    }).create();
            ad.show();
        }
    }

    /**
     * Grades the current choice and switches the screen into answered mode. The question's elapsed
     * seconds are stored first, because questionSeconds keeps rising until the next startTimer
     * call.
     */
    public void enviar(View view) {
        question.setTime(questionSeconds);
        boolean choiceIsCorrect;
        // The stored answer is compared case-insensitively. A question marked "ANULADA" counts as
        // correct whatever was chosen, and any other unknown value counts as wrong.
        switch (question.getCorrectAnswer().toUpperCase()) {
            case "A":
                choiceIsCorrect = radioA.isChecked();
                break;
            case "B":
                choiceIsCorrect = radioB.isChecked();
                break;
            case "C":
                choiceIsCorrect = radioC.isChecked();
                break;
            case "D":
                choiceIsCorrect = radioD.isChecked();
                break;
            case "E":
                choiceIsCorrect = radioE.isChecked();
                break;
            case "ANULADA":
                choiceIsCorrect = true;
                break;
            default:
                choiceIsCorrect = false;
        }
        // "Z" is recorded when no option is checked, and such an answer counts as wrong unless the
        // question is "ANULADA".
        if (radioA.isChecked()) question.setChosenAnswer("A");
        else if (radioB.isChecked()) question.setChosenAnswer("B");
        else if (radioC.isChecked()) question.setChosenAnswer("C");
        else if (radioD.isChecked()) question.setChosenAnswer("D");
        else if (radioE.isChecked()) question.setChosenAnswer("E");
        else question.setChosenAnswer("Z");
        if (choiceIsCorrect) {
            currentPerformance.getCorrectQuestions().add(question);
            // The answer is added to the cross-run totals only when the Simulado records
            // statistics.
            if (simulado.isRecordStatistics()) totalPerformance.getCorrectQuestions().add(question);
            totalPerformance.save(totalPerformance);
            if (simulado.isShowAnswer())
                Toast.makeText(this, "Acertou!", Toast.LENGTH_SHORT).show();
        }
        if (!choiceIsCorrect) {
            currentPerformance.getWrongQuestions().add(question);
            if (simulado.isRecordStatistics()) totalPerformance.getWrongQuestions().add(question);
            totalPerformance.save(totalPerformance);
            if (simulado.isShowAnswer())
                Toast.makeText(this, "Resposta Correta: " + question.getCorrectAnswer(), Toast.LENGTH_SHORT).show();
        }
        if (simulado.isRecordStatistics() || simulado.isShowStatistics()) {
            if (!isOnline()) buildOfflineDialog().show();
        }
        // When the Simulado does not reveal answers, the show-answer button is relabelled and
        // reveals them on demand; otherwise the correct option is highlighted at once and the
        // button is hidden.
        final Button showAnswerButton = (Button) findViewById(R.id.button2);
        if (!simulado.isShowAnswer()) {
            showAnswerButton.setText("Mostrar Resposta");
            showAnswerButton.setOnClickListener(new View.OnClickListener() {
                public void onClick(View view) {
                    highlightCorrectAnswer();
                    showAnswerButton.setVisibility(View.GONE);
                }
            });
        } else {
            highlightCorrectAnswer();
            showAnswerButton.setVisibility(View.GONE);
        }
        // The submit button is reused as the next-question button; loading the next question
        // inflates a new layout, which restores its original label and handler.
        Button nextQuestionButton = (Button) findViewById(R.id.button);
        nextQuestionButton.setText("Próxima Questão");
        nextQuestionButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // An ad is attempted whenever the counter is a multiple of 5, and a load is
                // requested each time it becomes a multiple of 3. Starting from 1, the press
                // taking it from 2 to 3 requests a load and the press at 5 shows the ad before
                // moving on.
                if ((questionCounter % 5) == 0) {
                    showAdThenNext();
                    questionCounter++;
                } else {
                    questionCounter++;
                    if ((questionCounter % 3) == 0)
                        interstitialAd.loadAd(adRequest);
                    if (questionCounter == 6)
                        questionCounter = 1;
                    loadNextQuestion();
                }
            }
        });
    }
    /**
     * Toggles the question's bookmark both in the database and in the in-memory Question, then
     * refreshes the icon.
     */
    public void marcaQuestao(View view) {
        if (question.isMarked()) {
            QuestionDao questionDao = new QuestionDao(this);
            questionDao.unmarkQuestion(question.getId());
            question.setMarked(false);
            Toast.makeText(this, "A questão foi desmarcada...", Toast.LENGTH_SHORT).show();
        } else {
            QuestionDao questionDao = new QuestionDao(this);
            questionDao.marcaQuestao(question.getId());
            question.setMarked(true);
            Toast.makeText(this, "A questão foi marcada...", Toast.LENGTH_SHORT).show();
        }
        updateBookmarkButton();
    }
    /**
     * Skipping records no answer and no time for the question; its id waits until loadNextQuestion
     * finds that only skipped questions remain.
     */
    public void pular(View view) {
        waitingQuestionIds.add(question.getId());
        loadNextQuestion();
    }
    public void selA(View view) {
        // Clears any earlier choice so that only the tapped option remains checked.
        radioGroup.clearCheck();
        radioA.setChecked(true);
    }
    public void selB(View view) {
        radioGroup.clearCheck();
        radioB.setChecked(true);
    }
    public void selC(View view) {
        radioGroup.clearCheck();
        radioC.setChecked(true);
    }
    public void selD(View view) {
        radioGroup.clearCheck();
        radioD.setChecked(true);
    }
    public void selE(View view) {
        radioGroup.clearCheck();
        radioE.setChecked(true);
    }
    // ~ Override Methods:
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is set here and again in bindViews because bindViews always re-inflates it.
        setContentView(R.layout.activity_resolver__simulado);
        interstitialAd = new InterstitialAd(this);
        // The interstitial is created without a load request; enviar's next-question handler
        // requests the load later.
        interstitialAd.setAdUnitId(getResources().getString(R.string.intersticial_id));
        adRequest = new AdRequest.Builder().build();
        loadArguments();
        bindViews();
        loadNextQuestion();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // 21 is the review screen opened from the statistics dialog and 10 is the Propaganda
        // activity opened by showAdThenNext.
        if (requestCode == 21)
            finish();
        if (requestCode == 10)
            loadNextQuestion();
    }

    /**
     * Back asks for confirmation instead of closing the screen at once.
     */
    @Override
    public void onBackPressed() {
        buildAbandonDialog().show();
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        questionCounter = savedInstanceState.getInt("contador_de_questoes");
        waitingQuestionIds = savedInstanceState.getIntegerArrayList("lista_de_espera");
        simulado = (Simulado) savedInstanceState.getSerializable("simulado");
        question = (Question) savedInstanceState.getSerializable("questao");
        currentPerformance = (Performance) savedInstanceState.getSerializable("desempenho_atual");
        totalPerformance = (Performance) savedInstanceState.getSerializable("desempenho_total");
        questionSeconds = savedInstanceState.getInt("tempo_da_questao");
        totalSeconds = savedInstanceState.getInt("tempo_da_total");
        savedQuestionSeconds = questionSeconds;
        timerState = 2;
        bindViews();
        showQuestion();
    }

    @Override
    protected void onResume() {
        startTimer();
        super.onResume();
    }

    @Override
    protected void onPause() {
        timer.cancel();
        timer.purge();
        timerState = 1;
        savedQuestionSeconds = questionSeconds;
        super.onPause();
    }

    @Override
    protected void onStop() {
        timer.cancel();
        timer.purge();
        timerState = 1;
        savedQuestionSeconds = questionSeconds;
        super.onStop();
    }

    @Override
    public void onSaveInstanceState(Bundle savedInstanceState) {
        savedInstanceState.putInt("contador_de_questoes", questionCounter);
        savedInstanceState.putInt("tempo_da_questao", questionSeconds);
        savedInstanceState.putInt("tempo_da_total", totalSeconds);
        savedInstanceState.putInt("tempo_questao_temp", savedQuestionSeconds);
        savedInstanceState.putIntegerArrayList("lista_de_espera", waitingQuestionIds);
        savedInstanceState.putSerializable("simulado", simulado);
        savedInstanceState.putSerializable("questao", question);
        savedInstanceState.putSerializable("desempenho_atual", currentPerformance);
        savedInstanceState.putSerializable("desempenho_total", totalPerformance);
        super.onSaveInstanceState(savedInstanceState);
    }
}
