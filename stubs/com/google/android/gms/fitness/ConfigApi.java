package com.google.android.gms.fitness;

/** Stand-in for Google Fit's ConfigApi (Play services client library, not served here). */
public interface ConfigApi {
}
