package com.google.android.gms.fitness.data;

import com.google.android.gms.fitness.request.OnDataPointListener;

/** Stand-in for Google Fit's data point listener registry: nothing is registered here. */
public class zzl {

    public static class zza {

        public static zza a() {
            return new zza();
        }

        /** Forgets a listener. */
        public void a(OnDataPointListener listener) {
        }
    }
}
