package com.google.android.gms.internal;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

import com.google.android.gms.fitness.request.zzat;
import com.google.android.gms.fitness.request.zzax;
import com.google.android.gms.fitness.request.zzw;

/** Stand-in for Google Fit's recording service interface: Play services runs that service; here it is in-process only. */
public interface zznn extends IInterface {

    void a(zzw request);

    void a(zzat request);

    void a(zzax request);

    abstract class zza extends Binder implements zznn {

        public static zznn a(IBinder binder) {
            return binder == null ? null : (zznn) binder.queryLocalInterface("com.google.android.gms.fitness.internal.IGoogleFitRecordingApi");
        }
    }
}
