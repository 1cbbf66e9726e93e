package com.google.android.gms.fitness.request;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.internal.zznv;

/** Stand-in for Google Fit's request zzar (Play services client library, not served here). */
public class zzar extends CallbackRequest {
    public static final Parcelable.Creator<zzar> CREATOR = new Creator<>(zzar::new, zzar[]::new);

    public zzar(BleScanCallback scanCallback, zznv callback, String packageName) {
        // Drops scanCallback, which Play services keeps.
        super(callback, null, packageName);
    }

    private zzar(Parcel in) {
        super(in);
    }
}
