/*
 * Drives the Nearby sharing, Nearby messages and fitness history interfaces from the caller's end.
 * Each test builds Stub implementations that append whatever they receive to the shared received
 * list, gets a proxy for them, makes calls, and then takes entries back out of the list to compare
 * them field by field. Binder arguments carried inside requests are checked by asBinder identity
 * against the stubs that were passed in, and callbacks pulled from a received request are invoked
 * to show they reach the original stub. The last test builds an altered parcel and expects reading
 * a share request from it to fail.
 */
package com.google.android.gms.internal;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.safeparcel.zza;
import com.google.android.gms.common.internal.safeparcel.zzb;
import com.google.android.gms.fitness.result.DataReadResult;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

/** The app's side talks to Play services through proxies; the tests play the service's side with Stubs in this process. */
@RunWith(RobolectricTestRunner.class)
public class PlayServicesClientTest {

    /**
     * Shared by every stub of a test; entries arrive in call order, and the tests either remove(0)
     * each one as it is checked or read them by index. JUnit makes a new instance for each test,
     * so the list starts empty each time.
     */
    private final List<Object> received = new ArrayList<>();

    @Test
    public void nearbySharingCarriesTheRequestItsContentsAndItsStatus() throws RemoteException {
        // The second shard has a null subject and null bytes, so the equality checks below also
        // cover null fields.
        final List<ShardContent> shards = Arrays.asList(
                new ShardContent(1, 0, "content://questoes/1", "Questão 1", "text/plain", "Ética", new byte[]{1, 2, 3}),
                new ShardContent(1, 1, "content://questoes/2", "Questão 2", "text/html", null, null));
        IContentProvider.Stub provider = new IContentProvider.Stub() {
            public IBinder asBinder() { return this; }
            public boolean isReady() { return true; }
            public List<ShardContent> getShardContents() { return shards; }
        };
        NearbySharingCallback.Stub callback = new NearbySharingCallback.Stub() {
            public IBinder asBinder() { return this; }
            public void onStatus(Status status) { received.add(status); }
        };
        NearbySharingService.Stub service = new NearbySharingService.Stub() {
            public IBinder asBinder() { return this; }
            public void startSharing(ParcelableShareRequest request) { received.add(request); }
            public void updateStatus(ParcelableSharingStatus status) { received.add(status); }
        };
        IBinder providerBinder = new Binder();
        // Calls made through this proxy end up in the service stub's methods, which record the
        // request they got.
        NearbySharingService proxy = NearbySharingService.Stub.asInterface(service);

        proxy.startSharing(new ParcelableShareRequest(1, providerBinder, provider, shards, 1234L, callback));
        // startSharing left exactly one entry, so removing index 0 both fetches the request and
        // empties the list for the callback check below.
        ParcelableShareRequest request = (ParcelableShareRequest) received.remove(0);
        assertEquals(1234L, request.timestamp);
        assertEquals(shards, request.shards);
        assertSame(providerBinder, request.providerBinder);
        // The provider inside the request answers asBinder with the very stub that was passed in,
        // and its isReady and getShardContents calls reach that stub.
        assertSame(provider, request.provider.asBinder());
        assertTrue(request.provider.isReady());
        assertEquals(shards, request.provider.getShardContents());
        // Invoking the callback taken from the request must reach the callback stub, which records
        // the Status.
        request.callback.onStatus(new Status(13));
        assertEquals(new Status(13), received.remove(0));

        // updateStatus carries only a timestamp and a callback; the callback is again checked by
        // binder identity.
        proxy.updateStatus(new ParcelableSharingStatus(1, 99L, callback));
        ParcelableSharingStatus status = (ParcelableSharingStatus) received.remove(0);
        assertEquals(99L, status.timestamp);
        assertSame(callback, status.callback.asBinder());
    }

    /**
     * Wrappers are compared through their options' name and content bytes; assertArrayEquals is
     * needed because equals on an array compares identity.
     */
    private static void assertSamePayload(NearbyParcelWrapper expected, NearbyParcelWrapper actual) {
        assertEquals(expected.options.getName(), actual.options.getName());
        assertArrayEquals(expected.options.getContent(), actual.options.getContent());
    }

    @Test
    public void nearbyMessagesCarryRequestsMessagesAndResults() throws RemoteException {
        IMessageListener.Stub listener = new IMessageListener.Stub() {
            public IBinder asBinder() { return this; }
            public void onFound(NearbyParcelWrapper message) { received.add("found"); received.add(message); }
            public void onLost(NearbyParcelWrapper message) { received.add("lost"); received.add(message); }
        };
        INearbyMessagesCallback.Stub callback = new INearbyMessagesCallback.Stub() {
            public IBinder asBinder() { return this; }
            public void onResult(Status status) { received.add(status); }
        };
        INearbyMessagesService.Stub service = new INearbyMessagesService.Stub() {
            public IBinder asBinder() { return this; }
            public void publish(ParcelablePublishRequest request) { received.add(request); }
            public void subscribe(ParcelableSubscribeRequest request) { received.add(request); }
            public void unpublish(ParcelableUnpublishRequest request) { received.add(request); }
            public void unsubscribe(ParcelableRequest request) { received.add(request); }
        };
        INearbyMessagesService proxy = INearbyMessagesService.Stub.asInterface(service);
        // The four settings values come back as minimumVersion, maxLatency, strategy and flags, in
        // that order, as the assert below reads them.
        ParcelableSettings settings = new ParcelableSettings(1, 2, 300, 4);
        NearbyParcelWrapper message = new NearbyParcelWrapper(1, new Payload(1, "Questão 105".getBytes(), "questao"));

        proxy.publish(new ParcelablePublishRequest(1, listener, settings, callback));
        ParcelablePublishRequest published = (ParcelablePublishRequest) received.remove(0);
        assertEquals(Arrays.asList(1, 2, 300, 4), Arrays.asList(published.config.minimumVersion,
                published.config.maxLatency, published.config.strategy, published.config.flags));
        assertSame(listener, published.listener.asBinder());
        assertSame(callback, published.callback.asBinder());

        // The same settings and callback are reused for subscribe; only the strategy field is
        // checked again.
        proxy.subscribe(new ParcelableSubscribeRequest(1, message, settings, callback));
        ParcelableSubscribeRequest subscribed = (ParcelableSubscribeRequest) received.remove(0);
        assertSamePayload(message, subscribed.request);
        assertEquals(300, subscribed.config.strategy);
        proxy.unpublish(new ParcelableUnpublishRequest(1, listener, callback));
        assertSame(listener, ((ParcelableUnpublishRequest) received.remove(0)).listener.asBinder());
        proxy.unsubscribe(new ParcelableRequest(1, message, callback));
        assertSamePayload(message, ((ParcelableRequest) received.remove(0)).request);

        // Every earlier entry has been removed by now, so the found and lost events and the result
        // land at indices 0 to 4; onFound and onLost each add a tag string before the message.
        published.listener.onFound(message);
        published.listener.onLost(message);
        published.callback.onResult(new Status(0));
        assertEquals("found", received.get(0));
        assertSamePayload(message, (NearbyParcelWrapper) received.get(1));
        assertEquals("lost", received.get(2));
        assertSamePayload(message, (NearbyParcelWrapper) received.get(3));
        assertEquals(new Status(0), received.get(4));
    }

    /**
     * Builds one fitness result holding a single data set whose steps value is the given string,
     * with status 0.
     */
    private static DataReadResult batch(String value) {
        Bundle dataSet = new Bundle();
        dataSet.putString("steps", value);
        return new DataReadResult(new ArrayList<>(Collections.singletonList(dataSet)), new Status(0), 2);
    }

    @Test
    public void fitnessHistoryBatchesAreMergedAndHandedOnOnce() throws RemoteException {
        // zzoc.zza hands what it receives to received::add; the anonymous Binder forwards every
        // transaction to it, so a proxy built on that binder reaches the callback through
        // transact.
        final zzoc.zza callback = new zzoc.zza(received::add);
        IBinder remote = new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
                return callback.transact(code, data, reply, flags);
            }
        };
        zzng proxy = zzng.zza.a(remote);

        // One batch alone hands nothing on; after the second, the list holds a single result whose
        // data sets keep arrival order, 1200 then 800.
        proxy.a(batch("1200"));
        assertEquals(0, received.size());
        proxy.a(batch("800"));
        assertEquals(1, received.size());
        DataReadResult result = (DataReadResult) received.get(0);
        assertEquals(new Status(0), result.getStatus());
        assertEquals("1200", result.getDataSets().get(0).getString("steps"));
        assertEquals("800", result.getDataSets().get(1).getString("steps"));

        // Builds a call by hand: the interface token, then a 1 ahead of the Status as AIDL writes
        // a non-null parcelable argument, sent as a one-way transaction with code 1 and no reply
        // parcel.
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken("com.google.android.gms.fitness.internal.IStatusCallback");
        data.writeInt(1);
        new Status(5008).writeToParcel(data, 0);
        new zzoh(received::add).transact(1, data, null, IBinder.FLAG_ONEWAY);
        // The merged result still sits at index 0, so the status from zzoh is the second entry.
        assertEquals(new Status(5008), received.get(1));
    }

    @Test
    public void aShareRequestThatReadsPastItsEndIsRefused() {
        // Writes with zzb.a into a fresh parcel, then overwrites the int four bytes before the
        // position the first call returned with 4 and rewinds to 0, so CREATOR reads the altered
        // bytes.
        Parcel parcel = Parcel.obtain();
        int start = zzb.a(parcel);
        zzb.a(parcel, 5, 1234L);
        parcel.setDataPosition(start - 4);
        parcel.writeInt(4);
        parcel.setDataPosition(0);
        // The read must fail with zza.zza_2, whose message starts with the overread text, rather
        // than return a request.
        zza.zza_2 refused = assertThrows(zza.zza_2.class, () -> ParcelableShareRequest.CREATOR.createFromParcel(parcel));
        assertTrue(refused.getMessage().startsWith("Overread allowed size end="));
    }
}
