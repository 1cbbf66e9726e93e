package com.google.android.gms.nearby.connection;

/** Stand-in for Nearby Connections' AppMetadata (Play services client library, not served here). */
public class AppMetadata {
}
