package com.google.android.gms.internal;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.zza;
import com.google.android.gms.common.internal.safeparcel.zzb;

/** Stand-in for Google Play services' ParcelableSharingStatusCreator: writes and reads a ParcelableSharingStatus as a safe parcel. */
public class ParcelableSharingStatusCreator implements Parcelable.Creator<ParcelableSharingStatus> {
    static void write(ParcelableSharingStatus value, Parcel out, int flags) {
        int start = zzb.a(out);
        zzb.a(out, 1, value.version);
        zzb.a(out, 2, value.timestamp);
        zzb.a(out, 3, value.getCallbackBinder(), false);
        zzb.a(out, start);
    }

    @Override
    public ParcelableSharingStatus createFromParcel(Parcel in) {
        int end = zza.b(in);
        int version = 0;
        long timestamp = 0;
        IBinder callbackBinder = null;
        while (in.dataPosition() < end) {
            int header = zza.a(in);
            switch (zza.a(header)) {
                case 1:
                    version = zza.g(in, header);
                    break;
                case 2:
                    timestamp = zza.i(in, header);
                    break;
                case 3:
                    callbackBinder = zza.p(in, header);
                    break;
                default:
                    zza.b(in, header);
                    break;
            }
        }
        if (in.dataPosition() == end) {
            return new ParcelableSharingStatus(version, timestamp, callbackBinder);
        }
        throw new zza.zza_2("Overread allowed size end=" + end, in);
    }

    @Override
    public ParcelableSharingStatus[] newArray(int size) {
        return new ParcelableSharingStatus[size];
    }
}
