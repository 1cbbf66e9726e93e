/*
 * Sends the held Subscription in a zzat request with a fixed false flag, a zzoh status callback
 * and the package name, through zznn.
 */
package com.google.android.gms.internal;

import com.google.android.gms.fitness.data.Subscription;

class ZzoeClosure3 extends zznd.zzc
{

    Subscription subscription;

    ZzoeClosure3()
    {
    }

    @Override
    protected void a(zznd client)
    {
        zzoh callback = new zzoh(this);
        String s = client.h().getPackageName();
        ((zznn)client.o()).a(new com.google.android.gms.fitness.request.zzat(subscription, false, callback, s));
    }
}
