package com.google.android.gms.internal;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

import com.google.android.gms.fitness.request.DataDeleteRequest;
import com.google.android.gms.fitness.request.DataReadRequest;

/** Stand-in for Google Fit's history service interface: Play services runs that service; here it is in-process only. */
public interface zznl extends IInterface {

    void a(com.google.android.gms.fitness.request.zze request);

    void a(DataDeleteRequest request);

    void a(DataReadRequest request);

    abstract class zza extends Binder implements zznl {

        public static zznl a(IBinder binder) {
            return binder == null ? null : (zznl) binder.queryLocalInterface("com.google.android.gms.fitness.internal.IGoogleFitHistoryApi");
        }
    }
}
