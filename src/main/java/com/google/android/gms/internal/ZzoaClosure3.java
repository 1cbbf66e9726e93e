/*
 * Sends a zzb request built from the device address alone, passing null for the device object,
 * with a zzoh status callback.
 */
package com.google.android.gms.internal;

class ZzoaClosure3 extends zzmz.zzc
{

    String deviceAddress;

    ZzoaClosure3()
    {
    }

    @Override
    protected void a(zzmz client)
    {
        zzoh callback = new zzoh(this);
        String s = client.h().getPackageName();
        ((zznj)client.o()).a(new com.google.android.gms.fitness.request.zzb(deviceAddress, null, callback, s));
    }

}
