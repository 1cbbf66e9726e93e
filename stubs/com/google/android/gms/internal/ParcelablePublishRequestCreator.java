package com.google.android.gms.internal;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.zza;
import com.google.android.gms.common.internal.safeparcel.zzb;

/** Stand-in for Google Play services' ParcelablePublishRequestCreator: writes and reads a ParcelablePublishRequest as a safe parcel. */
public class ParcelablePublishRequestCreator implements Parcelable.Creator<ParcelablePublishRequest> {
    static void write(ParcelablePublishRequest value, Parcel out, int flags) {
        int start = zzb.a(out);
        zzb.a(out, 1, value.version);
        zzb.a(out, 2, value.getListenerBinder(), false);
        zzb.a(out, 3, value.config, flags, false);
        zzb.a(out, 4, value.getCallbackBinder(), false);
        zzb.a(out, start);
    }

    @Override
    public ParcelablePublishRequest createFromParcel(Parcel in) {
        int end = zza.b(in);
        int version = 0;
        IBinder listenerBinder = null;
        ParcelableSettings config = null;
        IBinder callbackBinder = null;
        while (in.dataPosition() < end) {
            int header = zza.a(in);
            switch (zza.a(header)) {
                case 1:
                    version = zza.g(in, header);
                    break;
                case 2:
                    listenerBinder = zza.p(in, header);
                    break;
                case 3:
                    config = zza.a(in, header, ParcelableSettings.CREATOR);
                    break;
                case 4:
                    callbackBinder = zza.p(in, header);
                    break;
                default:
                    zza.b(in, header);
                    break;
            }
        }
        if (in.dataPosition() == end) {
            return new ParcelablePublishRequest(version, listenerBinder, config, callbackBinder);
        }
        throw new zza.zza_2("Overread allowed size end=" + end, in);
    }

    @Override
    public ParcelablePublishRequest[] newArray(int size) {
        return new ParcelablePublishRequest[size];
    }
}
