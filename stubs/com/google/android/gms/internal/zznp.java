/*
 * a(IBinder) gives null for a binder in another process, unlike an AIDL-generated Stub, which
 * returns a Proxy.
 */
package com.google.android.gms.internal;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

import com.google.android.gms.fitness.request.SessionInsertRequest;
import com.google.android.gms.fitness.request.SessionReadRequest;
import com.google.android.gms.fitness.request.zzai;
import com.google.android.gms.fitness.request.zzak;
import com.google.android.gms.fitness.request.zzam;
import com.google.android.gms.fitness.request.zzao;

/** Stand-in for Google Fit's sessions service interface: Play services runs that service; here it is in-process only. */
public interface zznp extends IInterface {

    void a(zzak request);

    void a(zzam request);

    void a(SessionInsertRequest request);

    void a(SessionReadRequest request);

    void a(zzai request);

    void a(zzao request);

    abstract class zza extends Binder implements zznp {

        public static zznp a(IBinder binder) {
            return binder == null ? null : (zznp) binder.queryLocalInterface("com.google.android.gms.fitness.internal.IGoogleFitSessionsApi");
        }
    }
}
