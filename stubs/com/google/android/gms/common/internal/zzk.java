package com.google.android.gms.common.internal;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.api.Api;

/**
 * Stand-in for Google Play services' GmsClient, which binds to the Play services program on the
 * device: there is none here, so a client never connects and has no service.
 */
public abstract class zzk implements Api.zza {

    protected zzk(Context context, Looper looper, zzm settings, int serviceId, zzf connectionListener) {
    }

    /** The service interface for a binder. */
    protected abstract IInterface a(IBinder binder);

    /** The action that starts the service. */
    protected abstract String d();

    /** The service descriptor. */
    protected abstract String e();

    /** Disconnects. */
    public void b() {
    }

    /** Whether the client is connected. */
    public boolean c() {
        return false;
    }

    public boolean r() {
        return false;
    }

    /** The context. */
    public Context h() {
        return null;
    }

    /** The connected service. */
    public IInterface o() {
        return null;
    }
}
