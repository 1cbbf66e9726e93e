package com.google.android.gms.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.zza;
import com.google.android.gms.common.internal.safeparcel.zzb;

/** Stand-in for Google Play services' ParcelableSettingsCreator: writes and reads a ParcelableSettings as a safe parcel. */
public class ParcelableSettingsCreator implements Parcelable.Creator<ParcelableSettings> {
    static void writeToParcel(ParcelableSettings value, Parcel out, int flags) {
        int start = zzb.a(out);
        zzb.a(out, 1, value.minimumVersion);
        zzb.a(out, 2, value.maxLatency);
        zzb.a(out, 3, value.strategy);
        zzb.a(out, 4, value.flags);
        zzb.a(out, start);
    }

    @Override
    public ParcelableSettings createFromParcel(Parcel in) {
        int end = zza.b(in);
        int minimumVersion = 0;
        int maxLatency = 0;
        int strategy = 0;
        int settingsFlags = 0;
        while (in.dataPosition() < end) {
            int header = zza.a(in);
            switch (zza.a(header)) {
                case 1:
                    minimumVersion = zza.g(in, header);
                    break;
                case 2:
                    maxLatency = zza.g(in, header);
                    break;
                case 3:
                    strategy = zza.g(in, header);
                    break;
                case 4:
                    settingsFlags = zza.g(in, header);
                    break;
                default:
                    zza.b(in, header);
                    break;
            }
        }
        if (in.dataPosition() == end) {
            return new ParcelableSettings(minimumVersion, maxLatency, strategy, settingsFlags);
        }
        throw new zza.zza_2("Overread allowed size end=" + end, in);
    }

    @Override
    public ParcelableSettings[] newArray(int size) {
        return new ParcelableSettings[size];
    }
}
