/*
 * Implements BleApi and holds only a static Status constant created once from code 5007.
 */
package com.google.android.gms.internal;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.fitness.BleApi;

public class zzoi
    implements BleApi
{

    private static final Status a = new Status(5007);

}
