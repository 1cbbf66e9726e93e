package com.google.android.gms.fitness.result;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

/** Stand-in for Google Fit's BleDevicesResult (Play services client library, not served here). */
public class BleDevicesResult implements Result {
    private final Status status;

    private BleDevicesResult(Status status) {
        this.status = status;
    }

    /** The result of a failed call. */
    public static BleDevicesResult a(Status status) {
        return new BleDevicesResult(status);
    }
}
