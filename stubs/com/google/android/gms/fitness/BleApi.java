package com.google.android.gms.fitness;

/** Stand-in for Google Fit's BleApi (Play services client library, not served here). */
public interface BleApi {
}
