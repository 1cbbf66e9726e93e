/*
 * Lists the questions the user has marked, one row each with its number and a one-line statement.
 * Tapping a row opens VerQuestao. loadMarkedQuestions calls setContentView every time, so a
 * refresh replaces the whole layout rather than appending rows. The list is rebuilt after marks
 * are cleared and when VerQuestao returns under request 654, so changes made there show up.
 * Clearing asks for confirmation, then unmarks every question through QuestionDao.
 */
package nf.co.gefilter.simulado_oab_free;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.database.QuestionDao;

import model.Question;

import java.util.ArrayList;

public class QuestoesMarcadas extends Activity {

	private void loadMarkedQuestions()
	{
		// Re-inflating gives an empty layoutMarc; without it, a refresh would append duplicate
		// rows.
		setContentView(R.layout.activity_questoes_marcadas);
		
		// Final so each click listener can read it; listeners keep the list loaded by that
		// refresh.
		final ArrayList<Question> marked = new QuestionDao(this).getMarkedQuestions();
		LinearLayout marcadas = (LinearLayout)findViewById(R.id.layoutMarc);
		
		// An empty list shows one bold message, and the loop below adds nothing.
		if (marked.size()<1)
		{
			TextView tv = new TextView(this);
			tv.setTypeface(null, Typeface.BOLD);
			tv.setTextSize(TypedValue.COMPLEX_UNIT_SP,18f); //Set in "scaled pixels"
			tv.setText("Nenhuma questão foi marcada até o momento...");
			marcadas.addView(tv);
		}
		
		//One horizontal row per question: number and a one-line statement
		for (int i = 0; i < marked.size(); i++)
		{
			TextView tv1 = new TextView(this);
			tv1.setTypeface(null, Typeface.BOLD);
			tv1.setTextSize(TypedValue.COMPLEX_UNIT_SP,18f); //Set in "scaled pixels"
			tv1.setText(marked.get(i).getNumber()+" - ");
			
			TextView tv2 = new TextView(this);
			tv2.setTextSize(TypedValue.COMPLEX_UNIT_SP,18f); //Set in "scaled pixels"
			// Together with setMaxLines(1), long statements are cut to one line ending in an
			// ellipsis.
			tv2.setEllipsize(TextUtils.TruncateAt.END);
			tv2.setText(marked.get(i).getStatement());
			tv2.setMaxLines(1);
			
			LinearLayout ll = new LinearLayout(this);
			//On click -> show the question
			final int where = i;
			ll.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					Intent it = new Intent(getApplicationContext(), VerQuestao.class);
		    		Bundle b = new Bundle();
		    		Question vs = marked.get(where);
		    		b.putSerializable("QUESTAO", vs);
		    		it.putExtras(b);
		    		startActivityForResult(it, 654);
				}
			  });
			
			ll.setOrientation(LinearLayout.HORIZONTAL);
			LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
			// Margins are raw pixels, not density-independent units.
			lp.setMargins(0, 15, 0, 15);
			ll.setLayoutParams(lp);
			ll.addView(tv1);
			ll.addView(tv2);
			
			marcadas.addView(ll);
		}
	}
	
	private void clearMarks()
	{
		// Unmarks in the database first, then rebuilds, so the screen then shows the empty
		// message.
		new QuestionDao(this).unmarkAll();
		loadMarkedQuestions();
	}
	
	private AlertDialog createClearDialog() {
		return 
				new AlertDialog.Builder(this)
		            .setTitle("Limpar Marcações")
		            .setMessage("Deseja realmente retirar todas as marcações?")
		            .setIcon(R.mipmap.ic_launcher)
		            .setPositiveButton("Sim", new DialogInterface.OnClickListener() {
		                public void onClick(DialogInterface dialog, int whichButton) {
		                	clearMarks();
		                }
		            })
		            .setNegativeButton("Não", new DialogInterface.OnClickListener() {
		                public void onClick(DialogInterface dialog, int whichButton) {
		                    /* User clicked Cancel */
		                	dialog.dismiss();
		                }
		            })
		            .create();
	}
	
	public void desmarcaTodas(View view) { createClearDialog().show(); }
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent extras)
	{
		super.onActivityResult(requestCode, resultCode, extras);
		// Any result from VerQuestao triggers a reload, since marks may have changed there.
		if (requestCode == 654)
		{
			loadMarkedQuestions(); // Refresh the list
		}
	}
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        loadMarkedQuestions();
    }

}
