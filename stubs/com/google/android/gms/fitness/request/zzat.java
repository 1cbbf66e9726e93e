package com.google.android.gms.fitness.request;

import com.google.android.gms.fitness.data.Subscription;
import com.google.android.gms.internal.zznv;

/** Stand-in for Google Fit's request zzat (Play services client library, not served here). */
public class zzat {

    /**
     * Ignores every argument; the Play services request stores them.
     */
    public zzat(Subscription subscription, boolean serverOnly, zznv callback, String packageName) {
    }
}
