package com.google.android.gms.fitness;

/** Stand-in for Google Fit's SessionsApi (Play services client library, not served here). */
public interface SessionsApi {
}
