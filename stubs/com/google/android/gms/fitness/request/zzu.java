package com.google.android.gms.fitness.request;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.internal.zzoj;

/** Stand-in for Google Fit's request zzu (Play services client library, not served here). */
public class zzu extends CallbackRequest {
    public static final Parcelable.Creator<zzu> CREATOR = new Creator<>(zzu::new, zzu[]::new);

    public zzu(zzoj callback, String packageName) {
        super(callback, null, packageName);
    }

    private zzu(Parcel in) {
        super(in);
    }
}
