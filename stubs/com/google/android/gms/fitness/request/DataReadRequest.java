package com.google.android.gms.fitness.request;

import com.google.android.gms.internal.zzng;

/** Stand-in for Google Fit's request DataReadRequest (Play services client library, not served here). */
public class DataReadRequest {

    public DataReadRequest(DataReadRequest request, zzng callback, String packageName) {
    }
}
