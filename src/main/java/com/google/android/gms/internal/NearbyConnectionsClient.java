/*
 * Connects to the nearby-connections service and forwards advertising, discovery,
 * connection-request, payload and stop-advertising calls to it. Each public method casts o() to
 * NearbyConnectionService, wraps the caller's zzb callback and zze listener in a handler subclass
 * of ConnectionsCallback, and sends the request together with clientToken. The service later calls
 * back into that handler. The handler turns int status codes into Status objects for the zzb
 * callback and wraps events in zze.zzb objects whose a(listener) invokes the listener. clientToken
 * is fixed in the constructor, and b() passes it to notifyClientDisconnect before calling
 * super.b().
 */
package com.google.android.gms.internal;

import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;
import android.util.Log;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.zza.zzb;
import com.google.android.gms.common.api.zze;
import com.google.android.gms.common.internal.zzk;
import com.google.android.gms.common.internal.zzx;
import com.google.android.gms.nearby.connection.AppMetadata;
import com.google.android.gms.nearby.connection.Connections;

/**
 * Primary implementation of the client.
 */
public final class NearbyConnectionsClient extends zzk {
    /**
     * Set once from hashCode() in the constructor; the same value goes with every service request
     * and with the disconnect notice.
     */
    private long clientToken;

    /**
     * Result handed to the advertising callback, built from the status code the service reports.
     */
    private static final class StartAdvertisingResultImpl implements Connections.StartAdvertisingResult {

        private final String advertisingName;
        private final Status status;

        StartAdvertisingResultImpl(Status status, String advertisingName) {
            this.status = status;
            this.advertisingName = advertisingName;
        }

        @Override
        public Status a() {
            return this.status;
        }
    }

    /**
     * Serves one startAdvertising call: the start result goes to the zzb callback, and each
     * incoming connection request goes to the zze listener.
     */
    private static final class AdvertisingHandler extends ConnectionsCallback {
        private final zzb<Connections.StartAdvertisingResult> startAdvertisingCallback;
        private final zze<Connections.ConnectionRequestListener> connectionRequestListener;

        AdvertisingHandler(zzb<Connections.StartAdvertisingResult> callback,
                zze<Connections.ConnectionRequestListener> listener) {
            startAdvertisingCallback = zzx.a(callback);
            connectionRequestListener = zzx.a(listener);
        }

        @Override
        public void onStartAdvertisingResult(int statusCode, String advertisingName) {
            // The raw int code is wrapped in a Status before it reaches the callback; for example,
            // a code of 0 becomes new Status(0).
            startAdvertisingCallback.a(new StartAdvertisingResultImpl(new Status(statusCode), advertisingName));
        }

        @Override
        public void onConnectionRequest(final String endpointId, final String endpointName, final String serviceId,
                final byte[] info) {
            // The request is not delivered here directly. It is wrapped in a zze.zzb whose
            // a(listener) passes all four values through, and whose no-argument a() overload does
            // nothing.
            connectionRequestListener
                    .a(new zze.zzb<Connections.ConnectionRequestListener>() {
                        @Override
                        public void a() {
                        }

                        @Override
                        public void a(Connections.ConnectionRequestListener listener) {
                            listener.a(endpointId, endpointName, serviceId, info);
                        }
                    });
        }
    }

    /**
     * Serves one startDiscovery call: the discovery start status goes to the zzb callback, and
     * found and lost endpoints go to the zze listener.
     */
    private static final class EndpointDiscoveryHandler extends ConnectionsCallback {
        private final zzb<Status> discoveryCallback;
        private final zze<Connections.EndpointDiscoveryListener> endpointDiscoveryListener;

        EndpointDiscoveryHandler(zzb<Status> callback,
                zze<Connections.EndpointDiscoveryListener> listener) {
            discoveryCallback = zzx.a(callback);
            endpointDiscoveryListener = zzx.a(listener);
        }

        @Override
        public void onStartDiscoveryResult(int statusCode) {
            discoveryCallback.a(new Status(statusCode));
        }

        @Override
        public void onEndpointLost(final String endpointId) {
            endpointDiscoveryListener
                    .a(new zze.zzb<Connections.EndpointDiscoveryListener>() {
                        @Override
                        public void a() {
                        }

                        @Override
                        public void a(Connections.EndpointDiscoveryListener listener) {
                            listener.a(endpointId);
                        }
                    });
        }

        @Override
        public void onEndpointFound(final String endpointId, final String serviceId, final String endpointName,
                final String info) {
            endpointDiscoveryListener.a(
                    new zze.zzb<Connections.EndpointDiscoveryListener>() {
                        @Override
                        public void a() {
                        }

                        @Override
                        public void a(Connections.EndpointDiscoveryListener listener) {
                            // Arguments are passed in the order endpointId, serviceId,
                            // endpointName, info, which differs from the endpointId, endpointName,
                            // serviceId order used for connection requests.
                            listener.a(endpointId, serviceId, endpointName, info);
                        }
                    });
        }
    }

    /**
     * Base for the handlers of calls that open or use a connection; it delivers received messages
     * and disconnections to one zze listener.
     */
    private static class MessageListenerHandler extends ConnectionsCallback {
        private final zze<Connections.MessageListener> messageListener;

        MessageListenerHandler(zze<Connections.MessageListener> listener) {
            messageListener = listener;
        }

        @Override
        public void onMessageReceived(final String endpointId, final byte[] payload, final boolean isReliable) {
            messageListener.a(
                    new zze.zzb<Connections.MessageListener>() {
                        @Override
                        public void a() {
                        }

                        @Override
                        public void a(Connections.MessageListener listener) {
                            listener.a(endpointId, payload, isReliable);
                        }
                    });
        }

        @Override
        public void onDisconnected(final String endpointId) {
            messageListener.a(
                    new zze.zzb<Connections.MessageListener>() {
                        @Override
                        public void a() {
                        }

                        @Override
                        public void a(Connections.MessageListener listener) {
                            listener.a(endpointId);
                        }
                    });
        }
    }

    /**
     * Serves sendConnectionRequest. The send status goes to the zzb callback and the remote side's
     * answer to the connection response listener. Through the superclass, later messages and
     * disconnections go to the message listener.
     */
    private static final class ConnectionResponseHandler extends MessageListenerHandler {
        private final zzb<Status> sendCallback;
        private final zze<Connections.ConnectionResponseCallback> connectionResponseListener;

        public ConnectionResponseHandler(zzb<Status> callback,
                zze<Connections.ConnectionResponseCallback> responseListener,
                zze<Connections.MessageListener> messageListener) {
            super(messageListener);
            sendCallback = zzx.a(callback);
            connectionResponseListener = zzx.a(responseListener);
        }

        @Override
        public void onConnectionResponse(final String endpointId, final int statusCode, final byte[] response) {
            connectionResponseListener.a(
                    new zze.zzb<Connections.ConnectionResponseCallback>() {
                        @Override
                        public void a() {
                        }

                        @Override
                        public void a(Connections.ConnectionResponseCallback callback) {
                            // The response's int code is wrapped in a Status and passed between
                            // endpointId and the response bytes.
                            callback.a(endpointId, new Status(statusCode), response);
                        }
                    });
        }

        @Override
        public void onSendConnectionRequestResult(int statusCode) {
            sendCallback.a(new Status(statusCode));
        }
    }

    /**
     * Serves sendPayload: the send status goes to the zzb callback, while messages and
     * disconnections reaching the same handler go to the inherited message listener.
     */
    private static final class SendMessageCallback extends MessageListenerHandler {
        private final com.google.android.gms.common.api.zza.zzb<Status> sendCallback;

        public SendMessageCallback(zzb<Status> callback, zze<Connections.MessageListener> listener) {
            super(listener);
            sendCallback = zzx.a(callback);
        }

        @Override
        public void onSendPayloadResult(int statusCode) {
            sendCallback.a(new Status(statusCode));
        }
    }

    /**
     * Uses an anonymous ConnectionsCallback that overrides only onStopAdvertisingResult, turning
     * its code into a Status for the callback.
     */
    public void stopAdvertising(final com.google.android.gms.common.api.zza.zzb<Status> callback,
            String name) {
        ((NearbyConnectionService) o()).stopAdvertising(new ConnectionsCallback() {
            @Override
            public void onStopAdvertisingResult(int statusCode) {
                callback.a(new Status(statusCode));
            }
        }, name, clientToken);
    }

    /**
     * A new handler is built for each call, so its callback and listener are tied to this request
     * alone.
     */
    public void startDiscovery(zzb<Status> callback, String serviceId, long durationMillis,
            zze<Connections.EndpointDiscoveryListener> listener) {
        ((NearbyConnectionService) o()).startDiscovery(new EndpointDiscoveryHandler(callback, listener), serviceId,
                durationMillis, clientToken);
    }

    public void startAdvertising(
            zzb<Connections.StartAdvertisingResult> callback, String name,
            AppMetadata metadata, long durationMillis, zze<Connections.ConnectionRequestListener> listener) {
        ((NearbyConnectionService) o()).startAdvertising(new AdvertisingHandler(callback, listener), name, metadata,
                durationMillis, clientToken);
    }

    public void sendConnectionRequest(zzb<Status> callback, String name,
            String endpointId, byte[] payload,
            zze<Connections.ConnectionResponseCallback> connectionResponseListener,
            zze<Connections.MessageListener> messageListener) {
        ((NearbyConnectionService) o()).sendConnectionRequest(
                new ConnectionResponseHandler(callback, connectionResponseListener, messageListener), name, endpointId,
                payload, clientToken);
    }


    public void sendPayload(zzb<Status> callback, String endpointId, byte[] payload,
            zze<Connections.MessageListener> listener) {
        ((NearbyConnectionService) o()).sendPayload(new SendMessageCallback(callback, listener),
                endpointId, payload, clientToken);
    }

    /**
     * Delegates to getService, which wraps the binder with
     * NearbyConnectionService.Stub.asInterface.
     */
    @Override
    protected IInterface a(IBinder iBinder) {
        return getService(iBinder);
    }

    protected NearbyConnectionService getService(IBinder iBinder) {
        return NearbyConnectionService.Stub.asInterface(iBinder);
    }

    protected NearbyConnectionsClient() {
        super(null, null, null, 0, null);
        // The instance's hashCode() becomes the token; for example, a hash of 12345 gives
        // clientToken 12345L, and a negative hash stays negative after widening to long.
        clientToken = hashCode();
    }

    @Override
    protected String d() {
        return "com.google.android.gms.nearby.connection.service.START";
    }

    @Override
    protected String e() {
        return "com.google.android.gms.nearby.internal.connection.INearbyConnectionService";
    }

    @Override
    public void b() {
        // The notice is sent only while c() returns true; a RemoteException is logged and does not
        // prevent super.b().
        if (c()) {
            try {
                // Tell the service that this client is disconnecting.
                ((NearbyConnectionService) o()).notifyClientDisconnect(clientToken);
            } catch (RemoteException e) {
                Log.w("NearbyConnectionsClient", "Failed to notify client disconnect.", e);
            }
        }
        // Disconnect only after the service has been notified.
        super.b();
    }
}
