/*
 * Sends a zzam request with the held name and identifier, receiving a SessionStopResult through
 * zzog.zzb.
 */
package com.google.android.gms.internal;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.fitness.result.SessionStopResult;

class ZzogClosure2 extends zznf.zza
{

    String name;
    String identifier;

    ZzogClosure2()
    {
    }

    protected SessionStopResult a(Status status)
    {
        // A bare Status becomes a typed result through SessionStopResult.a.
        return SessionStopResult.a(status);
    }

    @Override
    protected void a(Api.zza client)
    {
        // Narrows to zznf; another client type throws ClassCastException.
        a((zznf)client);
    }

    protected void a(zznf client)
    {
        zzog.zzb callback = new zzog.zzb(this);
        String s = client.h().getPackageName();
        ((zznp)client.o()).a(new com.google.android.gms.fitness.request.zzam(name, identifier, callback, s));
    }

    @Override
    protected Result b(Status status)
    {
        // Delegates so the Result-typed hook returns the typed overload's value.
        return a(status);
    }
}
