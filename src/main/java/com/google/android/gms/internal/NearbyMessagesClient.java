/*
 * Connects to a remote messages service by giving the base class a fixed start action string, a
 * service descriptor string, and a way to turn the returned binder into an INearbyMessagesService.
 */
package com.google.android.gms.internal;

import android.os.IBinder;
import android.os.IInterface;

class NearbyMessagesClient extends com.google.android.gms.common.internal.zzk {
    protected NearbyMessagesClient() {
        // The base constructor is passed only nulls and zero.
        super(null, null, null, 0, null);
    }

    @Override
    protected String d() {
        return "com.google.android.gms.nearby.messages.service.NearbyMessagesService.START";
    }

    @Override
    protected String e() {
        return "com.google.android.gms.nearby.messages.internal.INearbyMessagesService";
    }

    protected INearbyMessagesService asService(IBinder service) {
        return INearbyMessagesService.Stub.asInterface(service);
    }

    @Override
    protected IInterface a(IBinder binder) {
        // Routes through asService, so the base class receives whatever
        // INearbyMessagesService.Stub.asInterface returns for this binder.
        return asService(binder);
    }

    @Override
    public boolean r() {
        return true;
    }
}
