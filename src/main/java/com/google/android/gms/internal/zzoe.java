/*
 * Implements RecordingApi; nested zza passes each ListSubscriptionsResult it receives, unchanged,
 * to the zza.zzb it was built with, used by ZzoeClosure and ZzoeClosure2.
 */
package com.google.android.gms.internal;

import com.google.android.gms.fitness.RecordingApi;
import com.google.android.gms.fitness.result.ListSubscriptionsResult;

public class zzoe
    implements RecordingApi
{
    static class zza extends zznq.zza
    {

        private final com.google.android.gms.common.api.zza.zzb<ListSubscriptionsResult> a;

        @Override
        public void a(ListSubscriptionsResult listsubscriptionsresult)
        {
            a.a(listsubscriptionsresult);
        }

        zza(com.google.android.gms.common.api.zza.zzb<ListSubscriptionsResult> callback)
        {
            // The target is final and set only here.
            a = callback;
        }
    }


    public zzoe()
    {
    }
}
