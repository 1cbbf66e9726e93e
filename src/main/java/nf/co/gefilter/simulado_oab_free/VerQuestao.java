/*
 * Displays one Question passed in the "QUESTAO" intent extra, with its statement in a WebView, the
 * options as radio buttons and any images. The user can pick an option, reveal the correct answer,
 * bookmark the question or share its text. onCreate binds the views once with load and fills them
 * once with showQuestion. The correct option is not shaded until mostrarResposta runs, and
 * bookmark changes go through QuestionDao and are mirrored on the in-memory Question so that
 * updateBookmarkButton can redraw the icon.
 */
package nf.co.gefilter.simulado_oab_free;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.text.Html;
import android.text.TextUtils;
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
import model.Question;

/***
 * Screen that shows a single question.
 */
public class VerQuestao extends Activity {

    private RadioButton radioA, radioB, radioC, radioD, radioE;
    /**
     * Group holding the options; each selX handler clears it before checking one button.
     */
    private RadioGroup smpRadioGroup;
    private ImageView imagemQ, imagemQ2, imgA, imgB, imgC, imgD, imgE;
    private WebView webView;
    private TextView discipline, n;
    private Question questao;
    private ScrollView scrollView;

    /**
     * Converts inline markers to HTML for Html.fromHtml. Longer closing markers are replaced first
     * so that "#sup" never matches inside "##sup". Example: "x#sup2##sup" becomes
     * "x#sup2</small></sup>", then "x<sup><small>2</small></sup>". "%%" becomes "%", and each "\n"
     * or "\r\n" becomes one "<br>".
     */
    private String formatHtml(String texto) {
        texto = texto.replaceAll("##sub", "</small></sub>");
        texto = texto.replaceAll("#sub", "<sub><small>");
        texto = texto.replaceAll("##sup", "</small></sup>");
        texto = texto.replaceAll("#sup", "<sup><small>");
        texto = texto.replaceAll("%%", "%");
        texto = texto.replaceAll("##B", "</b>");
        texto = texto.replaceAll("#B", "<b>");
        if (texto != null) {
            texto = texto.replaceAll("(?:\n|\r\n)", "<br>");
        } else {
            texto = "";
        }
        return texto;
    }

    /**
     * Inflates the layout and binds every view field. Only onCreate calls it, before showQuestion,
     * which needs these fields set.
     */
    private void load() {
        setContentView(R.layout.activity_ver_questao);
        scrollView = (ScrollView) findViewById(R.id.scrollView);

        radioA = (RadioButton) findViewById(R.id.radioA);
        radioB = (RadioButton) findViewById(R.id.radioB);
        radioC = (RadioButton) findViewById(R.id.radioC);
        radioD = (RadioButton) findViewById(R.id.radioD);
        radioE = (RadioButton) findViewById(R.id.radioE);
        smpRadioGroup = (RadioGroup) findViewById(R.id.radio1);

        webView = (WebView) findViewById(R.id.webView);

        imagemQ = (ImageView) findViewById(R.id.imageView2);
        imagemQ2 = (ImageView) findViewById(R.id.imageView3);

        imgA = (ImageView) findViewById(R.id.imageViewA);
        imgB = (ImageView) findViewById(R.id.imageViewB);
        imgC = (ImageView) findViewById(R.id.imageViewC);
        imgD = (ImageView) findViewById(R.id.imageViewD);
        imgE = (ImageView) findViewById(R.id.imageViewE);

        discipline = (TextView) findViewById(R.id.textView7);
        n = (TextView) findViewById(R.id.textView10);
    }

    /**
     * Fills the views from questao without re-inflating the layout. It checks no option and shades
     * none green; shading waits for mostrarResposta.
     */
    private void showQuestion() {
        n.setText(String.valueOf(" " + questao.getNumber()));
        discipline.setText(" " + questao.getExam() + " - " + questao.getSubject() + " - " + questao.getSubject2());
        discipline.setMaxLines(1);
        // The subject line is cut to one line with a trailing ellipsis.
        discipline.setEllipsize(TextUtils.TruncateAt.END);

        // A resource id of 0 means no statement image, so the view is cleared and given a max
        // height of 0 to take up no space.
        if (questao.getStatementImage() != 0) {
            imagemQ.setImageResource(questao.getStatementImage());
        } else {
            imagemQ.setImageResource(android.R.color.transparent);
            imagemQ.setMaxHeight(0);
        }
        if (questao.getStatementImage2() != 0) {
            imagemQ2.setImageResource(questao.getStatementImage2());
        } else {
            imagemQ2.setImageResource(android.R.color.transparent);
            imagemQ2.setMaxHeight(0);
        }

        webView.setVerticalScrollBarEnabled(false);
        // The statement is already HTML and goes to the WebView without formatHtml.
        webView.loadDataWithBaseURL(null, questao.getStatementHtml(), "text/html", "utf-8", null);

        // Option texts pass through formatHtml before Html.fromHtml renders their bold, subscript
        // and superscript tags.
        radioA.setText(Html.fromHtml(formatHtml(questao.getOptionA())));
        radioB.setText(Html.fromHtml(formatHtml(questao.getOptionB())));
        radioC.setText(Html.fromHtml(formatHtml(questao.getOptionC())));
        radioD.setText(Html.fromHtml(formatHtml(questao.getOptionD())));
        radioE.setText(Html.fromHtml(formatHtml(questao.getOptionE())));

        // Option images with id 0 are cleared but keep their height.
        if (questao.getOptionImageA() != 0) {
            imgA.setImageResource(questao.getOptionImageA());
        } else {
            imgA.setImageResource(android.R.color.transparent);
        }
        if (questao.getOptionImageB() != 0) {
            imgB.setImageResource(questao.getOptionImageB());
        } else {
            imgB.setImageResource(android.R.color.transparent);
        }
        if (questao.getOptionImageC() != 0) {
            imgC.setImageResource(questao.getOptionImageC());
        } else {
            imgC.setImageResource(android.R.color.transparent);
            if (questao.getOptionC().equalsIgnoreCase(" ") || questao.getOptionC().equalsIgnoreCase("")) {
                radioE.setVisibility(View.GONE);
            }
        }
        if (questao.getOptionImageD() != 0) {
            imgD.setImageResource(questao.getOptionImageD());
        } else {
            imgD.setImageResource(android.R.color.transparent);
            if (questao.getOptionD().equalsIgnoreCase(" ") || questao.getOptionD().equalsIgnoreCase("")) {
                radioE.setVisibility(View.GONE);
            }
        }
        if (questao.getOptionImageE() != 0) {
            imgE.setImageResource(questao.getOptionImageE());
        } else {
            imgE.setImageResource(android.R.color.transparent);
            // When option E has no image and its text is "" or a single space, radio E is hidden
            // entirely.
            if (questao.getOptionE().equalsIgnoreCase(" ") || questao.getOptionE().equalsIgnoreCase("")) {
                radioE.setVisibility(View.GONE);
            }
        }

        // Starts the reader at the top of the question.
        scrollView.scrollTo(0, 0);
        updateBookmarkButton();
    }

    // Update the appearance of the bookmark button
    private void updateBookmarkButton() {
        Button button = (Button) findViewById(R.id.button8);
        if (questao.isMarked()) {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
                button.setBackgroundDrawable(this.getResources().getDrawable(R.mipmap
                        .bookmark_minus128));
            } else {
                button.setBackground(ContextCompat.getDrawable(this, R.mipmap.bookmark_minus128));
            }
        } else {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
                button.setBackgroundDrawable(this.getResources().getDrawable(R.mipmap
                        .bookmark_plus128));
            } else {
                button.setBackground(ContextCompat.getDrawable(this, R.mipmap.bookmark_plus128));
            }
        }
    }

    /**
     * Shares the question text through a send intent
     */
    private void shareText() {
        // Sends a plain-text copy with an exam and subject header, the statement, options A to E
        // through toPlainText one per line, and a closing download note, via ACTION_SEND.
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        String text = "[" + questao.getExam() + " - " + questao.getSubject() + "] " + questao
                .getStatement() + "\n";
        text += questao.toPlainText(questao.getOptionA()) + "\n";
        text += questao.toPlainText(questao.getOptionB()) + "\n";
        text += questao.toPlainText(questao.getOptionC()) + "\n";
        text += questao.toPlainText(questao.getOptionD()) + "\n";
        text += questao.toPlainText(questao.getOptionE()) + "\n";
        text += "[Baixe o App: https://download.example/app]";
        sendIntent.putExtra(Intent.EXTRA_TEXT, text);
        sendIntent.setType("text/plain");
        startActivity(sendIntent);
    }

    // ### BUTTON LISTENERS #########
    //Share the question
    public void compartilhar(View view) {
        //Images can't be shared, so ask first when the question has any
        if (questao.getOptionImageA() == 0 && questao.getOptionImageB() == 0 && questao.getOptionImageC() == 0 && questao.getOptionImageD() == 0 && questao
                .getOptionImageE() == 0 && questao.getStatementImage() == 0 && questao.getStatementImage2() == 0) {
            // Shares at once only when all seven image ids are 0; otherwise the user first
            // confirms that the images will be left out.
            shareText();
        } else {
            new AlertDialog.Builder(this)
                    .setTitle("Compartilhar questão")
                    .setMessage("Não é possível compartilhar as imagens desta questão.\nDeseja " +
                            "compartilhar apenas o texto?")
                    .setIcon(R.mipmap.ic_launcher)
                    .setPositiveButton("Sim", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int whichButton) {
                            dialog.dismiss();
                            shareText();
                        }
                    })
                    .setNegativeButton("Não", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int whichButton) {
                            dialog.dismiss();
                        }
                    })
                    .create().show();
        }
    }

    // Bookmark the question for later review
    public void marcaQuestao(View view) {
        // The DAO call runs before the in-memory flag changes, and updateBookmarkButton at the end
        // redraws the icon from the new flag.
        if (questao.isMarked()) { // Remove bookmark:
            QuestionDao dao = new QuestionDao(this);
            dao.unmarkQuestion(questao.getId());
            questao.setMarked(false);
            Toast.makeText(this, "A questão foi desmarcada...", Toast.LENGTH_SHORT).show();
        } else { // Create bookmark
            QuestionDao dao = new QuestionDao(this);
            dao.marcaQuestao(questao.getId());
            questao.setMarked(true);
            Toast.makeText(this, "A questão foi marcada...", Toast.LENGTH_SHORT).show();
        }
        updateBookmarkButton();
    }

    //Show right answer
    public void mostrarResposta(View view) {
        // Shades green the option whose letter equals getCorrectAnswer, ignoring case. The user's
        // checked option is neither compared nor changed, and nothing in this activity clears the
        // shading.
        if (questao.getCorrectAnswer().equalsIgnoreCase("A")) {
            radioA.setBackgroundColor(Color.rgb(0, 200, 0));
        }
        if (questao.getCorrectAnswer().equalsIgnoreCase("B")) {
            radioB.setBackgroundColor(Color.rgb(0, 200, 0));
        }
        if (questao.getCorrectAnswer().equalsIgnoreCase("C")) {
            radioC.setBackgroundColor(Color.rgb(0, 200, 0));
        }
        if (questao.getCorrectAnswer().equalsIgnoreCase("D")) {
            radioD.setBackgroundColor(Color.rgb(0, 200, 0));
        }
        if (questao.getCorrectAnswer().equalsIgnoreCase("E")) {
            radioE.setBackgroundColor(Color.rgb(0, 200, 0));
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        load();
        // getExtras() must be non-null and hold a Question under "QUESTAO", because showQuestion
        // and every listener dereference questao.
        questao = (Question) getIntent().getExtras().getSerializable("QUESTAO");
        showQuestion();
    }

    public void selA(View view) {
        // Clearing the group first drops any earlier check, so only the tapped option ends up
        // checked; selB to selE follow the same pattern.
        smpRadioGroup.clearCheck();
        radioA.setChecked(true);
    }

    public void selB(View view) {
        smpRadioGroup.clearCheck();
        radioB.setChecked(true);
    }

    public void selC(View view) {
        smpRadioGroup.clearCheck();
        radioC.setChecked(true);
    }

    public void selD(View view) {
        smpRadioGroup.clearCheck();
        radioD.setChecked(true);
    }

    public void selE(View view) {
        smpRadioGroup.clearCheck();
        radioE.setChecked(true);
    }
}
