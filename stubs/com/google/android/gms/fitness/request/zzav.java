package com.google.android.gms.fitness.request;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.internal.zznv;

/** Stand-in for Google Fit's request zzav (Play services client library, not served here). */
public class zzav extends CallbackRequest {
    public static final Parcelable.Creator<zzav> CREATOR = new Creator<>(zzav::new, zzav[]::new);

    public zzav(String deviceAddress, zznv callback, String packageName) {
        super(callback, deviceAddress, packageName);
    }

    private zzav(Parcel in) {
        super(in);
    }
}
