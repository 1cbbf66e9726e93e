/*
 * A pending sendPayload call; a(client) sends endpointId, payload and the message listener, with
 * the closure as the status callback.
 */
package com.google.android.gms.internal;

import com.google.android.gms.common.api.zze;

class ZzrlClosure5
        extends NearbyConnectionsApi.StatusResultCallback {

    String endpointId;
    byte[] payload;
    zze listener;

    @Override
    protected void a(NearbyConnectionsClient client) {
        client.sendPayload(this, endpointId, payload, listener);
    }
}
