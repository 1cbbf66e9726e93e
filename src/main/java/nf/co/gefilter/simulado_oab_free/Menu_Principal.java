/*
 * Main menu: shows the activity_menu__principal layout and, from each of five handlers, starts one
 * other screen with an explicit Intent, leaving this menu on the back stack beneath it.
 */
package nf.co.gefilter.simulado_oab_free;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

public class Menu_Principal extends Activity {

	/**
	 * Each handler ignores its View argument, and the screen it starts gets no extras.
	 */
	public void simulado(View view) { startActivity(new Intent(this, Menu_Simulado.class)); }

	public void prova(View view) { startActivity(new Intent(this, Menu_Prova.class)); }

	public void questoes(View view) { startActivity(new Intent(this, Resolver_Questoes.class)); }

	public void marcadas(View view) { startActivity(new Intent(this, QuestoesMarcadas.class)); }

	public void estatisticas(View view) { startActivity(new Intent(this, Estatisticas.class)); }

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_menu__principal);
	}

}
