/*
 * Sends a zzb request carrying the held BleDevice and the value its a() returns, with a zzoh
 * status callback and the package name.
 */
package com.google.android.gms.internal;

import com.google.android.gms.fitness.data.BleDevice;

class ZzoaClosure4 extends zzmz.zzc
{

    BleDevice device;

    ZzoaClosure4()
    {
    }

    @Override
    protected void a(zzmz client)
    {
        zzoh callback = new zzoh(this);
        String s = client.h().getPackageName();
        ((zznj)client.o()).a(new com.google.android.gms.fitness.request.zzb(device.a(), device, callback, s));
    }

}
