/*
 * Implements SessionsApi; nested zza and zzb each pass one result type, SessionReadResult or
 * SessionStopResult, unchanged to the zza.zzb they were built with.
 */
package com.google.android.gms.internal;

import com.google.android.gms.fitness.SessionsApi;
import com.google.android.gms.fitness.result.SessionReadResult;
import com.google.android.gms.fitness.result.SessionStopResult;

public class zzog
    implements SessionsApi
{
    /**
     * Used by ZzogClosure4, which passes itself as the target for session read results.
     */
    static class zza extends zznt.zza
    {

        private final com.google.android.gms.common.api.zza.zzb<SessionReadResult> a;

        @Override
        public void a(SessionReadResult sessionreadresult)
        {
            a.a(sessionreadresult);
        }

        zza(com.google.android.gms.common.api.zza.zzb<SessionReadResult> callback)
        {
            a = callback;
        }
    }

    /**
     * Used by ZzogClosure2, which passes itself as the target for session stop results.
     */
    static class zzb extends zznu.zza
    {

        private final com.google.android.gms.common.api.zza.zzb<SessionStopResult> a;

        @Override
        public void a(SessionStopResult sessionstopresult)
        {
            a.a(sessionstopresult);
        }

        zzb(com.google.android.gms.common.api.zza.zzb<SessionStopResult> callback)
        {
            a = callback;
        }
    }


    public zzog()
    {
    }
}
