package android.support.v4.content;

import android.content.Context;
import android.graphics.drawable.Drawable;

/** Stand-in for the Android support library's ContextCompat (not served here): hands on to the framework. */
public class ContextCompat {

    public static Drawable getDrawable(Context context, int id) {
        // Always calls Context.getDrawable (API 21+); ContextCompat falls back below 21.
        return context.getDrawable(id);
    }
}
