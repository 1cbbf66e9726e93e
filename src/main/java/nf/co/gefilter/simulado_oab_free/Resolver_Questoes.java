/*
 * Shows one randomly drawn question at a time, with its images and five options, and lets the user
 * answer, bookmark and share it. Each load goes through carregaQuestao, which fetches a question
 * from QuestionDao, re-inflates the layout through findViews and fills it in showQuestion. enviar
 * records the chosen option, highlights the correct one and turns the main button into a "next"
 * button. Every fifth "next" click shows an interstitial ad, or the Propaganda activity if no ad
 * is loaded, and the next question loads once that closes. The current question and the click
 * counter are kept across recreation through the instance-state bundle.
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

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class Resolver_Questoes extends Activity{

    /**
     * Created in onCreate. It is reloaded with adRequest from the "next" click handler and shown
     * by showAd.
     */
    private InterstitialAd interstitialAd;
    private AdRequest adRequest;
    /**
     * Counts "next" clicks to schedule ads. It starts at 1 and is saved and restored under
     * "contador_de_questoes".
     */
    private int questionCounter = 1;
    /**
     * The question on screen. It is replaced on each carregaQuestao and serialized under "questao"
     * so it survives recreation.
     */
    private Question question;

    //Visual elements
    private WebView webView;
    private ImageView questionImage;
    private ImageView questionImageExtra;
    private ImageView optionImageA;
    private ImageView optionImageB;
    private ImageView optionImageC;
    private ImageView optionImageD;
    private ImageView optionImageE;
    private RadioGroup radioGroup;
    private RadioButton radioA;
    private RadioButton radioB;
    private RadioButton radioC;
    private RadioButton radioD;
    private RadioButton radioE;
    private TextView headerText;
    private TextView numberText;
    private ScrollView scrollView;

    /**
     * Formata texto para html
     * @param string para ser formatado
     * @return string formatada
     */
    private String formatHtml(String string)
    {
        // "##sub" must be replaced before "#sub" because "#sub" is a substring of it. In the other
        // order, "##sub" would become "#<sub><small>" instead of a closing tag.
        string=(string.replaceAll("##sub", "</small></sub>"));
        string=(string.replaceAll("#sub", "<sub><small>"));

        // Same ordering rule as for sub: the closing marker "##sup" is replaced before the opening
        // "#sup".
        string=(string.replaceAll("##sup", "</small></sup>"));
        string=(string.replaceAll("#sup", "<sup><small>"));

        string=(string.replaceAll("%%", "%"));
        // The closing marker "##B" is replaced before "#B" for the same reason. For example,
        // "#Bx##B" becomes "<b>x</b>".
        string=(string.replaceAll("##B", "</b>"));
        string=(string.replaceAll("#B", "<b>"));

        // Html.fromHtml treats raw line breaks as spaces. Both "\n" and "\r\n" are therefore
        // turned into "<br>" to keep the option's line layout.
        if(string!=null)
            string=string.replaceAll("(?:\n|\r\n)","<br>");
        else
            return "";
        return string;
    }

    /**
     * Carrega a questão
     */
    private void carregaQuestao()
    {
        // Draws a fresh random question, then re-inflates the views before showing it. The new
        // layout drops the previous question's state, such as green highlights, hidden option E
        // and the checked radio button.
        question = null;
        question=(new QuestionDao(this).getRandomQuestion());

        findViews();
        showQuestion();
    }

    /**
     * Mostra questão na tela
     */
    private void showQuestion()
    {
        // The header joins exam, year and subject, such as " Exam - Year - Subject", and is cut to
        // one line with an ending ellipsis.
        headerText.setText(" " + question.getExam() + " - " + question.getYear() + " - " + question.getSubject());

        //Sets max lines to only one line, and ellipsizes
        headerText.setMaxLines(1);
        headerText.setEllipsize(TextUtils.TruncateAt.END);

        //Numero da questão
        numberText.setText(String.valueOf(question.getNumber()));

        //Mostra imagem da questão
        if (question.getStatementImage() != 0)//Verifica se tem imagem pra essa questão
            questionImage.setImageResource(question.getStatementImage());
        else
        {
            // A resource id of 0 means the question has no image. The view is cleared and its max
            // height set to 0 so it takes no visible space.
            questionImage.setImageResource(android.R.color.transparent);
            questionImage.setMaxHeight(0);
        }

        //Mostra segunda imagem
        if (question.getStatementImage2() != 0)
            questionImageExtra.setImageResource(question.getStatementImage2());
        else
        {
            // Same collapse rule for the second statement image.
            questionImageExtra.setImageResource(android.R.color.transparent);
            questionImageExtra.setMaxHeight(0);
        }

        // The statement is HTML already, so it is loaded directly without formatHtml. A null base
        // URL means relative links have no base to resolve against.
        webView.setVerticalScrollBarEnabled(false);
        webView.loadDataWithBaseURL(null, question.getStatementHtml(), "text/html", "utf-8", null); //Carrega a questão

        // Each option passes through formatHtml to expand the # markers, then through
        // Html.fromHtml to become styled text.
        radioA.setText(Html.fromHtml(formatHtml(question.getOptionA())));
        radioB.setText(Html.fromHtml(formatHtml(question.getOptionB())));
        radioC.setText(Html.fromHtml(formatHtml(question.getOptionC())));
        radioD.setText(Html.fromHtml(formatHtml(question.getOptionD())));
        radioE.setText(Html.fromHtml(formatHtml(question.getOptionE())));

        //Mostra imagens das opções
        if(question.getOptionImageA()!=0)
            optionImageA.setImageResource(question.getOptionImageA());
        else {
            // Option images are only cleared when absent, not collapsed, unlike the statement
            // images.
            optionImageA.setImageResource(android.R.color.transparent);
        }
        if(question.getOptionImageB()!=0)
            optionImageB.setImageResource(question.getOptionImageB());
        else {
            optionImageB.setImageResource(android.R.color.transparent);
        }
        if(question.getOptionImageC()!=0)
            optionImageC.setImageResource(question.getOptionImageC());
        else {
            optionImageC.setImageResource(android.R.color.transparent);
            // When option C has no image and its text is empty or a single space, radio E is
            // hidden. The same check on D and E below also hides E. Hiding happens on the freshly
            // inflated view, so it does not carry over to the next question.
            if(question.getOptionC().equalsIgnoreCase("") || question.getOptionC().equalsIgnoreCase(" ")) //Verifica se a opção é vazia...
                radioE.setVisibility(View.GONE);//Sem repetição... tira a opção E
        }

        if(question.getOptionImageD()!=0)
            optionImageD.setImageResource(question.getOptionImageD());
        else {
            optionImageD.setImageResource(android.R.color.transparent);
            if(question.getOptionD().equalsIgnoreCase("") || question.getOptionD().equalsIgnoreCase(" "))
                radioE.setVisibility(View.GONE);//Sem repetição... tira a opção E
        }

        if(question.getOptionImageE()!=0)
            optionImageE.setImageResource(question.getOptionImageE());
        else {

            optionImageE.setImageResource(android.R.color.transparent);
            if(question.getOptionE().equalsIgnoreCase("") || question.getOptionE().equalsIgnoreCase(" "))
                radioE.setVisibility(View.GONE);//Sem repetição... tira a opção E
        }

        // Returns to the top so a new question does not open at the previous scroll position.
        scrollView.scrollTo(0, 0); //Volta ao topo

        //Setando corretamente o botão de marca questão
        updateBookmarkButton();
    }

    /**
     * Encontra todas os elementos visuais
     */
    private void findViews(){

        // Inflates the layout again on every call, so every field below points to brand-new views.
        // findViews must run before showQuestion, or the fields would refer to the old, detached
        // views.
        setContentView(R.layout.activity_resolver__questoes);
        headerText = (TextView) findViewById(R.id.textView7);
        numberText = (TextView) findViewById(R.id.textView10);
        scrollView = (ScrollView) findViewById(R.id.scrollView);
        radioA=(RadioButton) findViewById(R.id.radioA);
        radioB=(RadioButton) findViewById(R.id.radioB);
        radioC=(RadioButton) findViewById(R.id.radioC);
        radioD=(RadioButton) findViewById(R.id.radioD);
        radioE=(RadioButton) findViewById(R.id.radioE);
        radioGroup=(RadioGroup) findViewById(R.id.radio1);
        webView = (WebView) findViewById(R.id.webView);
        questionImage = (ImageView) findViewById(R.id.imageView2);
        questionImageExtra = (ImageView) findViewById(R.id.imageView3);
        optionImageA = (ImageView) findViewById(R.id.imageViewA);
        optionImageB = (ImageView) findViewById(R.id.imageViewB);
        optionImageC = (ImageView) findViewById(R.id.imageViewC);
        optionImageD = (ImageView) findViewById(R.id.imageViewD);
        optionImageE = (ImageView) findViewById(R.id.imageViewE);
    }

    /**
     * Mostra o anúncio, se carregado; senão abre a tela de propaganda
     */
    private void showAd(){
        // When an ad is ready, the next question loads only after the ad is closed. Otherwise
        // Propaganda is started with request code 10, and onActivityResult loads the next question
        // when it returns.
        if(interstitialAd.isLoaded())
        {
            interstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    carregaQuestao();
                }
                @Override
                public void onAdLoaded() {
                }
            });
            interstitialAd.show();

        } else
        {
            startActivityForResult(new Intent(getApplicationContext(), Propaganda.class), 10);
        }
    }

    /**
     * Setando a questão correta...
     */
    private void highlightCorrectAnswer(){

        // Compares the stored letter case-insensitively and paints the matching option green with
        // rgb(0,200,0). A stored value outside A–E highlights nothing.
        if(question.getCorrectAnswer().equalsIgnoreCase("A"))
            radioA.setBackgroundColor(Color.rgb(0, 200, 0));


        if(question.getCorrectAnswer().equalsIgnoreCase("B"))
            radioB.setBackgroundColor(Color.rgb(0, 200, 0));

        if(question.getCorrectAnswer().equalsIgnoreCase("C"))
            radioC.setBackgroundColor(Color.rgb(0, 200, 0));

        if(question.getCorrectAnswer().equalsIgnoreCase("D"))
            radioD.setBackgroundColor(Color.rgb(0, 200, 0));

        if(question.getCorrectAnswer().equalsIgnoreCase("E"))
            radioE.setBackgroundColor(Color.rgb(0, 200, 0));
    }

    /**
     * Atualizando o botão de soltar/marcar questão
     */
    private void updateBookmarkButton(){
        // The bookmark icon reflects question.isMarked: the minus icon when marked and the plus
        // icon when not.
        Button button8 = (Button) findViewById(R.id.button8);
        if (question.isMarked()) {//Verifica..estado atual da questão
            // setBackground only exists from API 16 (Jelly Bean). Older devices use the deprecated
            // setBackgroundDrawable with the same drawable.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN)
                button8.setBackgroundDrawable(getResources().getDrawable(R.mipmap.bookmark_minus128));
            else
                button8.setBackground(ContextCompat.getDrawable(this, R.mipmap.bookmark_minus128));
        } else {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN)
                button8.setBackgroundDrawable(getResources().getDrawable(R.mipmap.bookmark_plus128));
            else
                button8.setBackground(ContextCompat.getDrawable(this, R.mipmap.bookmark_plus128));
        }
    }

    /**
     * Compartilha Texto
     */
    private void shareText(){

        //Criando um intent com a ação send, para poder compartilhar com outros apps.
        Intent intent = new Intent();
        //Configurando a ação
        intent.setAction(Intent.ACTION_SEND);

        // Builds the shared text as "[exam - year] ", then the statement and each option's plain
        // text on its own line, then a closing download line.
        String toShare = "";
        //Adiciona o número da questão...
        toShare += "[" + question.getExam() + " - " + question.getYear() + "] ";
        toShare += question.getStatement()+"\n";
        // Options are converted with question.toPlainText instead of formatHtml, so the shared
        // text carries no HTML tags.
        String tempOption = question.toPlainText(question.getOptionA());
        tempOption +="\n"; //Adiciona uma quebra de linha.
        toShare += tempOption;
        tempOption = question.toPlainText(question.getOptionB());
        tempOption += "\n";
        toShare += tempOption;
        tempOption = question.toPlainText(question.getOptionC());
        tempOption +="\n";
        toShare += tempOption;
        tempOption = question.toPlainText(question.getOptionD());
        tempOption +="\n";
        toShare += tempOption;
        tempOption = question.toPlainText(question.getOptionE());
        tempOption +="\n";
        toShare += tempOption;
        toShare +="[Baixe o App: https://download.example/app]";
        //Adicionando texto ao compartilhar
        intent.putExtra(Intent.EXTRA_TEXT, toShare);
        //Indicando que é um texto plano.
        intent.setType("text/plain");
        // Opens the system share flow with an ACTION_SEND text/plain intent.
        startActivity(intent);
    }

    /**
     * Compartilha a questão
     * @param v view
     */
    public void compartilhar(View v){
        // Shares directly only when all seven image ids, the five options and both statements, are
        // 0. Otherwise it first asks whether sharing only the text is acceptable.
        if(question.getOptionImageA()==0 && question.getOptionImageB()==0 && question.getOptionImageC()==0 && question.getOptionImageD()==0 && question.getOptionImageE()==0 && question.getStatementImage()==0 && question.getStatementImage2()==0)
            shareText(); //Não há imagens...
        else
        {
            new AlertDialog.Builder(this)
                    .setTitle("Compartilhar questão")
                    .setMessage("Não é possível compartilhar as imagens desta questão.\nDeseja compartilhar apenas o texto?")
                    .setIcon(R.mipmap.ic_launcher)
                    .setPositiveButton("Sim", new DialogInterface.OnClickListener() {
                        // "Sim" shares only the text, and "Não" just closes the dialog.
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

    /**
     * Manda a resposta da questao...
     * @param view da questao
     */
    public void enviar(View view){

        //Cheking das respostas...
        if(radioA.isChecked())
            question.setChosenAnswer("A");
        else if(radioB.isChecked())
            question.setChosenAnswer("B");
        else if(radioC.isChecked())
            question.setChosenAnswer("C");
        else if(radioD.isChecked())
            question.setChosenAnswer("D");
        else if(radioE.isChecked())
            question.setChosenAnswer("E");
        else
            question.setChosenAnswer("Z"); //Z: questão em branco...

        // Highlighting happens whatever the choice, including the blank answer "Z".
        highlightCorrectAnswer();

        // Turns the main button into "Próxima Questão" by replacing its click listener.
        // carregaQuestao re-inflates the layout, so this listener lasts only for the current
        // question.
        Button buttonNext = (Button) findViewById(R.id.button);
        buttonNext.setText("Próxima Questão");
        buttonNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Example starting from 1: clicks take the counter through 2, 3, 4 and 5 and load
                // questions. At 3, since 3%3==0, an ad load is requested. The click at 5 shows the
                // ad and moves the counter to 6, and the question loads after the ad or Propaganda
                // closes.
                if(questionCounter % 5 == 0 )
                {
                    showAd();
                    questionCounter++;

                }else

                {
                    questionCounter++;

                    // Requests an ad when the incremented counter is a multiple of 3, ahead of the
                    // showAd check at the next multiple of 5.
                    if(questionCounter%3==0)
                        interstitialAd.loadAd(adRequest);


                    if(questionCounter== 6)
                        questionCounter=1;

                    // Loads the next question directly when no ad is due.
                    carregaQuestao();
                }
            }
        });

        // Keeps the bookmark icon in step with the question's marked state.
        updateBookmarkButton();
    }

    /**
     * Marca ou desmarca questões
     * @param view view da questão
     */
    public void marcaQuestao(View view)
    {
        // Each tap persists the new marked state through QuestionDao, mirrors it in the in-memory
        // question so isMarked stays current, then updates the icon.
        if(question.isMarked())
        {
            new QuestionDao(this).unmarkQuestion(question.getId());
            question.setMarked(false);

            Toast.makeText(this, "A questão foi desmarcada...", Toast.LENGTH_SHORT).show();
        }
        else
        {
            new QuestionDao(this).marcaQuestao(question.getId());
            question.setMarked(true);

            Toast.makeText(this, "A questão foi marcada...", Toast.LENGTH_SHORT).show();
        }

        updateBookmarkButton();

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch(requestCode){
            // Request code 10 is the one used by showAd for Propaganda. Its return loads the next
            // question whatever the result code.
            case 10:
                carregaQuestao();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // The layout is set here and again in findViews. carregaQuestao re-inflates it once more
        // before the first question is shown.
        setContentView(R.layout.activity_resolver__questoes);

        interstitialAd = new InterstitialAd(this);
        // The ad unit id comes from the string resource intersticial_id. The single adRequest
        // built below is reused for every load.
        interstitialAd.setAdUnitId(getResources().getString(R.string.intersticial_id));

        adRequest = new AdRequest.Builder().build();

        findViews();

        carregaQuestao();

        // Shown on each creation, and it notes that answers in this mode do not count toward
        // statistics.
        new AlertDialog.Builder(this)
                .setTitle("Questões Aleatórias")
                .setMessage("As questões desta modalidade não são computadas nas estatísticas.\n" +
                        "Elas são sorteadas, podendo abordar qualquer assunto da prova.\nBons Estudos!")
                .setIcon(R.mipmap.ic_launcher)
                .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                        dialog.dismiss();
                    }
                }).create().show();
    }
    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState)
    {
        super.onRestoreInstanceState(savedInstanceState);
        // Restores the counter and the serialized question, then rebuilds the views and redraws
        // without drawing a new random question.
        questionCounter = savedInstanceState.getInt("contador_de_questoes");
        question = (Question) savedInstanceState.getSerializable("questao");

        findViews();
        showQuestion();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Saves the counter and the current question under the same keys that
        // onRestoreInstanceState reads.
        outState.putInt("contador_de_questoes", questionCounter);
        outState.putSerializable("questao", question);
        super.onSaveInstanceState(outState);
    }

    /**
     * Seleciona a alternativa A
     * @param view
     */
    public void selA(View view){
        // Clears any previous choice in the group before checking A, so only A remains checked.
        radioGroup.clearCheck();
        radioA.setChecked(true);
    }

    /**
     * Seleciona a alternativa B
     * @param view
     */
    public void selB(View view){
        // Same as selA, for option B.
        radioGroup.clearCheck();
        radioB.setChecked(true);
    }

    /**
     * Seleciona a alternativa C
     * @param view
     */
    public void selC(View view){
        // Same as selA, for option C.
        radioGroup.clearCheck();
        radioC.setChecked(true);
    }

    /**
     * Seleciona a alternativa D
     * @param view
     */
    public void selD(View view){
        // Same as selA, for option D.
        radioGroup.clearCheck();
        radioD.setChecked(true);
    }

    /**
     * Seleciona a alternativa E
     * @param view
     */
    public void selE(View view){
        // Same as selA, for option E.
        radioGroup.clearCheck();
        radioE.setChecked(true);
    }

}
