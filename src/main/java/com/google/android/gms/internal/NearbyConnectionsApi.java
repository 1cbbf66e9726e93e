/*
 * Holds the client key and builder for NearbyConnectionsClient, plus base classes for pending
 * calls that run against that client. Each call class implements a(client) to issue one client
 * request, passing itself as the callback. Its b(status) builds the result object from a Status
 * through toResult. The ZzrlClosure classes are the concrete calls built on these bases.
 */
package com.google.android.gms.internal;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.nearby.connection.Connections;

/**
 * Primary implementation of the API.
 */
public final class NearbyConnectionsApi implements Connections {
    public static final Api.zzc<NearbyConnectionsClient> CLIENT_KEY =
            new Api.zzc<NearbyConnectionsClient>();
    public static final Api.zzb<NearbyConnectionsClient, Api.ApiOptions.NoOptions> CLIENT_BUILDER = new Api.zzb<NearbyConnectionsClient, Api.ApiOptions.NoOptions>() {

        @Override
        public int a() {
            return Integer.MAX_VALUE;
        }
    };

    private abstract static class ConnectionsResultCallback<R extends Result>
            extends com.google.android.gms.common.api.zza.zza_2<R, NearbyConnectionsClient> {
        protected ConnectionsResultCallback() {
            super(null, null);
        }

        @Override
        protected abstract void a(NearbyConnectionsClient client);
    }

    abstract static class StartAdvertisingResultCallback
            extends ConnectionsResultCallback {
        @Override
        public Result b(Status status) {
            return toResult(status);
        }

        /**
         * Wraps the Status in an anonymous StartAdvertisingResult whose a() returns it; no
         * advertising name is carried in this form.
         */
        public StartAdvertisingResult toResult(final Status status) {
            return new StartAdvertisingResult() {
                @Override
                public Status a() {
                    return status;
                }
            };
        }
    }

    abstract static class StatusResultCallback extends ConnectionsResultCallback {
        @Override
        public Result b(Status status) {
            return toResult(status);
        }

        /**
         * Here Status is itself the result type, so the Status is returned unchanged.
         */
        public Status toResult(Status status) {
            return status;
        }
    }
}
