/*
 * Sends a copy of the held DataReadRequest with a zzoc.zza callback, which merges batched replies
 * before they reach this closure.
 */
package com.google.android.gms.internal;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.fitness.request.DataReadRequest;
import com.google.android.gms.fitness.result.DataReadResult;

class ZzocClosure3 extends zznb.zza
{

    DataReadRequest request;

    ZzocClosure3()
    {
    }

    protected DataReadResult a(Status status)
    {
        // The held request is passed along with the status, so this path also depends on request
        // having been set.
        return DataReadResult.a(status, request);
    }

    @Override
    protected void a(Api.zza client)
    {
        // Narrows to zznb; another client type throws ClassCastException.
        a((zznb)client);
    }

    protected void a(zznb client)
    {
        zzoc.zza callback = new zzoc.zza(this);
        String s = client.h().getPackageName();
        ((zznl)client.o()).a(new DataReadRequest(request, callback, s));
    }

    @Override
    protected Result b(Status status)
    {
        // Delegates so the Result-typed hook returns the DataReadResult overload's value.
        return a(status);
    }
}
