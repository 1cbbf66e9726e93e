package com.google.android.gms.internal;

import com.google.android.gms.fitness.data.BleDevice;

class ZzoaClosure4 extends zzmz.zzc
{

    BleDevice val$a;

    ZzoaClosure4()
    {
    }

    @Override
    protected void a(zzmz client)
    {
        zzoh callback = new zzoh(this);
        String s = client.h().getPackageName();
        ((zznj)client.o()).a(new com.google.android.gms.fitness.request.zzb(val$a.a(), val$a, callback, s));
    }

}
