package com.google.android.gms.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.zza;
import com.google.android.gms.common.internal.safeparcel.zzb;

/** Stand-in for Google Play services' PayloadCreator: writes and reads a Payload as a safe parcel. */
public class PayloadCreator implements Parcelable.Creator<Payload> {
    static void writeToParcel(Payload value, Parcel out, int flags) {
        int start = zzb.a(out);
        zzb.a(out, 1, value.version);
        zzb.a(out, 2, value.getContent(), false);
        zzb.a(out, 3, value.getName(), false);
        zzb.a(out, start);
    }

    @Override
    public Payload createFromParcel(Parcel in) {
        int end = zza.b(in);
        int version = 0;
        byte[] content = null;
        String name = null;
        while (in.dataPosition() < end) {
            int header = zza.a(in);
            switch (zza.a(header)) {
                case 1:
                    version = zza.g(in, header);
                    break;
                case 2:
                    content = zza.q(in, header);
                    break;
                case 3:
                    name = zza.n(in, header);
                    break;
                default:
                    zza.b(in, header);
                    break;
            }
        }
        if (in.dataPosition() == end) {
            return new Payload(version, content, name);
        }
        throw new zza.zza_2("Overread allowed size end=" + end, in);
    }

    @Override
    public Payload[] newArray(int size) {
        return new Payload[size];
    }
}
