/*
 * A Parcelable share request holding a raw provider binder, a content provider, a list of shards,
 * a timestamp, a callback and a version. ShareRequestCreator writes these as fields 1 to 6 and
 * reads them back into the six-argument constructor. The content provider and the callback are
 * stored as interfaces and turned back into binders through the get*Binder methods when written.
 */
package com.google.android.gms.internal;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

import java.util.List;

public final class ParcelableShareRequest implements SafeParcelable {
    public static final Parcelable.Creator<ParcelableShareRequest> CREATOR;
    public NearbySharingCallback callback;
    /**
     * Kept as a plain IBinder and written as field 2 unchanged, unlike provider, which is wrapped
     * as an interface.
     */
    public IBinder providerBinder;
    public List<ShardContent> shards;
    public long timestamp;
    final int version;
    public IContentProvider provider;

    static {
        CREATOR = new ShareRequestCreator();
    }

    ParcelableShareRequest() {
        // The no-argument constructor fixes the version at 1 and leaves every other field null or
        // 0.
        this.version = 1;
    }

    ParcelableShareRequest(int version, IBinder providerBinder, IBinder contentProvider, List<ShardContent> shards, long timestamp, IBinder callback_binder) {
        this.version = version;
        this.providerBinder = providerBinder;
        // IContentProvider.Stub.asInterface returns null for a null binder, so provider may be
        // null here.
        this.provider = IContentProvider.Stub.asInterface(contentProvider);
        this.shards = shards;
        this.timestamp = timestamp;
        // This also yields null for a null binder, in which case getCallbackBinder cannot be used.
        this.callback = NearbySharingCallback.Stub.asInterface(callback_binder);
    }

    IBinder getProviderBinder() {
        // Handles a null provider by returning null rather than calling asBinder.
        return this.provider == null ? null : this.provider.asBinder();
    }

    IBinder getCallbackBinder() {
        // There is no null check, unlike getProviderBinder, so callback must be set before
        // writing.
        return this.callback.asBinder();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        ShareRequestCreator.write(this, parcel, flags);
    }
}
