package com.google.android.gms.fitness.request;

import android.app.PendingIntent;
import com.google.android.gms.fitness.data.zzk;
import com.google.android.gms.internal.zznv;

/** Stand-in for Google Fit's request zzae (Play services client library, not served here). */
public class zzae {

    /**
     * Ignores every argument; the Play services request stores them.
     */
    public zzae(zzk listener, PendingIntent intent, zznv callback, String packageName) {
    }
}
