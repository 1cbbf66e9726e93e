/*
 * Helpers that drive app screens under Robolectric: open builds an activity from an intent, next
 * opens what a screen started, find and tap locate shown views by exact text, and the rest read
 * dialogs, toasts and backgrounds or take the network away. Each tap and dialog answer idles the
 * main looper, so work posted by the click has run before the caller asserts.
 */
package nf.co.gefilter.simulado_oab_free;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/** What the tests do on the app's screens as a user would: open, tap, read. */
class Screens {

    static Activity open(Intent intent) throws Exception {
        // The class comes from the intent's component name, so the intent must be explicit; setup
        // takes the activity through create, start and resume.
        Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** Opens the manifest's LAUNCHER screen, as the device's launcher does. */
    static Activity launch() throws Exception {
        return open(RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName()));
    }

    /** Opens the screen that the given one started last. */
    static Activity next(Activity from) throws Exception {
        // Consumes the next started intent, so the same intent is not returned twice.
        Intent started = shadowOf(from).getNextStartedActivity();
        assertNotNull("no screen was started", started);
        return open(started);
    }

    static View find(Activity screen, String text) {
        ArrayList<View> found = new ArrayList<>();
        // FIND_VIEWS_WITH_TEXT matches text that contains the string, ignoring case, so the loop
        // keeps only a shown view whose text equals it exactly; the result is null when none does.
        screen.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        for (View view : found) {
            if (view.isShown() && ((TextView) view).getText().toString().equals(text)) {
                return view;
            }
        }
        return null;
    }

    static void tap(Activity screen, String text) {
        View view = find(screen, text);
        assertNotNull("no \"" + text + "\" on " + screen.getLocalClassName(), view);
        view.performClick();
        // Runs what the click posted to the main looper before the caller checks toasts, dialogs
        // or started screens.
        ShadowLooper.idleMainLooper();
    }

    static void tap(Activity screen, int id) {
        screen.findViewById(id).performClick();
        ShadowLooper.idleMainLooper();
    }

    static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    static AlertDialog dialog() {
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    static void answerDialog(int button) {
        dialog().getButton(button).performClick();
        ShadowLooper.idleMainLooper();
    }

    static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /**
     * True only for a plain colour background of exactly rgb(0, 200, 0); any other drawable counts
     * as not green.
     */
    static boolean isGreen(View view) {
        return view.getBackground() instanceof ColorDrawable
                && ((ColorDrawable) view.getBackground()).getColor() == Color.rgb(0, 200, 0);
    }

    static void goOffline() {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network makes the app see no connection.
        shadowOf(connectivity).setActiveNetworkInfo(null);
    }
}
