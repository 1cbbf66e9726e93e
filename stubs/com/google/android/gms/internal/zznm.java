package com.google.android.gms.internal;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/** Stand-in for Google Fit's internal service interface: Play services runs that service; here it is in-process only. */
public interface zznm extends IInterface {

    abstract class zza extends Binder implements zznm {

        public static zznm a(IBinder binder) {
            return binder == null ? null : (zznm) binder.queryLocalInterface("com.google.android.gms.fitness.internal.IGoogleFitInternalApi");
        }
    }
}
