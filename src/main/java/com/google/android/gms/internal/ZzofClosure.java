/*
 * Sends a copy of the held DataSourcesRequest through the client's zzno and receives a
 * DataSourcesResult via zzof.zzb.
 */
package com.google.android.gms.internal;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.fitness.request.DataSourcesRequest;
import com.google.android.gms.fitness.result.DataSourcesResult;

class ZzofClosure extends zzne.zza
{

    DataSourcesRequest request;

    ZzofClosure()
    {
    }

    protected DataSourcesResult a(Status status)
    {
        // A bare Status becomes a typed result through DataSourcesResult.a.
        return DataSourcesResult.a(status);
    }

    @Override
    protected void a(Api.zza client)
    {
        // Narrows to zzne; another client type throws ClassCastException.
        a((zzne)client);
    }

    protected void a(zzne client)
    {
        zzof.zzb callback = new zzof.zzb(this);
        String s = client.h().getPackageName();
        ((zzno)client.o()).a(new DataSourcesRequest(request, callback, s));
    }

    @Override
    protected Result b(Status status)
    {
        // Delegates so the Result-typed hook returns the typed overload's value.
        return a(status);
    }
}
