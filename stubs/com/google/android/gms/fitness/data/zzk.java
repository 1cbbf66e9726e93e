package com.google.android.gms.fitness.data;

/** Stand-in for Google Fit's data point listener transport (Play services client library, not served here). */
public class zzk {
}
