package com.google.android.gms.fitness;

/** Stand-in for Google Fit's RecordingApi (Play services client library, not served here). */
public interface RecordingApi {
}
