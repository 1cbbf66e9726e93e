/*
 * Sends a zzae request for the held listener and PendingIntent; its zzof.zzc callback runs
 * onSuccess before this closure sees a successful status.
 */
package com.google.android.gms.internal;

import android.app.PendingIntent;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

class ZzofClosure4 extends zzne.zzc
{

    com.google.android.gms.fitness.data.zzk listener;
    PendingIntent intent;
    zzof.zza onSuccess;

    ZzofClosure4()
    {
    }

    @Override
    protected Status a(Status status)
    {
        // The result type is Status, so the status is returned unchanged.
        return status;
    }

    @Override
    protected void a(zzne client)
    {
        // A null onSuccess is allowed; zzof.zzc then only forwards the status.
        zzof.zzc callback = new zzof.zzc(this, onSuccess);
        String s = client.h().getPackageName();
        ((zzno)client.o()).a(new com.google.android.gms.fitness.request.zzae(listener, intent, callback, s));
    }

    @Override
    protected Result b(Status status)
    {
        return a(status);
    }
}
