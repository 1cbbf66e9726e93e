/*
 * Sends a zzao request carrying the held PendingIntent, a zzoh status callback and the package
 * name through zznp.
 */
package com.google.android.gms.internal;

import android.app.PendingIntent;

class ZzogClosure6 extends zznf.zzc
{

    PendingIntent intent;

    ZzogClosure6()
    {
    }

    @Override
    protected void a(zznf client)
    {
        zzoh callback = new zzoh(this);
        String s = client.h().getPackageName();
        ((zznp)client.o()).a(new com.google.android.gms.fitness.request.zzao(intent, callback, s));
    }
}
