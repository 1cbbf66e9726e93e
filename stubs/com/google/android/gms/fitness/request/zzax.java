package com.google.android.gms.fitness.request;

import com.google.android.gms.fitness.data.DataSource;
import com.google.android.gms.fitness.data.DataType;
import com.google.android.gms.internal.zznv;

/** Stand-in for Google Fit's request zzax (Play services client library, not served here). */
public class zzax {

    /**
     * Ignores every argument; the Play services request stores them.
     */
    public zzax(DataType dataType, DataSource dataSource, zznv callback, String packageName) {
    }
}
