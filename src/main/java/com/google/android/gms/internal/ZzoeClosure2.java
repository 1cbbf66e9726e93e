/*
 * Sends a zzw request for the held DataType and receives a ListSubscriptionsResult through
 * zzoe.zza; it differs from ZzoeClosure only in passing dataType instead of null.
 */
package com.google.android.gms.internal;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.fitness.data.DataType;
import com.google.android.gms.fitness.result.ListSubscriptionsResult;

class ZzoeClosure2 extends zznd.zza
{

    DataType dataType;

    ZzoeClosure2()
    {
    }

    protected ListSubscriptionsResult a(Status status)
    {
        // A bare Status becomes a typed result through ListSubscriptionsResult.a.
        return ListSubscriptionsResult.a(status);
    }

    @Override
    protected void a(Api.zza client)
    {
        // Narrows to zznd; another client type throws ClassCastException.
        a((zznd)client);
    }

    protected void a(zznd client)
    {
        zzoe.zza callback = new zzoe.zza(this);
        String s = client.h().getPackageName();
        ((zznn)client.o()).a(new com.google.android.gms.fitness.request.zzw(dataType, callback, s));
    }

    @Override
    protected Result b(Status status)
    {
        // Delegates so the Result-typed hook returns the typed overload's value.
        return a(status);
    }
}
