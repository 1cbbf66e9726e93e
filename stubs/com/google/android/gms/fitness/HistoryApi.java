package com.google.android.gms.fitness;

/** Stand-in for Google Fit's HistoryApi (Play services client library, not served here). */
public interface HistoryApi {
}
