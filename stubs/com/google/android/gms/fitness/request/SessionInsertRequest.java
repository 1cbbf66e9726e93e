package com.google.android.gms.fitness.request;

import com.google.android.gms.internal.zznv;

/** Stand-in for Google Fit's request SessionInsertRequest (Play services client library, not served here). */
public class SessionInsertRequest {

    public SessionInsertRequest(SessionInsertRequest request, zznv callback, String packageName) {
    }
}
