package com.google.android.gms.internal;

import com.google.android.gms.fitness.request.StartBleScanRequest;

class ZzoaClosure extends zzmz.zzc
{

    StartBleScanRequest val$a;

    ZzoaClosure()
    {
    }

    @Override
    protected void a(zzmz client)
    {
        zzoh callback = new zzoh(this);
        String s = client.h().getPackageName();
        ((zznj)client.o()).a(new StartBleScanRequest(val$a, callback, s));
    }

}
