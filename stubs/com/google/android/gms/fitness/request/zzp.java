package com.google.android.gms.fitness.request;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.internal.zznv;

/** Stand-in for Google Fit's request zzp (Play services client library, not served here). */
public class zzp extends CallbackRequest {
    public static final Parcelable.Creator<zzp> CREATOR = new Creator<>(zzp::new, zzp[]::new);

    public zzp(zznv callback, String packageName) {
        super(callback, null, packageName);
    }

    private zzp(Parcel in) {
        super(in);
    }
}
