/*
 * Sends the held Session in a zzak request with a zzoh status callback and the package name
 * through the client's zznp.
 */
package com.google.android.gms.internal;

import com.google.android.gms.fitness.data.Session;

class ZzogClosure extends zznf.zzc
{

    Session session;

    ZzogClosure()
    {
    }

    @Override
    protected void a(zznf client)
    {
        zzoh callback = new zzoh(this);
        String s = client.h().getPackageName();
        ((zznp)client.o()).a(new com.google.android.gms.fitness.request.zzak(session, callback, s));
    }
}
