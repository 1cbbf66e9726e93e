/*
 * A Parcelable subscribe request carrying a NearbyParcelWrapper, settings, a result callback and a
 * version. The callback binder is wrapped by INearbyMessagesCallback.Stub.asInterface on
 * construction and turned back into a binder for ParcelableSubscribeRequestCreator.write.
 */
package com.google.android.gms.internal;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

public final class ParcelableSubscribeRequest implements SafeParcelable {
    public static final Parcelable.Creator<ParcelableSubscribeRequest> CREATOR;
    public INearbyMessagesCallback callback;
    public ParcelableSettings config;
    public NearbyParcelWrapper request;
    final int version;

    static {
        CREATOR = new ParcelableSubscribeRequestCreator();
    }

    ParcelableSubscribeRequest() {
        // The no-argument constructor fixes the version at 1 and leaves the other fields null.
        this.version = 1;
    }

    ParcelableSubscribeRequest(int version, NearbyParcelWrapper item, ParcelableSettings config, IBinder callback_binder) {
        this.version = version;
        this.request = item;
        // The wrapper and the settings are stored as received, without checks.
        this.config = config;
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
        ParcelableSubscribeRequestCreator.write(this, parcel, flags);
    }
}
