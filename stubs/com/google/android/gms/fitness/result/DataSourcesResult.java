package com.google.android.gms.fitness.result;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

/** Stand-in for Google Fit's DataSourcesResult (Play services client library, not served here). */
public class DataSourcesResult implements Result {
    private final Status status;

    private DataSourcesResult(Status status) {
        this.status = status;
    }

    /** The result of a failed call. */
    public static DataSourcesResult a(Status status) {
        return new DataSourcesResult(status);
    }
}
