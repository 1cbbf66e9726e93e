package com.google.android.gms.internal;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.zza;
import com.google.android.gms.common.internal.safeparcel.zzb;

/** Stand-in for Google Play services' ParcelableRequestCreator: writes and reads a ParcelableRequest as a safe parcel. */
public class ParcelableRequestCreator implements Parcelable.Creator<ParcelableRequest> {
    static void write(ParcelableRequest value, Parcel out, int flags) {
        int start = zzb.a(out);
        zzb.a(out, 1, value.version);
        zzb.a(out, 2, value.request, flags, false);
        zzb.a(out, 3, value.getCallbackBinder(), false);
        zzb.a(out, start);
    }

    @Override
    public ParcelableRequest createFromParcel(Parcel in) {
        int end = zza.b(in);
        int version = 0;
        NearbyParcelWrapper request = null;
        IBinder callbackBinder = null;
        while (in.dataPosition() < end) {
            int header = zza.a(in);
            switch (zza.a(header)) {
                case 1:
                    version = zza.g(in, header);
                    break;
                case 2:
                    request = zza.a(in, header, NearbyParcelWrapper.CREATOR);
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
            return new ParcelableRequest(version, request, callbackBinder);
        }
        throw new zza.zza_2("Overread allowed size end=" + end, in);
    }

    @Override
    public ParcelableRequest[] newArray(int size) {
        return new ParcelableRequest[size];
    }
}
