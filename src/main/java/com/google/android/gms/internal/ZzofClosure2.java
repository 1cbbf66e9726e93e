/*
 * Sends a zzac request combining the held SensorRequest, listener and PendingIntent with a zzoh
 * status callback.
 */
package com.google.android.gms.internal;

import android.app.PendingIntent;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.fitness.request.SensorRequest;

class ZzofClosure2 extends zzne.zzc
{

    com.google.android.gms.fitness.data.zzk listener;
    SensorRequest request;
    PendingIntent intent;

    ZzofClosure2()
    {
    }

    @Override
    protected Status a(Status status)
    {
        // The result type is Status itself, so the given status is returned unchanged.
        return status;
    }

    @Override
    protected void a(zzne client)
    {
        zzoh callback = new zzoh(this);
        String s = client.h().getPackageName();
        ((zzno)client.o()).a(new com.google.android.gms.fitness.request.zzac(request, listener, intent, callback, s));
    }

    @Override
    protected Result b(Status status)
    {
        // Delegates so the Result-typed hook returns that same status.
        return a(status);
    }
}
