/*
 * A Parcelable holder that pairs a Payload with a version number and hands parcel writing to
 * WrapperCreator.write.
 */
package com.google.android.gms.internal;

import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

public class NearbyParcelWrapper implements SafeParcelable {
    public static final WrapperCreator CREATOR = new WrapperCreator();
    public final Payload options;
    /**
     * The version is kept as given and is not checked by anything in this class.
     */
    final int version;

    NearbyParcelWrapper(int version, Payload data) {
        this.version = version;
        this.options = com.google.android.gms.common.internal.zzx.a(data);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        WrapperCreator.write(this, dest, flags);
    }
}
