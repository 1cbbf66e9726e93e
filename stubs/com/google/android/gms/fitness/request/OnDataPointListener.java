package com.google.android.gms.fitness.request;

/** Stand-in for Google Fit's OnDataPointListener. */
public interface OnDataPointListener {
}
