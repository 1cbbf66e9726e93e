package com.google.android.gms.common.api;

/** Stand-in for Google Play services' BaseImplementation: the result holder and the API call. */
public class zza {

    /** Holds the result of a call. */
    public interface zzb<R> {
        void a(R result);
    }

    /** A call that runs on a client; b(Status) makes the result of a failed call. */
    public static abstract class zza_2<R extends Result, A extends Api.zza> implements zzb<R> {

        protected zza_2(Api.zzc<A> key, Object client) {
        }

        protected abstract R b(Status status);

        protected abstract void a(A client);

        /** The result arrives; the stand-in has no pending result to complete. */
        @Override
        public void a(R result) {
        }
    }
}
