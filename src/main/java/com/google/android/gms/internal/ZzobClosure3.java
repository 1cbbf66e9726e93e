/*
 * Sends a zzp request that carries only a zzoh status callback and the package name over the
 * client's zznk.
 */
package com.google.android.gms.internal;

class ZzobClosure3 extends zzna.zzc
{

    ZzobClosure3()
    {
    }

    @Override
    protected void a(zzna client)
    {
        zzoh callback = new zzoh(this);
        String s = client.h().getPackageName();
        ((zznk)client.o()).a(new com.google.android.gms.fitness.request.zzp(callback, s));
    }
}
