package com.google.android.gms.fitness.request;

import com.google.android.gms.internal.zznt;

/** Stand-in for Google Fit's request SessionReadRequest (Play services client library, not served here). */
public class SessionReadRequest {

    public SessionReadRequest(SessionReadRequest request, zznt callback, String packageName) {
    }
}
