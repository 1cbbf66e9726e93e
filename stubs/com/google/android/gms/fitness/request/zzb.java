package com.google.android.gms.fitness.request;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.fitness.data.BleDevice;
import com.google.android.gms.internal.zznv;

/** Stand-in for Google Fit's request zzb (Play services client library, not served here). */
public class zzb extends CallbackRequest {
    public static final Parcelable.Creator<zzb> CREATOR = new Creator<>(zzb::new, zzb[]::new);

    public zzb(String deviceAddress, BleDevice device, zznv callback, String packageName) {
        // Drops device, which Play services keeps.
        super(callback, deviceAddress, packageName);
    }

    private zzb(Parcel in) {
        super(in);
    }
}
