/*
 * Wraps the held BleScanCallback in a zzar request with a zzoh status callback and the package
 * name, and sends it through the client's zznj.
 */
package com.google.android.gms.internal;

import com.google.android.gms.fitness.request.BleScanCallback;

class ZzoaClosure2 extends zzmz.zzc
{

    BleScanCallback scanCallback;

    ZzoaClosure2()
    {
    }

    @Override
    protected void a(zzmz client)
    {
        zzoh callback = new zzoh(this);
        String s = client.h().getPackageName();
        ((zznj)client.o()).a(new com.google.android.gms.fitness.request.zzar(scanCallback, callback, s));
    }

}
