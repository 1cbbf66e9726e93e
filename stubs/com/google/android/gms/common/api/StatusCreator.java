/*
 * Parcels only the status code; the Play services class also parcels its message, pending intent
 * and version code.
 */
package com.google.android.gms.common.api;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.zza;
import com.google.android.gms.common.internal.safeparcel.zzb;

/** Stand-in for Google Play services' StatusCreator: writes and reads a Status as a safe parcel. */
public class StatusCreator implements Parcelable.Creator<Status> {

    static void write(Status status, Parcel out) {
        int start = zzb.a(out);
        zzb.a(out, 1, status.statusCode);
        zzb.a(out, start);
    }

    public Status a(Parcel in) {
        int end = zza.b(in);
        int statusCode = 0;
        while (in.dataPosition() < end) {
            int header = zza.a(in);
            if (zza.a(header) == 1) {
                statusCode = zza.g(in, header);
            } else {
                zza.b(in, header);
            }
        }
        if (in.dataPosition() != end) {
            throw new zza.zza_2("Overread allowed size end=" + end, in);
        }
        return new Status(statusCode);
    }

    @Override
    public Status createFromParcel(Parcel in) {
        return a(in);
    }

    @Override
    public Status[] newArray(int size) {
        return new Status[size];
    }
}
