/*
 * Binder callback with one method, onResult, that delivers an optional Status between processes.
 * asInterface returns a same-process implementation directly or wraps a remote binder in a Proxy.
 * The Proxy marshals the Status behind a 1/0 presence marker under transaction code 1, and
 * Stub.onTransact checks the token, reads the marker and calls onResult with the Status or with
 * null.
 */
package com.google.android.gms.internal;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public interface INearbyMessagesCallback extends IInterface {
    public abstract void onResult(Status status) throws RemoteException;

    static abstract class Stub extends Binder implements INearbyMessagesCallback {
        private static class Proxy implements INearbyMessagesCallback {
            private IBinder remote;

            Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return this.remote;
            }

            @Override
            public void onResult(Status status) throws RemoteException {
                // A synchronous two-way call: obtain carries the token, marker and Status, and
                // obtain2 receives the reply so that readException can rethrow an exception from
                // the remote onResult.
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken("com.google.android.gms.nearby.messages.internal.INearbyMessagesCallback");
                    if (status != null) {
                        obtain.writeInt(1);
                        status.writeToParcel(obtain, 0);
                    } else {
                        obtain.writeInt(0);
                    }
                    // Code 1 is the only code this Stub handles itself; other codes fall through
                    // to Binder.onTransact.
                    this.remote.transact(1, obtain, obtain2, 0);
                    obtain2.readException();
                } finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
            }
        }

        public static INearbyMessagesCallback asInterface(IBinder iBinder) {
            if (iBinder == null) {
                return null;
            }
            IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.nearby.messages.internal.INearbyMessagesCallback");
            return (queryLocalInterface == null || !(queryLocalInterface instanceof INearbyMessagesCallback)) ? new Proxy(iBinder) : (INearbyMessagesCallback)queryLocalInterface;
        }

        public boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
            switch (i) {
                case 1:
                    parcel.enforceInterface("com.google.android.gms.nearby.messages.internal.INearbyMessagesCallback");
                    // The marker decides the argument: a nonzero value reads the Status through
                    // Status.CREATOR.a, and zero passes null without reading further.
                    onResult(parcel.readInt() != 0 ? Status.CREATOR.a(parcel) : null);
                    parcel2.writeNoException();
                    return true;
                case INTERFACE_TRANSACTION:
                    parcel2.writeString("com.google.android.gms.nearby.messages.internal.INearbyMessagesCallback");
                    return true;
                default:
                    return super.onTransact(i, parcel, parcel2, i2);
            }
        }
    }
}
