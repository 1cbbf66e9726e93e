/*
 * A Parcelable unpublish request carrying a message listener, a result callback and a version.
 * Both binders are wrapped by their Stub.asInterface on construction and turned back into binders
 * by the get*Binder methods when ParcelableUnpublishRequestCreator.write puts them in the parcel.
 */
package com.google.android.gms.internal;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

public final class ParcelableUnpublishRequest implements SafeParcelable {
    public static final Parcelable.Creator<ParcelableUnpublishRequest> CREATOR;
    public INearbyMessagesCallback callback;
    public IMessageListener listener;
    final int version;

    static {
        CREATOR = new ParcelableUnpublishRequestCreator();
    }

    ParcelableUnpublishRequest() {
        // The no-argument constructor fixes the version at 1 and leaves listener and callback
        // null.
        this.version = 1;
    }

    ParcelableUnpublishRequest(int version, IBinder listenerBinder, IBinder callbackBinder) {
        this.version = version;
        // Each binder is wrapped independently, so one may be present while the other is absent.
        this.listener = IMessageListener.Stub.asInterface(listenerBinder);
        this.callback = INearbyMessagesCallback.Stub.asInterface(callbackBinder);
    }

    IBinder getCallbackBinder() {
        // There is no null check, so callback must be set before writing.
        return this.callback.asBinder();
    }

    IBinder getListenerBinder() {
        // There is no null check, so listener must be set before writing.
        return this.listener.asBinder();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        ParcelableUnpublishRequestCreator.write(this, parcel, flags);
    }
}
