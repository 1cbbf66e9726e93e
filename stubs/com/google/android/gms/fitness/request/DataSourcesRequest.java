package com.google.android.gms.fitness.request;

import com.google.android.gms.internal.zznh;

/** Stand-in for Google Fit's request DataSourcesRequest (Play services client library, not served here). */
public class DataSourcesRequest {

    public DataSourcesRequest(DataSourcesRequest request, zznh callback, String packageName) {
    }
}
