package com.google.android.gms.nearby.connection;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

/** Stand-in for Nearby Connections' API and its listeners (Play services client library, not served here). */
public interface Connections {

    interface StartAdvertisingResult extends Result {
        /** The status of the call. */
        Status a();
    }

    interface ConnectionRequestListener {
        void a(String endpointId, String endpointName, String serviceId, byte[] payload);
    }

    interface EndpointDiscoveryListener {
        /** An endpoint was lost. */
        void a(String endpointId);

        /** An endpoint was found. */
        void a(String endpointId, String serviceId, String endpointName, String info);
    }

    interface MessageListener {
        /** A message arrived. */
        void a(String endpointId, byte[] payload, boolean isReliable);

        /** The endpoint disconnected. */
        void a(String endpointId);
    }

    interface ConnectionResponseCallback {
        void a(String endpointId, Status status, byte[] payload);
    }
}
