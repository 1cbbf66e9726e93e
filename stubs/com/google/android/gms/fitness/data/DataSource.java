package com.google.android.gms.fitness.data;

/** Stand-in for Google Fit's DataSource (Play services client library, not served here). */
public class DataSource {
}
