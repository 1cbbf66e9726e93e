package com.google.android.gms.fitness.request;

import com.google.android.gms.internal.zznv;

/** Stand-in for Google Fit's request DataDeleteRequest (Play services client library, not served here). */
public class DataDeleteRequest {

    public DataDeleteRequest(DataDeleteRequest request, zznv callback, String packageName) {
    }
}
