/*
 * Checks the ad screen: its close button stays disabled and back does nothing during a countdown
 * that starts at 5. Visitar opens a store page when online and offers the wireless settings when
 * offline.
 */
package nf.co.gefilter.simulado_oab_free;

import android.app.Activity;
import android.content.Intent;
import android.provider.Settings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class PropagandaTest {

    private static Activity open() throws Exception {
        return Screens.open(new Intent(RuntimeEnvironment.getApplication(), Propaganda.class));
    }

    @Test
    public void theAdClosesOnlyAfterItsCountdown() throws Exception {
        Activity ad = open();
        assertEquals("5", Screens.text(ad, R.id.textView25));
        assertFalse(ad.findViewById(R.id.button9).isEnabled());
        ad.onBackPressed();
        // Four seconds in, the screen has ignored the back press and the close button is still
        // off; two more seconds, six in all, enable it.
        ShadowLooper.idleMainLooper(4, TimeUnit.SECONDS);
        assertFalse(ad.isFinishing());
        assertFalse(ad.findViewById(R.id.button9).isEnabled());

        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertTrue(ad.findViewById(R.id.button9).isEnabled());
        Screens.tap(ad, "Fechar");
        assertTrue(ad.isFinishing());
    }

    @Test
    public void visitingOpensTheStoreOnlineAndOffersTheWirelessSettingsOffline() throws Exception {
        Activity ad = open();
        Screens.tap(ad, "Visitar");
        Intent store = shadowOf(ad).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        // The store link is a market details URI for a package under com.example.
        assertTrue(store.getData().toString().startsWith("market://details?id=com.example."));

        // With no active network the tap starts nothing and shows the Sem internet dialog; its
        // positive button opens the wireless settings.
        Screens.goOffline();
        Screens.tap(ad, "Visitar");
        assertNull(shadowOf(ad).getNextStartedActivity());
        assertEquals("Sem internet", shadowOf(Screens.dialog()).getTitle());
        Screens.answerDialog(android.app.AlertDialog.BUTTON_POSITIVE);
        assertEquals(Settings.ACTION_WIRELESS_SETTINGS, shadowOf(ad).getNextStartedActivity().getAction());
    }
}
