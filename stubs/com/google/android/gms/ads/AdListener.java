package com.google.android.gms.ads;

/** Stand-in for the Google Mobile Ads listener (no ad service here). */
public abstract class AdListener {

    public void onAdClosed() {
    }

    public void onAdLoaded() {
    }
}
