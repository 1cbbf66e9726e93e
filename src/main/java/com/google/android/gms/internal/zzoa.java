/*
 * Implements BleApi; nested zza passes each BleDevicesResult it receives, unchanged, to the
 * zza.zzb it was built with, such as ZzoaClosure6.
 */
package com.google.android.gms.internal;

import com.google.android.gms.fitness.BleApi;
import com.google.android.gms.fitness.result.BleDevicesResult;

public class zzoa implements BleApi
{
    static class zza extends zzoj.zza
    {

        private final com.google.android.gms.common.api.zza.zzb<BleDevicesResult> a;

        @Override
        public void a(BleDevicesResult result)
        {
            a.a(result);
        }

        zza(com.google.android.gms.common.api.zza.zzb<BleDevicesResult> callback)
        {
            // The target is final and fixed at construction.
            a = callback;
        }
    }


    public zzoa()
    {
    }
}
