package com.google.android.gms.fitness.request;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.internal.zzni;

/** Stand-in for Google Fit's request zzl (Play services client library, not served here). */
public class zzl extends CallbackRequest {
    public static final Parcelable.Creator<zzl> CREATOR = new Creator<>(zzl::new, zzl[]::new);

    public zzl(String dataTypeName, zzni callback, String packageName) {
        super(callback, dataTypeName, packageName);
    }

    private zzl(Parcel in) {
        super(in);
    }
}
