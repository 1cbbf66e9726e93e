/*
 * Implements SensorsApi with three nested helpers: zzb forwards DataSourcesResult replies, zzc
 * forwards Status replies after an optional success hook, and zza is that hook's one-method
 * interface.
 */
package com.google.android.gms.internal;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.fitness.SensorsApi;
import com.google.android.gms.fitness.result.DataSourcesResult;

public class zzof
    implements SensorsApi
{
    static class zzc extends zznv.zza
    {

        private final com.google.android.gms.common.api.zza.zzb<Status> a;
        private final zzof.zza b;

        @Override
        public void a(Status status)
        {
            // The hook runs only when it is non-null and the status reports success, and it runs
            // before the callback sees the status; on failure the status is still forwarded.
            if (b != null && status.isSuccess())
            {
                b.a();
            }
            a.a(status);
        }

        zzc(com.google.android.gms.common.api.zza.zzb<Status> callback, zzof.zza onSuccess)
        {
            a = callback;
            b = onSuccess;
        }
    }

    static class zzb extends zznh.zza
    {

        private final com.google.android.gms.common.api.zza.zzb<DataSourcesResult> a;

        @Override
        public void a(DataSourcesResult datasourcesresult)
        {
            a.a(datasourcesresult);
        }

        zzb(com.google.android.gms.common.api.zza.zzb<DataSourcesResult> callback)
        {
            a = callback;
        }
    }

    /**
     * The hook ZzofClosure3 implements; zzc invokes a() at most once per status it receives.
     */
    static interface zza
    {

        public abstract void a();
    }


    public zzof()
    {
    }
}
