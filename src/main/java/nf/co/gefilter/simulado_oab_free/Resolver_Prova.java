package nf.co.gefilter.simulado_oab_free;

import android.os.Bundle;

/**
 * Solves a past exam: the Exam that Menu_Prova hands on under "Prova" is a Simulado
 * whose questions come in number order, so Resolver_Simulado runs it.
 */
public class Resolver_Prova extends Resolver_Simulado {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		getIntent().putExtra("Simulado", getIntent().getSerializableExtra("Prova"));
		super.onCreate(savedInstanceState);
	}

}
