/*
 * Lists the available exams as radio buttons and starts a full-exam session with the options
 * ticked in the checkboxes. onCreate must find grupoProvas before loadExams fills it. iniciar
 * reads the checked button and builds an Exam from it. It then prepares the Exam and hands it,
 * serialized, to Resolver_Prova. When that activity returns under request 15, this menu closes
 * too.
 */
package nf.co.gefilter.simulado_oab_free;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Toast;

import app.database.QuestionDao;

import model.Exam;

import java.util.ArrayList;

public class Menu_Prova extends Activity {
	
	private ArrayList<String> provas;
	private RadioGroup grupoProvas;
	
	private void loadExams()
	{
		//Get the exam list
		provas = new QuestionDao(this).getOabYears();
		
		// The first entry returned by getOabYears is dropped here, so it never gets a radio
		// button.
		provas.remove(0);
		
		//Construct a RadioButton for each element and add it to the RadioGroup
		for (int i = 0; i < provas.size(); i++)
		{
			RadioButton rbn = new RadioButton(this);
            rbn.setText(provas.get(i));
            grupoProvas.addView(rbn);
		}
	}
	
	public void iniciar (View view)
	{
		int selectedId = grupoProvas.getCheckedRadioButtonId();
				
		// getCheckedRadioButtonId returns -1 when no button is checked, so the user only gets a
		// warning.
		if (selectedId<0)
		{
			Toast.makeText(this,"É necessário escolher uma prova!", Toast.LENGTH_SHORT).show();
		}
		else
		{
			RadioButton rb = (RadioButton) grupoProvas.findViewById(selectedId);
			Exam prova = new Exam();
			// A label shorter than four characters would make substring throw.
			prova.setYear(rb.getText().toString().substring(4)); //Skip the first 4 chars of the label
			
			CheckBox cb1 = (CheckBox)findViewById(R.id.checkBox12);
			CheckBox cb2 = (CheckBox)findViewById(R.id.checkBox);
			CheckBox cb3 = (CheckBox)findViewById(R.id.checkBox13);
			CheckBox cb4 = (CheckBox)findViewById(R.id.checkBox1);
			CheckBox cb5 = (CheckBox)findViewById(R.id.checkBox2);
			CheckBox cb6 = (CheckBox)findViewById(R.id.checkBox3);
			
			prova.setShowAnswer(cb1.isChecked());
			prova.setRecordStatistics(cb2.isChecked());
			prova.setShowStatistics(cb3.isChecked());
			prova.setShowQuestionTimer(cb4.isChecked());
			prova.setShowTotalTimer(cb5.isChecked());
			prova.setShowRemaining(cb6.isChecked());
			
			// prepare() runs after every option setter and before the Exam is serialized into the
			// Intent.
			prova.prepare();
			
			Intent it = new Intent(getApplicationContext(), Resolver_Prova.class);
    		Bundle b = new Bundle();
    		b.putSerializable("Prova", prova);
    		it.putExtras(b);
    		startActivityForResult(it, 15);
		}
	}
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent extras)
	{
		// 15 is the only request this activity starts; any result, including a back press, closes
		// the menu.
		if (requestCode == 15)
		{
			finish();
		}
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_menu__prova);
		
		provas = new ArrayList<String>();
		
		grupoProvas = (RadioGroup) findViewById(R.id.grupoProvas);
		loadExams();
	}

}
