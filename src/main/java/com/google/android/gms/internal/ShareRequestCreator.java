/*
 * Converts a ParcelableShareRequest to and from its numbered-field parcel form. write puts six
 * fields between a starting call whose result, start, is passed back to the closing call.
 * readFromParcel collects the fields by id into locals, checks that reading stopped exactly at the
 * object's end, and passes the values to ParcelableShareRequest's six-argument constructor.
 * createFromParcel and newArray pass straight through to the typed methods.
 */
package com.google.android.gms.internal;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.zza;
import com.google.android.gms.common.internal.safeparcel.zzb;

import java.util.ArrayList;

public class ShareRequestCreator implements Parcelable.Creator {
    static void write(ParcelableShareRequest request, Parcel out, int flags) {
        int start = zzb.a(out);
        // Field ids 1 to 6 here must match the case labels in readFromParcel, or values land in
        // the wrong fields or are skipped.
        zzb.a(out, 1, request.version);
        zzb.a(out, 2, request.providerBinder, false);
        // Field 3 comes from getProviderBinder, so a null provider is passed as null rather than
        // failing. Fields 2 and 3 are separate binders.
        zzb.a(out, 3, request.getProviderBinder(), false);
        zzb.c(out, 4, request.shards, false);
        zzb.a(out, 5, request.timestamp);
        // getCallbackBinder has no null check, so writing a request whose callback is null throws
        // NullPointerException here.
        zzb.a(out, 6, request.getCallbackBinder(), false);
        zzb.a(out, start);
    }

    public ParcelableShareRequest readFromParcel(Parcel obj) {
        IBinder callbackBinder = null;
        int end = zza.b(obj);
        // These defaults stay in place for any field missing from the parcel; for example, a
        // parcel without field 5 gives timestamp 0.
        int version = 0;
        IBinder providerBinder = null;
        ArrayList<ShardContent> list = null;
        IBinder contentProviderBinder = null;
        long timestamp = 0;
        // Fields are read by their id until the object's end; unknown ids are skipped.
        while (obj.dataPosition() < end) {
            int header = zza.a(obj);
            switch (zza.a(header)) {
                case 1:
                    version = zza.g(obj, header);
                    break;
                case 2:
                    providerBinder = zza.p(obj, header);
                    break;
                case 3:
                    contentProviderBinder = zza.p(obj, header);
                    break;
                case 4:
                    list = zza.c(obj, header, ShardContent.CREATOR);
                    break;
                case 5:
                    timestamp = zza.i(obj, header);
                    break;
                case 6:
                    callbackBinder = zza.p(obj, header);
                    break;
                default:
                    zza.b(obj, header);
                    break;
            }
        }
        // A field that overran the object's bounds leaves the position past end, so the request is
        // built only when the position equals end exactly.
        if (obj.dataPosition() == end) {
            // Field 2 is kept as a raw binder, while field 3 is wrapped by the constructor through
            // IContentProvider.Stub.asInterface.
            return new ParcelableShareRequest(version, providerBinder, contentProviderBinder, list, timestamp, callbackBinder);
        }
        throw new zza.zza_2("Overread allowed size end=" + end, obj);
    }

    public ParcelableShareRequest[] createArray(int size) {
        return new ParcelableShareRequest[size];
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        // Passes straight through to readFromParcel, which returns the typed request.
        return readFromParcel(parcel);
    }

    @Override
    public Object[] newArray(int size) {
        return createArray(size);
    }
}
