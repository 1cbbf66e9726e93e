package nf.co.gefilter.simulado_oab_free;

import android.content.Context;
import android.widget.TextView;
import android.widget.Toast;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowToast;

/**
 * Robolectric's text toasts have no view, while on the devices the app targets (SDK 23) a text toast's
 * view holds the message as android.R.id.message, which Menu_Simulado centres.
 */
@Implements(Toast.class)
public class TextToast extends ShadowToast {

    @Implementation
    protected static Toast makeText(Context context, CharSequence text, int duration) {
        // Going through ShadowToast keeps the text that Screens.toast reads.
        Toast toast = ShadowToast.makeText(context, text, duration);
        TextView message = new TextView(context);
        // The id lets code that looks up android.R.id.message find the text.
        message.setId(android.R.id.message);
        message.setText(text);
        toast.setView(message);
        return toast;
    }
}
