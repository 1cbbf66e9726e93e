/*
 * asInterface gives null for a binder in another process, whereas an AIDL-generated Stub wraps
 * such a binder in a Proxy.
 */
package com.google.android.gms.internal;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.nearby.connection.AppMetadata;

/** Stand-in for Nearby Connections' service interface: Play services runs that service; here it is in-process only. */
public interface NearbyConnectionService extends IInterface {

    void startAdvertising(ConnectionsCallback callback, String name, AppMetadata metadata, long durationMillis, long clientToken);

    void stopAdvertising(ConnectionsCallback callback, String name, long clientToken);

    void startDiscovery(ConnectionsCallback callback, String serviceId, long durationMillis, long clientToken);

    void sendConnectionRequest(ConnectionsCallback callback, String name, String endpointId, byte[] payload, long clientToken);

    void sendPayload(ConnectionsCallback callback, String endpointId, byte[] payload, long clientToken);

    void notifyClientDisconnect(long clientToken) throws RemoteException;

    abstract class Stub extends Binder implements NearbyConnectionService {

        public static NearbyConnectionService asInterface(IBinder binder) {
            return binder == null ? null : (NearbyConnectionService) binder.queryLocalInterface("com.google.android.gms.nearby.internal.connection.INearbyConnectionService");
        }
    }
}
