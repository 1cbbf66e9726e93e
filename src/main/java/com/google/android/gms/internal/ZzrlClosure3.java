/*
 * A pending startDiscovery call; a(client) sends serviceId, durationMillis and listener, with the
 * closure itself as the status callback.
 */
package com.google.android.gms.internal;

import com.google.android.gms.common.api.zze;

class ZzrlClosure3
        extends NearbyConnectionsApi.StatusResultCallback {

    String serviceId;
    long durationMillis;
    zze listener;

    @Override
    protected void a(NearbyConnectionsClient client) {
        client.startDiscovery(this, serviceId, durationMillis, listener);
    }
}
