package com.google.android.gms.fitness.result;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

/** Stand-in for Google Fit's SessionReadResult (Play services client library, not served here). */
public class SessionReadResult implements Result {
    private final Status status;

    private SessionReadResult(Status status) {
        this.status = status;
    }

    /** The result of a failed call. */
    public static SessionReadResult a(Status status) {
        return new SessionReadResult(status);
    }
}
