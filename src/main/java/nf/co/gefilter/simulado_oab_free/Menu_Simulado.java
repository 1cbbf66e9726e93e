/*
 * Lets the user pick subjects, a question count and display options, then launches a custom
 * practice test in Resolver_Simulado. loadSubjects fills two checkbox containers, one for regular
 * subjects and one for special lists. It keeps materias and extras aligned index by index with the
 * child views. iniciar relies on that alignment to map ticked boxes back to subject names. Input
 * is checked in order: at least one subject, a numeric count from 1 to 200, then network access if
 * a chosen option needs it.
 */
package nf.co.gefilter.simulado_oab_free;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import app.database.QuestionDao;

import model.Simulado;

import java.util.ArrayList;

public class Menu_Simulado extends Activity {
	
	/**
	 * Index i names the subject of child i in listar; extras pairs the same way with
	 * questoes_extra.
	 */
	private ArrayList<String> materias;
	private ArrayList<String> extras;
	private LinearLayout listar;
	private LinearLayout questoes_extra;
	
	private void loadSubjects()
	{
		listar = (LinearLayout)findViewById(R.id.listar_materias);
		questoes_extra = (LinearLayout)findViewById(R.id.questoes_extras);
		
		materias = new QuestionDao(this).getOabSubjects();
		
		for (int i = 0; i < materias.size(); i++) {
			// Null entries get no checkbox and are removed from the list, so the list and the
			// views stay paired.
			if (materias.get(i)!=null) {
				CheckBox chk = new CheckBox(this);
	            chk.setText(materias.get(i));
	            listar.addView(chk);
	        } else materias.remove(i);
		}
		
		//Loading special subjects:
		extras = new QuestionDao(this).getEmptyList();
		for (int i = 0; i < extras.size(); i++) {
			if (extras.get(i)!=null) {
				CheckBox chk = new CheckBox(this);
	            chk.setText(extras.get(i));
	            questoes_extra.addView(chk);
	        } else extras.remove(i);
		}
		
		//When no special subjects are loaded, don't show the corresponding label
		if (extras.size() < 1)
		{
			TextView txt = (TextView)findViewById(R.id.textView11);
			txt.setVisibility(View.GONE);
		}
	}
	
	private boolean isNetworkAvailable() {
	    final ConnectivityManager connectivityManager = ((ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE));
	    NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
	    // A network still connecting counts as available.
	    return networkInfo != null && networkInfo.isConnectedOrConnecting();
	}
	
	public void iniciar (View view)
	{
		ArrayList<String> materiasSelecionadas = new ArrayList<String>();
		for	(int i = 0; i < materias.size(); i++) {
	        // Child i of listar is taken as the checkbox for materias.get(i), so the container
	        // must hold nothing but these checkboxes.
	        CheckBox cb = (CheckBox)listar.getChildAt(i);
	        if (cb.isChecked()) {
	        	materiasSelecionadas.add(materias.get(i));
	        }
		}
		//Selected special subjects are added after the regular ones:
		for	(int i = 0; i < extras.size(); i++) {
	        CheckBox cb = (CheckBox)questoes_extra.getChildAt(i);
	        if (cb.isChecked()) {
	        	materiasSelecionadas.add(extras.get(i));
	        }
		}
		
		if (materiasSelecionadas.size()<1)
		{
			Toast ste = Toast.makeText(this,"Escolha ao menos uma matéria!", Toast.LENGTH_SHORT);
			// Centres the text inside the toast's built-in message view; the same pattern repeats
			// for each warning below.
			TextView tvo = (TextView)ste.getView().findViewById(android.R.id.message);
			tvo.setGravity(Gravity.CENTER);
			ste.show();
		}
		else
		{
			EditText tfEdit = (EditText)findViewById(R.id.editText);
			int tam;
			
			boolean hasNumber = true;
			// A trial parse; any exception, e.g. empty text, "abc" or a value beyond int range,
			// marks the input invalid.
			try {Integer.valueOf(tfEdit.getText().toString());}
            catch (Exception e) {hasNumber=false;}
			
			if (hasNumber) {
				tam = Integer.valueOf(tfEdit.getText().toString());
			} else {
				Toast ste = Toast.makeText(this,"Número inválido de questões!", Toast.LENGTH_SHORT);
				TextView tvo = (TextView)ste.getView().findViewById(android.R.id.message);
				tvo.setGravity(Gravity.CENTER);
				ste.show();
				return;
			}

			// Bounds are inclusive: 1 and 200 pass, 0 and 201 are rejected.
			if (tam<1 || tam>200)
			{
				Toast ste = Toast.makeText(this,"Número de questões deve ser entre 1 e 200!", Toast.LENGTH_SHORT);
				TextView tvo = (TextView)ste.getView().findViewById(android.R.id.message);
				tvo.setGravity(Gravity.CENTER);
				ste.show();
			}
			else
			{
				// The subject list passed here is ordered with regular subjects first, then
				// special ones.
				Simulado simulado = new Simulado(tam, materiasSelecionadas, this);
				
				CheckBox cb1 = (CheckBox)findViewById(R.id.checkBox12);
				CheckBox cb2 = (CheckBox)findViewById(R.id.checkBox);
				CheckBox cb3 = (CheckBox)findViewById(R.id.checkBox13);
				CheckBox cb4 = (CheckBox)findViewById(R.id.checkBox1);
				CheckBox cb5 = (CheckBox)findViewById(R.id.checkBox2);
				CheckBox cb6 = (CheckBox)findViewById(R.id.checkBox3);
				CheckBox cb7 = (CheckBox)findViewById(R.id.checkBox4);
				
				simulado.setShowAnswer(cb1.isChecked());
				simulado.setRecordStatistics(cb2.isChecked());
				simulado.setShowStatistics(cb3.isChecked());
				simulado.setShowQuestionTimer(cb4.isChecked());
				simulado.setShowTotalTimer(cb5.isChecked());
				simulado.setShowRemaining(cb6.isChecked());
				simulado.setReviewQuestions(cb7.isChecked());
				
				//Check if some option needs internet or not:
				boolean internet = simulado.requiresInternet();
				internet = internet || simulado.requiresInternetExtra();
				// The launch is blocked only when some option needs internet and no active network
				// exists; offline-only options start normally.
				if (internet && !isNetworkAvailable())
				{
					Toast ste = Toast.makeText(this,"Algum recurso selecionado necessita acesso à internet", Toast.LENGTH_SHORT);
					TextView tvo = (TextView)ste.getView().findViewById(android.R.id.message);
					tvo.setGravity(Gravity.CENTER);
					ste.show();
				} else {
					Intent it = new Intent(getApplicationContext(), Resolver_Simulado.class);
		    		Bundle b = new Bundle();
		    		b.putSerializable("Simulado", simulado);
		    		it.putExtras(b);
		    		startActivityForResult(it, 15);
				}
			}
		}
	}
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent extras)
	{
		if (requestCode == 15)
		{
			finish();
		}
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_menu__simulado);
		
		loadSubjects();
		
		EditText tfEdit = (EditText)findViewById(R.id.editText);
		// Puts the cursor after any text already in the count field.
		tfEdit.setSelection(tfEdit.getText().length());
	}

}
