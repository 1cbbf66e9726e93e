/*
 * A Parcelable status update, as sent through NearbySharingService.updateStatus, carrying a
 * timestamp, a callback and a version. The callback binder becomes a NearbySharingCallback on
 * construction and is turned back into a binder when ParcelableSharingStatusCreator writes it.
 */
package com.google.android.gms.internal;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

public final class ParcelableSharingStatus implements SafeParcelable {
    public static final Parcelable.Creator<ParcelableSharingStatus> CREATOR;
    public NearbySharingCallback callback;
    public long timestamp;
    final int version;

    static {
        CREATOR = new ParcelableSharingStatusCreator();
    }

    ParcelableSharingStatus() {
        // The no-argument constructor fixes the version at 1, with timestamp 0 and callback null.
        this.version = 1;
    }

    ParcelableSharingStatus(int version, long timestamp, IBinder callback_binder) {
        this.version = version;
        this.timestamp = timestamp;
        // NearbySharingCallback.Stub.asInterface returns null for a null binder, so a status built
        // without one has a null callback.
        this.callback = NearbySharingCallback.Stub.asInterface(callback_binder);
    }

    IBinder getCallbackBinder() {
        // This throws NullPointerException when callback is null, so a callback must be present
        // before writing.
        return this.callback.asBinder();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        ParcelableSharingStatusCreator.write(this, parcel, flags);
    }
}
