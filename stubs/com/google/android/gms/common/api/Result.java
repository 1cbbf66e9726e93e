package com.google.android.gms.common.api;

/** Stand-in for Google Play services' Result: what an API call answers. */
public interface Result {
}
