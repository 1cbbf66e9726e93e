/*
 * Callback object that passes each Status unchanged to the zza.zzb given at construction; many
 * closures pass themselves as that target.
 */
package com.google.android.gms.internal;

import com.google.android.gms.common.api.Status;

public class zzoh extends zznv.zza
{

    private final com.google.android.gms.common.api.zza.zzb<Status> a;

    @Override
    public void a(Status status)
    {
        a.a(status);
    }

    public zzoh(com.google.android.gms.common.api.zza.zzb<Status> callback)
    {
        a = callback;
    }
}
