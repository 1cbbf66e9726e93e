/*
 * Sends a copy of the held SessionReadRequest through zznp, receiving a SessionReadResult via
 * zzog.zza.
 */
package com.google.android.gms.internal;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.fitness.request.SessionReadRequest;
import com.google.android.gms.fitness.result.SessionReadResult;

class ZzogClosure4 extends zznf.zza
{

    SessionReadRequest request;

    ZzogClosure4()
    {
    }

    protected SessionReadResult a(Status status)
    {
        // A bare Status becomes a typed result through SessionReadResult.a.
        return SessionReadResult.a(status);
    }

    @Override
    protected void a(Api.zza client)
    {
        // Narrows to zznf; another client type throws ClassCastException.
        a((zznf)client);
    }

    protected void a(zznf client)
    {
        zzog.zza callback = new zzog.zza(this);
        String s = client.h().getPackageName();
        ((zznp)client.o()).a(new SessionReadRequest(request, callback, s));
    }

    @Override
    protected Result b(Status status)
    {
        // Delegates so the Result-typed hook returns the typed overload's value.
        return a(status);
    }
}
