/*
 * Defines a Binder IPC contract for a remote content source, which can report whether it is ready
 * and return its list of ShardContent. Stub is the receiving side: onTransact reads a transaction
 * code, calls the local implementation and writes the reply. Proxy is the calling side: it writes
 * the interface token, calls transact with the matching code and reads the reply in the same
 * order. asInterface chooses between them. Codes 1 and 2 and the token string must stay identical
 * on both sides, or calls fail the token check or reach the wrong method.
 */
package com.google.android.gms.internal;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.List;

public interface IContentProvider extends IInterface {
    public static abstract class Stub extends Binder implements IContentProvider {
        private static class Proxy implements IContentProvider {
            /**
             * Every call is sent through this binder, and asBinder hands back this same object.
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
            public boolean isReady() throws RemoteException {
                boolean _result = true;
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken("com.google.android.gms.nearby.sharing.internal.IContentProvider");
                    // Flags of 0 make this a synchronous call, so the thread blocks until the
                    // other side has written its reply.
                    this.remote.transact(1, _data, _reply, 0);
                    // readException rethrows any exception the receiving side recorded, before the
                    // result is read.
                    _reply.readException();
                    // The boolean travels as an int. The stub writes 1 for true and 0 for false,
                    // and any nonzero value reads as true here.
                    if (_reply.readInt() == 0) {
                        _result = false;
                    }
                    return _result;
                } finally {
                    // Both parcels come from a pool and are released in finally, even when
                    // transact or readException throws.
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public List<ShardContent> getShardContents() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken("com.google.android.gms.nearby.sharing.internal.IContentProvider");
                    this.remote.transact(2, _data, _reply, 0);
                    _reply.readException();
                    // Reads back what onTransact wrote with writeTypedList, rebuilding each
                    // element through ShardContent.CREATOR.
                    return _reply.createTypedArrayList(ShardContent.CREATOR);
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }
        }

        public static IContentProvider asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            // queryLocalInterface returns an object only when the binder lives in this process;
            // the instanceof check rejects one registered under the same token that does not
            // implement this interface.
            IInterface iin = obj.queryLocalInterface("com.google.android.gms.nearby.sharing.internal.IContentProvider");
            if (iin == null || !(iin instanceof IContentProvider)) {
                // In every other case a Proxy wraps the binder, so the same calls go across the
                // process boundary.
                return new Proxy(obj);
            }
            return (IContentProvider) iin;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            int _arg;
            switch (code) {
                case 1:
                    // enforceInterface checks that the caller wrote the same token, and throws
                    // SecurityException if it did not.
                    data.enforceInterface("com.google.android.gms.nearby.sharing.internal.IContentProvider");
                    boolean _result = isReady();
                    // The no-exception marker must come before the result, because the proxy calls
                    // readException first.
                    reply.writeNoException();
                    if (_result) {
                        _arg = 1;
                    } else {
                        _arg = 0;
                    }
                    reply.writeInt(_arg);
                    return true;
                case 2:
                    data.enforceInterface("com.google.android.gms.nearby.sharing.internal.IContentProvider");
                    List list = getShardContents();
                    reply.writeNoException();
                    reply.writeTypedList(list);
                    return true;
                // Descriptor queries are answered with the token string and nothing else.
                case INTERFACE_TRANSACTION:
                    reply.writeString("com.google.android.gms.nearby.sharing.internal.IContentProvider");
                    return true;
                default:
                    // Unrecognised codes fall through to Binder's default handling.
                    return super.onTransact(code, data, reply, flags);
            }
        }
    }

    boolean isReady() throws RemoteException;

    List<ShardContent> getShardContents() throws RemoteException;
}
