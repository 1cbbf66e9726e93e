package com.google.android.gms.internal;

/** Stand-in for Nearby Sharing's API (Play services client library, not served here). */
public interface NearbySharingApi {
}
