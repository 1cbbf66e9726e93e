/*
 * Implements ConfigApi; nested zza passes each DataTypeResult it receives, unchanged, to the
 * zza.zzb it was built with, such as ZzobClosure.
 */
package com.google.android.gms.internal;

import com.google.android.gms.fitness.ConfigApi;
import com.google.android.gms.fitness.result.DataTypeResult;

public class zzob implements ConfigApi
{
    static class zza extends zzni.zza
    {

        private final com.google.android.gms.common.api.zza.zzb<DataTypeResult> a;

        @Override
        public void a(DataTypeResult result)
        {
            a.a(result);
        }

        zza(com.google.android.gms.common.api.zza.zzb<DataTypeResult> callback)
        {
            // The target is final and fixed at construction.
            a = callback;
        }
    }


    public zzob()
    {
    }
}
