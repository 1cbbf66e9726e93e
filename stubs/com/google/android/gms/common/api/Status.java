package com.google.android.gms.common.api;

import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

/** Stand-in for Google Play services' Status: a status code (0 is success) that travels through a parcel. */
public final class Status implements Result, SafeParcelable {
    public static final StatusCreator CREATOR = new StatusCreator();
    final int statusCode;

    public Status(int statusCode) {
        this.statusCode = statusCode;
    }

    /** Whether the call succeeded. */
    public boolean isSuccess() {
        // Only 0 counts as success; Play services also accepts negative codes.
        return statusCode == 0;
    }

    @Override
    public boolean equals(Object object) {
        return object instanceof Status && ((Status) object).statusCode == statusCode;
    }

    @Override
    public int hashCode() {
        return statusCode;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        StatusCreator.write(this, out);
    }
}
