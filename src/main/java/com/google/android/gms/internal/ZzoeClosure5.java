/*
 * Sends a zzax request with null for the data type and the held DataSource, the mirror image of
 * ZzoeClosure4.
 */
package com.google.android.gms.internal;

import com.google.android.gms.fitness.data.DataSource;

class ZzoeClosure5 extends zznd.zzc
{

    DataSource dataSource;

    ZzoeClosure5()
    {
    }

    @Override
    protected void a(zznd client)
    {
        zzoh callback = new zzoh(this);
        String s = client.h().getPackageName();
        ((zznn)client.o()).a(new com.google.android.gms.fitness.request.zzax(null, dataSource, callback, s));
    }
}
