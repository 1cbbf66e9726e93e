package com.google.android.gms.internal;

/** Stand-in for Nearby Connections' callbacks, which the service answers through; each does nothing unless overridden. */
public class ConnectionsCallback {

    public void onStartAdvertisingResult(int statusCode, String advertisingName) {
    }

    public void onConnectionRequest(String endpointId, String endpointName, String serviceId, byte[] payload) {
    }

    public void onStartDiscoveryResult(int statusCode) {
    }

    public void onEndpointLost(String endpointId) {
    }

    public void onEndpointFound(String endpointId, String serviceId, String endpointName, String info) {
    }

    public void onMessageReceived(String endpointId, byte[] payload, boolean isReliable) {
    }

    public void onDisconnected(String endpointId) {
    }

    public void onConnectionResponse(String endpointId, int statusCode, byte[] response) {
    }

    public void onSendConnectionRequestResult(int statusCode) {
    }

    public void onSendPayloadResult(int statusCode) {
    }

    public void onStopAdvertisingResult(int statusCode) {
    }
}
