package com.google.android.gms.common.internal;

/** Stand-in for Google Play services' ClientSettings. */
public class zzm {
}
