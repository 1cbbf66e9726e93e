package com.google.android.gms.fitness.request;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.internal.zznv;

/** Stand-in for Google Fit's request StartBleScanRequest (Play services client library, not served here). */
public class StartBleScanRequest extends CallbackRequest {
    public static final Parcelable.Creator<StartBleScanRequest> CREATOR = new Creator<>(StartBleScanRequest::new, StartBleScanRequest[]::new);

    public StartBleScanRequest(StartBleScanRequest request, zznv callback, String packageName) {
        super(callback, null, packageName);
    }

    private StartBleScanRequest(Parcel in) {
        super(in);
    }
}
