package com.google.android.gms.fitness.result;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

/** Stand-in for Google Fit's DataTypeResult (Play services client library, not served here). */
public class DataTypeResult implements Result {
    private final Status status;

    private DataTypeResult(Status status) {
        this.status = status;
    }

    /** The result of a failed call. */
    public static DataTypeResult a(Status status) {
        return new DataTypeResult(status);
    }
}
