/*
 * Shows a full-screen ad for one of eight randomly chosen apps, with a countdown before the close
 * button can be used. onCreate picks the ad first, so adMessage is set before it is displayed. It
 * then starts a timer whose finish enables the button. Back presses are ignored, so the close
 * handler (fecha) and the store link (goo) are the only exits. goo checks connectivity and opens
 * the store listing for adPackage, falling back to a web address when nothing handles the market
 * scheme.
 */
package nf.co.gefilter.simulado_oab_free;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.util.Random;

public class Propaganda extends Activity {
	
	TextView countdownText;
	ProgressBar progressBar;
	ImageView adImage;
	String adMessage;
	String adPackage;
	
	// Back is disabled while the ad is shown
	@Override
	public void onBackPressed() {}
	
	private void startCountdown() {
		// Runs 6 s with 1 s ticks; each tick shows the remaining milliseconds divided by 1000,
		// e.g. 4999 shows 4.
		new CountDownTimer(6000, 1000) {
		     public void onTick(long millisUntilFinished) {
		    	 countdownText.setText(millisUntilFinished / 1000+"");
		     }

		     public void onFinish() {
		    	 countdownText.setText("");
		    	 progressBar.setVisibility(View.GONE);
		    	 // This is the only place button9 is enabled, so the user can close only after the
		    	 // countdown ends.
		    	 Button bot = (Button)findViewById(R.id.button9);
		    	 bot.setEnabled(true);
		     }
		}.start();
	}
	
	private void showNoInternetDialog(Context pop) {
		// Copied into a final local so the anonymous listener below can capture it.
		final Context fpop = pop;
		AlertDialog.Builder pop_up = new AlertDialog.Builder(fpop);
	    pop_up.setCancelable(true);
	    pop_up.setIcon(R.mipmap.ic_launcher);
	    pop_up.setMessage("Visitar o aplicativo necessita de internet");
	    pop_up.setTitle("Sem internet");
	    pop_up.setPositiveButton("Ligar Wireless", new DialogInterface.OnClickListener() {
	    		public void onClick(DialogInterface dialog, int which) {
                // Opens the system wireless settings; coming back does not retry the store link.
                fpop.startActivity(new Intent(android.provider.Settings.ACTION_WIRELESS_SETTINGS));
                }
	        });
	    pop_up.setNegativeButton("Cancelar", new DialogInterface.OnClickListener() {
	        	public void onClick(DialogInterface dialog, int which) { }
	        });
	    pop_up.show();
	}
	
	private void randomizeAd() {
		// Seeded from the current time; nextInt(8) yields 0 to 7, and 7 falls through to the
		// default branch. Each branch sets message, package name and image together.
		Random rand = new Random(System.currentTimeMillis());
		adImage = (ImageView)findViewById(R.id.imageView4);
		switch (rand.nextInt(8)) {
			case 0:
				//Promote ESPCEX:
				adMessage = "Conhece alguém estudando para a EsPCEX?\nSimulado EsPCEX pode ajudá-lo!\nClique e confira!";
				adPackage = "com.example.modelo_simulados";
				adImage.setBackgroundResource(R.drawable.espcex);
				break;
				
			case 1:
				//Promote ENEM:
				adMessage = "Conhece alguém estudando para o ENEM?\nSimulado ENEM pode ajudá-lo!\nClique e confira!";
				adPackage = "com.example.simuladoenem2015free";
				adImage.setBackgroundResource(R.drawable.enem);
				break;
				
			case 2:
				//Promote BIBLIASAGRADA:
				adMessage = "A fé move montanhas...\nBíblia Sagrada Interativa!\nClique e confira!";
				adPackage = "com.example.bibliasagrada_free";
				adImage.setBackgroundResource(R.drawable.biblia);
				break;
				
			case 3:
				//Promote CONCURSOS:
				adMessage = "Conhece alguém estudando para Concurso Público?\nSimulado Concurso Público pode ajudá-lo!\nClique e confira!";
				adPackage = "com.example.concurso_questesesimulados.demo";
				adImage.setBackgroundResource(R.drawable.concursos);
				break;
				
			case 4:
				//Promote CORREIOS:
				adMessage = "Rastreie suas encomendas com notificações a cada atualização e muito mais!";
				adPackage = "com.example.correios_rastreamentodeobjetos";
				adImage.setBackgroundResource(R.drawable.correios);
				break;
				
			case 5:
				adMessage = "Teste suas habilidades de lógica e matemática; melhore sua memória com Desafios Numéricos";
				adPackage = "com.example.desafionumerico";
				adImage.setBackgroundResource(R.drawable.desafio);
				break;
			
			case 6:
				adMessage = "Fique em dia com seu peso.\nVeja a ingestão calórica recomendada para você!";
				adPackage = "com.example.imceimca";
				adImage.setBackgroundResource(R.drawable.imc);
				break;
				
			default:
				//Default: promote Simulado OAB Total
				adPackage = "com.example.simulado_oab";
				adImage.setBackgroundResource(R.mipmap.ic_launcher_full);
				adMessage = "Cansado desta publicidade?\nSimulado OAB Total\nÉ completamente livre de propaganda e não necessita internet!";
				break;
		}
	}
	
	private boolean isOnline() {
	    ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
	    NetworkInfo netInfo = cm.getActiveNetworkInfo();
	    // A network still connecting counts as online, as in the menu screens.
	    if (netInfo != null && netInfo.isConnectedOrConnecting())
	        return true;
	    return false;
	}
	
	public void fecha(View view) {
		finish();
	}
	
	public void goo(View view) {
		if (!isOnline()) {
			showNoInternetDialog(this);
		} else {
			try {
			    // The market URI needs an installed store app; without one,
			    // ActivityNotFoundException switches to the https store page.
			    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id="+adPackage)));
			} catch (ActivityNotFoundException anfe) {
			    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id="+adPackage)));
			}
		}
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_propaganda);
		randomizeAd();
			
        countdownText = (TextView) findViewById(R.id.textView25);
        TextView messageTxt = (TextView)findViewById(R.id.textView14);
        messageTxt.setText(adMessage);
        progressBar = (ProgressBar)findViewById(R.id.progressBar223);
		
        // Shows 5 before the first tick replaces it.
        countdownText.setText("5");
		startCountdown();
	}
	
}
