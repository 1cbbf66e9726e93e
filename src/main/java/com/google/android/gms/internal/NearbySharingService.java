/*
 * Defines a Binder contract for starting a share and for sending a status update about one. Both
 * calls are one-way: the Proxy sends with FLAG_ONEWAY and no reply parcel, so the caller does not
 * wait and gets nothing back. Each argument travels as a presence flag followed by the Parcelable
 * body. Stub.onTransact reads the flag, rebuilds the object through its CREATOR and calls the
 * local method. asInterface returns the local object when the binder is in this process, and a
 * Proxy otherwise.
 */
package com.google.android.gms.internal;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface NearbySharingService extends IInterface {
    public static abstract class Stub extends Binder implements NearbySharingService {
        private static class Proxy implements NearbySharingService {
            private IBinder remote;

            Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return this.remote;
            }

            @Override
            public void startSharing(ParcelableShareRequest request) throws RemoteException {
                Parcel _data = Parcel.obtain();
                // Only a request parcel is obtained, because a one-way call has no reply to read.
                try {
                    _data.writeInterfaceToken("com.google.android.gms.nearby.sharing.internal.INearbySharingService");
                    // A flag of 1 means the request body follows and 0 means null was passed. The
                    // stub reads it the same way.
                    if (request != null) {
                        _data.writeInt(1);
                        request.writeToParcel(_data, 0);
                    } else {
                        _data.writeInt(0);
                    }
                    // With FLAG_ONEWAY, transact does not wait for the remote startSharing to run,
                    // so its result and any exception it throws are never seen here.
                    this.remote.transact(1, _data, null, IBinder.FLAG_ONEWAY);
                } finally {
                    _data.recycle();
                }
            }

            @Override
            public void updateStatus(ParcelableSharingStatus status) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken("com.google.android.gms.nearby.sharing.internal.INearbySharingService");
                    if (status != null) {
                        _data.writeInt(1);
                        status.writeToParcel(_data, 0);
                    } else {
                        _data.writeInt(0);
                    }
                    // Same one-way layout as startSharing, sent as transaction code 2.
                    this.remote.transact(2, _data, null, IBinder.FLAG_ONEWAY);
                } finally {
                    _data.recycle();
                }
            }
        }

        public static NearbySharingService asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface iin = obj.queryLocalInterface("com.google.android.gms.nearby.sharing.internal.INearbySharingService");
            if (iin == null || !(iin instanceof NearbySharingService)) {
                return new Proxy(obj);
            }
            return (NearbySharingService) iin;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            switch (code) {
                case 1:
                    data.enforceInterface("com.google.android.gms.nearby.sharing.internal.INearbySharingService");
                    // A nonzero flag rebuilds the request through ParcelableShareRequest.CREATOR,
                    // which runs ShareRequestCreator.readFromParcel; 0 passes null.
                    ParcelableShareRequest _arg0 = data.readInt() != 0 ? ParcelableShareRequest.CREATOR.createFromParcel(data) : null;
                    startSharing(_arg0);
                    // Nothing is written to reply, which matches the proxy because it reads no
                    // reply.
                    return true;
                case 2:
                    data.enforceInterface("com.google.android.gms.nearby.sharing.internal.INearbySharingService");
                    // Same flag-then-body decoding as case 1, here through
                    // ParcelableSharingStatus.CREATOR.
                    ParcelableSharingStatus _status = data.readInt() != 0 ? ParcelableSharingStatus.CREATOR.createFromParcel(data) : null;
                    updateStatus(_status);
                    return true;
                case INTERFACE_TRANSACTION:
                    reply.writeString("com.google.android.gms.nearby.sharing.internal.INearbySharingService");
                    return true;
                default:
                    return super.onTransact(code, data, reply, flags);
            }
        }
    }

    void startSharing(ParcelableShareRequest parcelableShareRequest) throws RemoteException;

    void updateStatus(ParcelableSharingStatus parcelableSharingStatus) throws RemoteException;
}
