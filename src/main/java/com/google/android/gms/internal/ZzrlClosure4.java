/*
 * A pending sendConnectionRequest call; a(client) forwards its fields, with the closure as the
 * status callback and separate listeners for the connection response and for later messages.
 */
package com.google.android.gms.internal;

import com.google.android.gms.common.api.zze;

class ZzrlClosure4
        extends NearbyConnectionsApi.StatusResultCallback {

    String name;
    String endpointId;
    byte[] payload;
    zze connectionResponseListener;
    zze messageListener;

    @Override
    protected void a(NearbyConnectionsClient client) {
        client.sendConnectionRequest(this, name, endpointId, payload, connectionResponseListener,
                messageListener);
    }
}
