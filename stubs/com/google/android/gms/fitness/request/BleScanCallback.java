package com.google.android.gms.fitness.request;

/** Stand-in for Google Fit's BleScanCallback. */
public class BleScanCallback {
}
