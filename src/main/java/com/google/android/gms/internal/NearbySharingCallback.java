/*
 * Defines a Binder contract through which a sharing service reports a Status back to whoever
 * started the share. Proxy writes the token, a presence flag and the Status. Stub.onTransact reads
 * them in the same order and calls onStatus on the local object. asInterface returns the local
 * object when the binder is in this process, and a Proxy otherwise.
 */
package com.google.android.gms.internal;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public interface NearbySharingCallback extends IInterface {
    public static abstract class Stub extends Binder implements NearbySharingCallback {
        private static class Proxy implements NearbySharingCallback {
            private IBinder remote;

            Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return this.remote;
            }

            @Override
            public void onStatus(Status status) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken("com.google.android.gms.nearby.sharing.internal.INearbySharingCallback");
                    // A leading int of 1 or 0 says whether a Status body follows, which lets null
                    // cross the boundary. The reader checks this flag before parsing.
                    if (status != null) {
                        _data.writeInt(1);
                        status.writeToParcel(_data, 0);
                    } else {
                        _data.writeInt(0);
                    }
                    // This call is synchronous, so any exception thrown by the receiver's onStatus
                    // comes back through readException.
                    this.remote.transact(1, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }
        }

        public static NearbySharingCallback asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            // Uses the same local-or-proxy choice as the other Stub classes: a same-process
            // implementation is returned directly.
            IInterface iin = obj.queryLocalInterface("com.google.android.gms.nearby.sharing.internal.INearbySharingCallback");
            if (iin == null || !(iin instanceof NearbySharingCallback)) {
                return new Proxy(obj);
            }
            return (NearbySharingCallback) iin;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            switch (code) {
                case 1:
                    data.enforceInterface("com.google.android.gms.nearby.sharing.internal.INearbySharingCallback");
                    // Mirrors the proxy: a nonzero flag means a Status body follows and is read
                    // through Status.CREATOR, while 0 yields null.
                    Status _arg0 = data.readInt() != 0 ? Status.CREATOR.a(data) : null;
                    onStatus(_arg0);
                    // onStatus returns nothing, so the reply holds only the marker that the
                    // proxy's readException expects.
                    reply.writeNoException();
                    return true;
                case INTERFACE_TRANSACTION:
                    reply.writeString("com.google.android.gms.nearby.sharing.internal.INearbySharingCallback");
                    return true;
                default:
                    return super.onTransact(code, data, reply, flags);
            }
        }
    }

    void onStatus(Status status) throws RemoteException;
}
