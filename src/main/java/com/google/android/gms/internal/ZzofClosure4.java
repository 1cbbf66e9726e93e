package com.google.android.gms.internal;

import android.app.PendingIntent;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

class ZzofClosure4 extends zzne.zzc
{

    com.google.android.gms.fitness.data.zzk val$b;
    PendingIntent val$c;
    zzof.zza val$a;

    ZzofClosure4()
    {
    }

    @Override
    protected Status a(Status status)
    {
        return status;
    }

    @Override
    protected void a(zzne client)
    {
        zzof.zzc callback = new zzof.zzc(this, val$a);
        String s = client.h().getPackageName();
        ((zzno)client.o()).a(new com.google.android.gms.fitness.request.zzae(val$b, val$c, callback, s));
    }

    @Override
    protected Result b(Status status)
    {
        return a(status);
    }
}
