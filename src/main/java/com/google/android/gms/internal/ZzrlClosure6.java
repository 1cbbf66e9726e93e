/*
 * A pending stopAdvertising call that passes its name, with itself as the status callback.
 */
package com.google.android.gms.internal;

class ZzrlClosure6
        extends NearbyConnectionsApi.StatusResultCallback {

    String name;

    @Override
    protected void a(NearbyConnectionsClient client) {
        client.stopAdvertising(this, name);
    }
}
