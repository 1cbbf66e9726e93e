/*
 * A Parcelable publish request that carries a message listener, settings, a result callback and a
 * version. The constructor turns incoming binders into interfaces with Stub.asInterface. The
 * get*Binder methods turn them back into binders so that ParcelablePublishRequestCreator.write can
 * put them in the parcel.
 */
package com.google.android.gms.internal;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

public final class ParcelablePublishRequest implements SafeParcelable {
    public static final Parcelable.Creator<ParcelablePublishRequest> CREATOR;
    public INearbyMessagesCallback callback;
    public ParcelableSettings config;
    public IMessageListener listener;
    final int version;

    static {
        CREATOR = new ParcelablePublishRequestCreator();
    }

    ParcelablePublishRequest() {
        // The no-argument constructor fixes the version at 1 and leaves listener, config and
        // callback null until they are assigned.
        this.version = 1;
    }

    ParcelablePublishRequest(int version, IBinder mListener, ParcelableSettings mConfig, IBinder mCallback) {
        this.version = version;
        // Each binder is wrapped independently; config is stored exactly as received.
        this.listener = IMessageListener.Stub.asInterface(mListener);
        this.config = mConfig;
        this.callback = INearbyMessagesCallback.Stub.asInterface(mCallback);
    }

    IBinder getCallbackBinder() {
        // There is no null check here, so callback must be set before the request is written.
        return this.callback.asBinder();
    }

    IBinder getListenerBinder() {
        // Likewise, listener must be non-null when this is called.
        return this.listener.asBinder();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        ParcelablePublishRequestCreator.write(this, parcel, flags);
    }
}
