package com.google.android.gms.internal;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.fitness.result.DataTypeResult;

/** Stand-in for Google Fit's data type callback, which the service answers through. */
public interface zzni extends IInterface {

    void a(DataTypeResult result) throws RemoteException;

    /**
     * Unlike the real generated stub, this has no onTransact, so incoming calls never reach a().
     */
    abstract class zza extends Binder implements zzni {

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
