/*
 * A pending startAdvertising call. Its fields must be set before a(client) runs, because a(client)
 * passes them, with the closure itself as the result callback, to the client.
 */
package com.google.android.gms.internal;

import com.google.android.gms.common.api.zze;
import com.google.android.gms.nearby.connection.AppMetadata;

class ZzrlClosure2
        extends NearbyConnectionsApi.StartAdvertisingResultCallback {

    String name;
    AppMetadata metadata;
    long durationMillis;
    zze listener;

    @Override
    protected void a(NearbyConnectionsClient client) {
        client.startAdvertising(this, name, metadata, durationMillis, listener);
    }
}
