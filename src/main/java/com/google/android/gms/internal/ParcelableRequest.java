/*
 * A Parcelable request that pairs a NearbyParcelWrapper with a result callback and a version. The
 * callback binder is turned into an interface on construction and back into a binder when
 * ParcelableRequestCreator writes it.
 */
package com.google.android.gms.internal;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

public final class ParcelableRequest implements SafeParcelable {
    public static final Parcelable.Creator<ParcelableRequest> CREATOR;
    public INearbyMessagesCallback callback;
    public NearbyParcelWrapper request;
    final int version;

    static {
        CREATOR = new ParcelableRequestCreator();
    }

    ParcelableRequest() {
        // The no-argument constructor fixes the version at 1 and leaves request and callback null.
        this.version = 1;
    }

    ParcelableRequest(int version, NearbyParcelWrapper item, IBinder callback_binder) {
        this.version = version;
        this.request = item;
        // The wrapper is kept as given, and only the callback binder goes through asInterface.
        this.callback = INearbyMessagesCallback.Stub.asInterface(callback_binder);
    }

    IBinder getCallbackBinder() {
        // There is no null check, so callback must be set before writing.
        return this.callback.asBinder();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        ParcelableRequestCreator.write(this, parcel, flags);
    }
}
