package com.google.android.gms.fitness.request;

import com.google.android.gms.fitness.data.DataType;
import com.google.android.gms.internal.zznq;

/** Stand-in for Google Fit's request zzw (Play services client library, not served here). */
public class zzw {

    /**
     * Ignores every argument; the Play services request stores them.
     */
    public zzw(DataType dataType, zznq callback, String packageName) {
    }
}
