package com.google.android.gms.common.api;

/**
 * Stand-in for Google Play services' Api (the client library is not served here): only the nested
 * types that the clients name.
 */
public final class Api {

    /** A client of a Play services API. */
    public interface zza {
    }

    /** Builds a client; a() is its priority. */
    public interface zzb<T extends zza, O> {
        int a();
    }

    /** The key a client is registered under. */
    public static class zzc<C extends zza> {
    }

    public interface ApiOptions {
        final class NoOptions implements ApiOptions {
        }
    }
}
