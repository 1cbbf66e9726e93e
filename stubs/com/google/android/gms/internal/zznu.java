package com.google.android.gms.internal;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.fitness.result.SessionStopResult;

/** Stand-in for Google Fit's session stop callback, which the service answers through. */
public interface zznu extends IInterface {

    void a(SessionStopResult result) throws RemoteException;

    /**
     * Unlike the real generated stub, this has no onTransact, so incoming calls never reach a().
     */
    abstract class zza extends Binder implements zznu {

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
