package com.google.android.gms.common.api;

/** Stand-in for Google Play services' ListenerHolder: holds no listener, so a notification fails. */
public final class zze<L> {

    public void a(zzb<L> notifier) {
        // Always takes the failure path; Play services passes a held listener instead.
        notifier.a();
    }

    /** Notifies a listener: a() when it failed, a(listener) to notify it. */
    public interface zzb<L> {
        void a();

        void a(L listener);
    }
}
