/*
 * Sends a copy of the held DataDeleteRequest with a zzoh status callback and the package name
 * through the client's zznl.
 */
package com.google.android.gms.internal;

import com.google.android.gms.fitness.request.DataDeleteRequest;

class ZzocClosure2 extends zznb.zzc
{

    DataDeleteRequest request;

    ZzocClosure2()
    {
    }

    @Override
    protected void a(zznb client)
    {
        zzoh callback = new zzoh(this);
        String s = client.h().getPackageName();
        ((zznl)client.o()).a(new DataDeleteRequest(request, callback, s));
    }
}
