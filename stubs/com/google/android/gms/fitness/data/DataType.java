package com.google.android.gms.fitness.data;

/** Stand-in for Google Fit's DataType (Play services client library, not served here). */
public class DataType {
}
