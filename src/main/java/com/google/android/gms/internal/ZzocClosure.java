/*
 * Sends the held DataSet in a zze request with a zzoh status callback, the package name and the
 * skipSync flag, through the client's zznl.
 */
package com.google.android.gms.internal;

import com.google.android.gms.fitness.data.DataSet;

class ZzocClosure extends zznb.zzc
{

    DataSet dataSet;
    boolean skipSync;

    ZzocClosure()
    {
    }

    @Override
    protected void a(zznb client)
    {
        zzoh callback = new zzoh(this);
        String s = client.h().getPackageName();
        ((zznl)client.o()).a(new com.google.android.gms.fitness.request.zze(dataSet, callback, s, skipSync));
    }
}
