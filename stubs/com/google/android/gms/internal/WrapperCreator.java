package com.google.android.gms.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.zza;
import com.google.android.gms.common.internal.safeparcel.zzb;

/** Stand-in for Google Play services' WrapperCreator: writes and reads a NearbyParcelWrapper as a safe parcel. */
public class WrapperCreator implements Parcelable.Creator<NearbyParcelWrapper> {
    static void write(NearbyParcelWrapper value, Parcel out, int flags) {
        int start = zzb.a(out);
        zzb.a(out, 1, value.version);
        zzb.a(out, 2, value.options, flags, false);
        zzb.a(out, start);
    }

    public NearbyParcelWrapper fromParcel(Parcel in) {
        return createFromParcel(in);
    }

    @Override
    public NearbyParcelWrapper createFromParcel(Parcel in) {
        int end = zza.b(in);
        int version = 0;
        Payload options = null;
        while (in.dataPosition() < end) {
            int header = zza.a(in);
            switch (zza.a(header)) {
                case 1:
                    version = zza.g(in, header);
                    break;
                case 2:
                    options = zza.a(in, header, Payload.CREATOR);
                    break;
                default:
                    zza.b(in, header);
                    break;
            }
        }
        if (in.dataPosition() == end) {
            return new NearbyParcelWrapper(version, options);
        }
        throw new zza.zza_2("Overread allowed size end=" + end, in);
    }

    @Override
    public NearbyParcelWrapper[] newArray(int size) {
        return new NearbyParcelWrapper[size];
    }
}
