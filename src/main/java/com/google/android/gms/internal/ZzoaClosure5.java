/*
 * Sends a zzav request for the held device address, paired with a zzoh status callback and the
 * caller's package name.
 */
package com.google.android.gms.internal;

class ZzoaClosure5 extends zzmz.zzc
{

    String deviceAddress;

    ZzoaClosure5()
    {
    }

    @Override
    protected void a(zzmz client)
    {
        zzoh callback = new zzoh(this);
        String s = client.h().getPackageName();
        ((zznj)client.o()).a(new com.google.android.gms.fitness.request.zzav(deviceAddress, callback, s));
    }

}
