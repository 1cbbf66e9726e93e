/*
 * Implements zzof.zza, so it can be the onSuccess hook zzof.zzc runs after a successful status.
 */
package com.google.android.gms.internal;

import com.google.android.gms.fitness.request.OnDataPointListener;

class ZzofClosure3
    implements zzof.zza
{

    OnDataPointListener listener;

    @Override
    public void a()
    {
        // Passes the held listener to the object returned by zzl.zza.a().
        com.google.android.gms.fitness.data.zzl.zza.a().a(listener);
    }

    ZzofClosure3()
    {
    }
}
