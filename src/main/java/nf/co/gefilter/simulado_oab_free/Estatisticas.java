/*
 * Builds a text report from the saved Performance record, shows it as a list, and lets the user
 * wipe the stored statistics. onCreate loads the record into pf before createStatsList reads it,
 * so that order is required. The list has five overall lines, then three lines per subject. The
 * subjects are the regular subject list with the special list appended. Confirming the reset
 * dialog clears the preferences file and closes the screen.
 */
package nf.co.gefilter.simulado_oab_free;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import app.database.QuestionDao;

import model.Performance;

import java.util.ArrayList;

public class Estatisticas extends Activity {

	/**
	 * Loaded once in onCreate; createStatsList dereferences it, so it must be set before that
	 * call.
	 */
	private Performance pf;
	
	private ArrayList<String> createStatsList()
	{
		ArrayList<String> stats = new ArrayList<String>();
		
		int hits = pf.getCorrectQuestions().size();
		int errors = pf.getWrongQuestions().size();
		int time = pf.getTotalTime();
		float per_hit = 0.0f;
		float per_error = 0.0f;
		// Percentages stay 0.00 when nothing was answered, so there is never a zero divisor here;
		// e.g. 3 hits and 1 error give 75.00% and 25.00%.
		if (!(hits==0 && errors==0))
		{
			per_hit = 100.0f*hits/(hits+errors);
			per_error = 100.0f*errors/(hits+errors);
		}
		int average = 0;
		// Average is whole seconds per answered question, truncated by integer division; e.g. 250
		// s over 3 answers gives 83.
		if (time!=0)
			average = time/(hits+errors);
		
		stats.add("Total de Perguntas Respondidas: "+(pf.getCorrectQuestions().size()+pf.getWrongQuestions().size()));
		stats.add("Total de Acertos: "+hits + " (" + String.format("%.2f", per_hit) + "%)");
		stats.add("Total de Erros: "+errors+" (" + String.format("%.2f", per_error) + "%)");	
		// Seconds become H:MM:SS, with hours unpadded and unbounded; e.g. 3725 becomes "1:02:05".
		String format_time = ""+(time/3600)+":"+String.format("%02d", (time/60)%60)+":"+String.format("%02d", time%60)+"";
		stats.add("Tempo Total: "+format_time);
		String format_average = ""+(average/3600)+":"+String.format("%02d", (average/60)%60)+":"+String.format("%02d", average%60)+"";
		stats.add("Média de Tempo/Questão: "+format_average);
		
		// Special subjects come after the regular ones, so their three lines each follow all the
		// regular subjects in the list.
		ArrayList<String> subjects = new QuestionDao(this).getOabSubjects();
		subjects.addAll(new QuestionDao(this).getEmptyList());
		
		for (int i = 0; i < subjects.size(); i++)
		{
			String subject_hit = subjects.get(i) + " - Acertos: " + pf.getHitCount(subjects.get(i));
			String subject_error = subjects.get(i) + " - Erros: " + pf.getMistakeCount(subjects.get(i));
			int subject_time = pf.getSubjectTime(subjects.get(i));
			int total = pf.getHitCount(subjects.get(i))+pf.getMistakeCount(subjects.get(i));
			// The percentage suffixes are added only when the subject has answers; otherwise each
			// line ends after the count.
			if (total>0)
			{
				subject_hit += " (" + String.format("%.2f", 100.0f*pf.getHitCount(subjects.get(i))/(pf.getHitCount(subjects.get(i))+pf.getMistakeCount(subjects.get(i)))) + "%)";
				subject_error += " (" + String.format("%.2f", 100.0f*pf.getMistakeCount(subjects.get(i))/(pf.getHitCount(subjects.get(i))+pf.getMistakeCount(subjects.get(i)))) + "%)";
			}
			// The subject's total time is turned into a per-question average, then formatted as
			// H:MM:SS like the totals above.
			if (subject_time>0)
			{
				total = pf.getHitCount(subjects.get(i))+pf.getMistakeCount(subjects.get(i));
				subject_time = subject_time/total;
			}
			String subject_average = subjects.get(i) + " - Tempo/Questão: " + (subject_time/3600)+":"+String.format("%02d", (subject_time/60)%60)+":"+String.format("%02d", subject_time%60)+"";
			
			stats.add(subject_hit);
			stats.add(subject_error);
			stats.add(subject_average);
		}
		return stats;
	}

	private AlertDialog createResetDialog() {
		return 
				new AlertDialog.Builder(this)
		            .setTitle("Zerar Estatísticas")
		            .setMessage("Deseja realmente zerar suas estatísticas?")
		            .setIcon(R.mipmap.ic_launcher)
		            .setPositiveButton("Sim", new DialogInterface.OnClickListener() {
		                public void onClick(DialogInterface dialog, int whichButton) {
		                	// apply() writes in the background; finish() then closes the screen,
		                	// so the figures just cleared are not left on display.
		                	getSharedPreferences("mPrefs77", MODE_PRIVATE).edit().clear().apply(); //"mPrefs77" is the name
		                	dialog.dismiss();
		                	finish();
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
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_estatisticas);
		
		// Must run before createStatsList below, which reads pf.
		pf = Performance.load(this);
		
		ListView lista = (ListView)findViewById(R.id.listView);
		ArrayList<String> itens = createStatsList();
		lista.setAdapter(new ArrayAdapter<String>(this, R.layout.mylist, itens));
	}
	
	/**
	 * Click handler; nothing is cleared until the user confirms in the dialog.
	 */
	public void zerar_Estatisticas(View view) {
		createResetDialog().show();
	}
	
}
