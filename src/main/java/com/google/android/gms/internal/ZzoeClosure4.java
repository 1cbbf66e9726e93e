/*
 * Sends a zzax request with the held DataType and null for the data source; ZzoeClosure5 fills the
 * other slot instead.
 */
package com.google.android.gms.internal;

import com.google.android.gms.fitness.data.DataType;

class ZzoeClosure4 extends zznd.zzc
{

    DataType dataType;

    ZzoeClosure4()
    {
    }

    @Override
    protected void a(zznd client)
    {
        zzoh callback = new zzoh(this);
        String s = client.h().getPackageName();
        ((zznn)client.o()).a(new com.google.android.gms.fitness.request.zzax(dataType, null, callback, s));
    }
}
