package com.google.android.gms.fitness.request;

import com.google.android.gms.internal.zznu;

/** Stand-in for Google Fit's request zzam (Play services client library, not served here). */
public class zzam {

    /**
     * Ignores every argument; the Play services request stores them.
     */
    public zzam(String name, String identifier, zznu callback, String packageName) {
    }
}
