/*
 * Issues a zzu request whose BleDevicesResult reaches this closure through a zzoa.zza callback,
 * and turns a bare Status into that result type through BleDevicesResult.a.
 */
package com.google.android.gms.internal;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.fitness.result.BleDevicesResult;

class ZzoaClosure6 extends zzmz.zza
{

    ZzoaClosure6()
    {
    }

    protected BleDevicesResult a(Status status)
    {
        return BleDevicesResult.a(status);
    }

    @Override
    protected void a(Api.zza client)
    {
        // Narrows the generic client to zzmz; a client of another type throws ClassCastException.
        a((zzmz)client);
    }

    protected void a(zzmz client)
    {
        zzoa.zza callback = new zzoa.zza(this);
        String s = client.h().getPackageName();
        ((zznj)client.o()).a(new com.google.android.gms.fitness.request.zzu(callback, s));
    }

    @Override
    protected Result b(Status status)
    {
        // Routes the Result-typed hook to the typed overload, so both return the same object.
        return a(status);
    }
}
