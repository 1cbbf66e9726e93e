/*
 * Sends a copy of the held SessionInsertRequest with a zzoh status callback and the package name
 * through the client's zznp.
 */
package com.google.android.gms.internal;

import com.google.android.gms.fitness.request.SessionInsertRequest;

class ZzogClosure3 extends zznf.zzc
{

    SessionInsertRequest request;

    ZzogClosure3()
    {
    }

    @Override
    protected void a(zznf client)
    {
        zzoh callback = new zzoh(this);
        String s = client.h().getPackageName();
        ((zznp)client.o()).a(new SessionInsertRequest(request, callback, s));
    }
}
