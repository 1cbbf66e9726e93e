/*
 * Sends a zzl request for the held data type name, receiving a DataTypeResult through zzob.zza; a
 * bare Status becomes one via DataTypeResult.a.
 */
package com.google.android.gms.internal;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.fitness.result.DataTypeResult;

class ZzobClosure2 extends zzna.zza
{

    String dataTypeName;

    ZzobClosure2()
    {
    }

    protected DataTypeResult a(Status status)
    {
        return DataTypeResult.a(status);
    }

    @Override
    protected void a(Api.zza client)
    {
        // Narrows to zzna; another client type throws ClassCastException.
        a((zzna)client);
    }

    protected void a(zzna client)
    {
        zzob.zza callback = new zzob.zza(this);
        String s = client.h().getPackageName();
        ((zznk)client.o()).a(new com.google.android.gms.fitness.request.zzl(dataTypeName, callback, s));
    }

    @Override
    protected Result b(Status status)
    {
        // Delegates so the Result-typed hook returns the DataTypeResult overload's value.
        return a(status);
    }
}
