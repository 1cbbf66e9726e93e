/*
 * Builds a StartBleScanRequest from the held request, a zzoh status callback that reports to this
 * closure, and the package name, then hands it to the client's zznj.
 */
package com.google.android.gms.internal;

import com.google.android.gms.fitness.request.StartBleScanRequest;

class ZzoaClosure extends zzmz.zzc
{

    StartBleScanRequest request;

    ZzoaClosure()
    {
    }

    @Override
    protected void a(zzmz client)
    {
        zzoh callback = new zzoh(this);
        String s = client.h().getPackageName();
        ((zznj)client.o()).a(new StartBleScanRequest(request, callback, s));
    }

}
