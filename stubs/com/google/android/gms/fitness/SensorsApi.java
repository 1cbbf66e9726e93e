package com.google.android.gms.fitness;

/** Stand-in for Google Fit's SensorsApi (Play services client library, not served here). */
public interface SensorsApi {
}
