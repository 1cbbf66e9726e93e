/*
 * Binder interface for four request calls, publish, subscribe, unpublish and unsubscribe, each
 * taking one parcelable request object. asInterface chooses between a same-process implementation
 * and a Proxy around a remote binder. Every Proxy call is one-way: it writes the interface token,
 * a 1/0 presence marker and the request, then sends them with IBinder.FLAG_ONEWAY and no reply
 * parcel, so no result or remote exception reaches the caller. Stub.onTransact mirrors this by
 * checking the token, rebuilding the request or null, calling the method and writing no reply.
 * Transaction codes do not follow declaration order: subscribe is 1, unsubscribe 2, publish 3 and
 * unpublish 4.
 */
package com.google.android.gms.internal;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface INearbyMessagesService extends IInterface {
    public abstract void publish(ParcelablePublishRequest parcelablePublishRequest) throws RemoteException;

    public abstract void subscribe(ParcelableSubscribeRequest parcelableSubscribeRequest) throws RemoteException;

    public abstract void unpublish(ParcelableUnpublishRequest parcelableUnpublishRequest) throws RemoteException;

    public abstract void unsubscribe(ParcelableRequest parcelableRequest) throws RemoteException;

    static abstract class Stub extends Binder implements INearbyMessagesService {
        private static class Proxy implements INearbyMessagesService {
            /**
             * Remote binder that every one-way call goes through; asBinder returns it.
             */
            private IBinder remote;

            Proxy(IBinder remote) {
                this.remote = remote;
            }

            public IBinder asBinder() {
                return this.remote;
            }

            @Override
            public void publish(ParcelablePublishRequest parcelablePublishRequest) throws RemoteException {
                // Only a request parcel is obtained because a one-way transact takes null for the
                // reply.
                Parcel obtain = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken("com.google.android.gms.nearby.messages.internal.INearbyMessagesService");
                    // Marker 1 precedes a serialized request and 0 stands for null; case 3 of
                    // onTransact reads them back in the same order.
                    if (parcelablePublishRequest != null) {
                        obtain.writeInt(1);
                        parcelablePublishRequest.writeToParcel(obtain, 0);
                    } else {
                        obtain.writeInt(0);
                    }
                    // Code 3 is publish. With FLAG_ONEWAY the call does not wait for the remote
                    // method to run, so the parcel can be recycled as soon as transact returns.
                    this.remote.transact(3, obtain, null, IBinder.FLAG_ONEWAY);
                } finally {
                    obtain.recycle();
                }
            }

            @Override
            public void subscribe(ParcelableSubscribeRequest parcelableSubscribeRequest) throws RemoteException {
                Parcel obtain = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken("com.google.android.gms.nearby.messages.internal.INearbyMessagesService");
                    if (parcelableSubscribeRequest != null) {
                        obtain.writeInt(1);
                        parcelableSubscribeRequest.writeToParcel(obtain, 0);
                    } else {
                        obtain.writeInt(0);
                    }
                    // Code 1 is subscribe, matching case 1 in onTransact.
                    this.remote.transact(1, obtain, null, IBinder.FLAG_ONEWAY);
                } finally {
                    obtain.recycle();
                }
            }

            @Override
            public void unpublish(ParcelableUnpublishRequest parcelableUnpublishRequest) throws RemoteException {
                Parcel obtain = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken("com.google.android.gms.nearby.messages.internal.INearbyMessagesService");
                    if (parcelableUnpublishRequest != null) {
                        obtain.writeInt(1);
                        parcelableUnpublishRequest.writeToParcel(obtain, 0);
                    } else {
                        obtain.writeInt(0);
                    }
                    // Code 4 is unpublish, matching case 4.
                    this.remote.transact(4, obtain, null, IBinder.FLAG_ONEWAY);
                } finally {
                    obtain.recycle();
                }
            }

            @Override
            public void unsubscribe(ParcelableRequest parcelableRequest) throws RemoteException {
                Parcel obtain = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken("com.google.android.gms.nearby.messages.internal.INearbyMessagesService");
                    if (parcelableRequest != null) {
                        obtain.writeInt(1);
                        parcelableRequest.writeToParcel(obtain, 0);
                    } else {
                        obtain.writeInt(0);
                    }
                    // Code 2 is unsubscribe, matching case 2.
                    this.remote.transact(2, obtain, null, IBinder.FLAG_ONEWAY);
                } finally {
                    obtain.recycle();
                }
            }
        }

        public static INearbyMessagesService asInterface(IBinder iBinder) {
            if (iBinder == null) {
                return null;
            }
            IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.nearby.messages.internal.INearbyMessagesService");
            // A local implementation is returned directly and its methods run in the caller's
            // thread without marshalling; any other binder is wrapped in a Proxy.
            return (queryLocalInterface == null || !(queryLocalInterface instanceof INearbyMessagesService)) ? new Proxy(iBinder) : (INearbyMessagesService)queryLocalInterface;
        }

        public boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
            ParcelableSubscribeRequest areateFromParcel;
            ParcelablePublishRequest createFromParcel;
            ParcelableRequest createFromParcel2;
            // Only createFromParcel3 is preset to null; each of the other three locals is assigned
            // on both branches of its own case.
            ParcelableUnpublishRequest createFromParcel3 = null;
            switch (i) {
                case 1:
                    parcel.enforceInterface("com.google.android.gms.nearby.messages.internal.INearbyMessagesService");
                    // A nonzero marker means the request follows in the parcel; zero yields null.
                    if (parcel.readInt() != 0) {
                        areateFromParcel = ParcelableSubscribeRequest.CREATOR.createFromParcel(parcel);
                    } else {
                        areateFromParcel = null;
                    }
                    subscribe(areateFromParcel);
                    // Returns true without writing a reply, since one-way callers pass no reply
                    // parcel to read.
                    return true;
                case 2:
                    parcel.enforceInterface("com.google.android.gms.nearby.messages.internal.INearbyMessagesService");
                    if (parcel.readInt() != 0) {
                        createFromParcel2 = ParcelableRequest.CREATOR.createFromParcel(parcel);
                    } else {
                        createFromParcel2 = null;
                    }
                    unsubscribe(createFromParcel2);
                    return true;
                case 3:
                    parcel.enforceInterface("com.google.android.gms.nearby.messages.internal.INearbyMessagesService");
                    if (parcel.readInt() != 0) {
                        createFromParcel = ParcelablePublishRequest.CREATOR.createFromParcel(parcel);
                    } else {
                        createFromParcel = null;
                    }
                    publish(createFromParcel);
                    return true;
                case 4:
                    parcel.enforceInterface("com.google.android.gms.nearby.messages.internal.INearbyMessagesService");
                    if (parcel.readInt() != 0) {
                        createFromParcel3 = ParcelableUnpublishRequest.CREATOR.createFromParcel(parcel);
                    }
                    unpublish(createFromParcel3);
                    return true;
                case INTERFACE_TRANSACTION:
                    parcel2.writeString("com.google.android.gms.nearby.messages.internal.INearbyMessagesService");
                    return true;
                default:
                    return super.onTransact(i, parcel, parcel2, i2);
            }
        }
    }
}
