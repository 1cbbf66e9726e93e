package com.google.android.gms.fitness.request;

import android.app.PendingIntent;
import com.google.android.gms.internal.zznv;

/** Stand-in for Google Fit's request zzai (Play services client library, not served here). */
public class zzai {

    /**
     * Ignores every argument; the Play services request stores them.
     */
    public zzai(PendingIntent intent, zznv callback, String packageName) {
    }
}
