package com.google.android.gms.internal;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

import com.google.android.gms.fitness.request.DataSourcesRequest;
import com.google.android.gms.fitness.request.zzac;
import com.google.android.gms.fitness.request.zzae;

/** Stand-in for Google Fit's sensors service interface: Play services runs that service; here it is in-process only. */
public interface zzno extends IInterface {

    void a(DataSourcesRequest request);

    void a(zzac request);

    void a(zzae request);

    abstract class zza extends Binder implements zzno {

        public static zzno a(IBinder binder) {
            return binder == null ? null : (zzno) binder.queryLocalInterface("com.google.android.gms.fitness.internal.IGoogleFitSensorsApi");
        }
    }
}
