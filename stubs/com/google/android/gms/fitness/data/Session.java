package com.google.android.gms.fitness.data;

/** Stand-in for Google Fit's Session (Play services client library, not served here). */
public class Session {
}
