package com.google.android.gms.common.internal;

/** Stand-in for Google Play services' connection listener of a client. */
public interface zzf {
}
