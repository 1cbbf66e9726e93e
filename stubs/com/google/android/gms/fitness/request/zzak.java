package com.google.android.gms.fitness.request;

import com.google.android.gms.fitness.data.Session;
import com.google.android.gms.internal.zznv;

/** Stand-in for Google Fit's request zzak (Play services client library, not served here). */
public class zzak {

    /**
     * Ignores every argument; the Play services request stores them.
     */
    public zzak(Session session, zznv callback, String packageName) {
    }
}
