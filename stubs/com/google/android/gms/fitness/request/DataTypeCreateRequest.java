package com.google.android.gms.fitness.request;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.internal.zzni;

/** Stand-in for Google Fit's request DataTypeCreateRequest (Play services client library, not served here). */
public class DataTypeCreateRequest extends CallbackRequest {
    public static final Parcelable.Creator<DataTypeCreateRequest> CREATOR = new Creator<>(DataTypeCreateRequest::new, DataTypeCreateRequest[]::new);

    public DataTypeCreateRequest(DataTypeCreateRequest request, zzni callback, String packageName) {
        super(callback, null, packageName);
    }

    private DataTypeCreateRequest(Parcel in) {
        super(in);
    }
}
