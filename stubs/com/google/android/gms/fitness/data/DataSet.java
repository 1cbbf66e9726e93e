package com.google.android.gms.fitness.data;

/** Stand-in for Google Fit's DataSet (Play services client library, not served here). */
public class DataSet {
}
