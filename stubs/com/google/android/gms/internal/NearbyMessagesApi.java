package com.google.android.gms.internal;

/** Stand-in for Nearby Messages' API (Play services client library, not served here). */
public interface NearbyMessagesApi {
}
