/*
 * Defines a Binder listener with two events, onFound and onLost, each carrying an optional
 * NearbyParcelWrapper, and the Stub/Proxy pair that carries those calls between processes.
 * asInterface returns a same-process implementation directly; otherwise a Proxy writes the
 * interface token, a presence marker and the wrapper into a Parcel and sends it with a transaction
 * code. On the receiving side Stub.onTransact checks the token, rebuilds the wrapper and calls the
 * matching method, so codes 1 and 2 and the marker layout must match on both sides.
 */
package com.google.android.gms.internal;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IMessageListener extends IInterface {
    public abstract void onFound(NearbyParcelWrapper parcelWrapper) throws RemoteException;

    public abstract void onLost(NearbyParcelWrapper parcelWrapper) throws RemoteException;

    static abstract class Stub extends Binder implements IMessageListener {
        private static class Proxy implements IMessageListener {
            /**
             * Binder of the remote object; every call is sent through it, and asBinder hands it
             * back.
             */
            private IBinder remote;

            Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return this.remote;
            }

            @Override
            public void onFound(NearbyParcelWrapper parcelWrapper) throws RemoteException {
                // Both calls are synchronous (flags 0): obtain holds the request and obtain2
                // receives the reply, which readException checks so that an exception raised by
                // the remote onFound is rethrown here.
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken("com.google.android.gms.nearby.messages.internal.IMessageListener");
                    // The int marker lets null cross the boundary: 1 means a wrapper follows and 0
                    // means none, and onTransact reads the same int before deciding whether to
                    // rebuild one.
                    if (parcelWrapper != null) {
                        obtain.writeInt(1);
                        parcelWrapper.writeToParcel(obtain, 0);
                    } else {
                        obtain.writeInt(0);
                    }
                    this.remote.transact(1, obtain, obtain2, 0);
                    obtain2.readException();
                } finally {
                    // Recycling in finally returns both parcels to the pool even when transact or
                    // readException throws.
                    obtain2.recycle();
                    obtain.recycle();
                }
            }

            @Override
            public void onLost(NearbyParcelWrapper parcelWrapper) throws RemoteException {
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken("com.google.android.gms.nearby.messages.internal.IMessageListener");
                    if (parcelWrapper != null) {
                        obtain.writeInt(1);
                        parcelWrapper.writeToParcel(obtain, 0);
                    } else {
                        obtain.writeInt(0);
                    }
                    // Code 2 selects onLost in onTransact, while code 1 selects onFound.
                    this.remote.transact(2, obtain, obtain2, 0);
                    obtain2.readException();
                } finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
            }
        }

        public static IMessageListener asInterface(IBinder iBinder) {
            if (iBinder == null) {
                return null;
            }
            IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.nearby.messages.internal.IMessageListener");
            // A local object that implements the interface is used directly with no marshalling;
            // anything else, including a binder from another process, is wrapped in a Proxy.
            return (queryLocalInterface == null || !(queryLocalInterface instanceof IMessageListener)) ? new Proxy(iBinder) : (IMessageListener)queryLocalInterface;
        }

        public boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
            // Stays null when the marker read below is 0, so the listener method then receives
            // null.
            NearbyParcelWrapper nearbyParcelWrapper = null;
            switch (i) {
                case 1:
                    // enforceInterface rejects a parcel whose token does not match before any
                    // payload is read.
                    parcel.enforceInterface("com.google.android.gms.nearby.messages.internal.IMessageListener");
                    if (parcel.readInt() != 0) {
                        nearbyParcelWrapper = NearbyParcelWrapper.CREATOR.fromParcel(parcel);
                    }
                    onFound(nearbyParcelWrapper);
                    // Writes the empty reply that the Proxy's readException expects on success.
                    parcel2.writeNoException();
                    return true;
                case 2:
                    parcel.enforceInterface("com.google.android.gms.nearby.messages.internal.IMessageListener");
                    if (parcel.readInt() != 0) {
                        nearbyParcelWrapper = NearbyParcelWrapper.CREATOR.fromParcel(parcel);
                    }
                    onLost(nearbyParcelWrapper);
                    parcel2.writeNoException();
                    return true;
                case INTERFACE_TRANSACTION:
                    parcel2.writeString("com.google.android.gms.nearby.messages.internal.IMessageListener");
                    return true;
                default:
                    return super.onTransact(i, parcel, parcel2, i2);
            }
        }
    }
}
