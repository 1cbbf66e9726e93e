package com.google.android.gms.internal;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

/** Stand-in for Google Fit's status callback, which the service answers through with a Status. */
public interface zznv extends IInterface {

    void a(Status status) throws RemoteException;

    abstract class zza extends Binder implements zznv {

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            if (code != 1) {
                return super.onTransact(code, data, reply, flags);
            }
            data.enforceInterface("com.google.android.gms.fitness.internal.IStatusCallback");
            a(data.readInt() != 0 ? Status.CREATOR.a(data) : null);
            return true;
        }
    }
}
