package com.google.android.gms.fitness.request;

import com.google.android.gms.fitness.data.DataSet;
import com.google.android.gms.internal.zznv;

/** Stand-in for Google Fit's request zze (Play services client library, not served here). */
public class zze {

    /**
     * Ignores every argument; the Play services request stores them.
     */
    public zze(DataSet dataSet, zznv callback, String packageName, boolean skipSync) {
    }
}
