package com.google.android.gms.fitness.result;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

/** Stand-in for Google Fit's ListSubscriptionsResult (Play services client library, not served here). */
public class ListSubscriptionsResult implements Result {
    private final Status status;

    private ListSubscriptionsResult(Status status) {
        this.status = status;
    }

    /** The result of a failed call. */
    public static ListSubscriptionsResult a(Status status) {
        return new ListSubscriptionsResult(status);
    }
}
