package com.google.android.gms.fitness.result;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

/** Stand-in for Google Fit's SessionStopResult (Play services client library, not served here). */
public class SessionStopResult implements Result {
    private final Status status;

    private SessionStopResult(Status status) {
        this.status = status;
    }

    /** The result of a failed call. */
    public static SessionStopResult a(Status status) {
        return new SessionStopResult(status);
    }
}
