/*
 * Connects to a remote sharing service by giving the base class a fixed start action string, a
 * service descriptor string, and a way to turn the returned binder into a NearbySharingService.
 */
package com.google.android.gms.internal;

import android.os.IBinder;
import android.os.IInterface;

class NearbySharingClient extends com.google.android.gms.common.internal.zzk {
    protected NearbySharingClient() {
        // The base constructor is passed only nulls and zero.
        super(null, null, null, 0, null);
    }

    @Override
    protected String d() {
        return "com.google.android.gms.nearby.sharing.service.NearbySharingService.START";
    }

    @Override
    protected String e() {
        return "com.google.android.gms.nearby.sharing.internal.INearbySharingService";
    }

    protected NearbySharingService asService(IBinder service) {
        return NearbySharingService.Stub.asInterface(service);
    }

    @Override
    protected IInterface a(IBinder binder) {
        // Routes through asService, so the base class receives whatever
        // NearbySharingService.Stub.asInterface returns for this binder.
        return asService(binder);
    }

    @Override
    public boolean r() {
        return true;
    }
}
