package com.google.android.gms.common.internal.safeparcel;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * Stand-in for Google Play services' SafeParcelWriter. An object is a header (zza.OBJECT_HEADER, its size
 * in bytes) and its fields; a field is its id, its size in bytes and its value, so a reader can skip it.
 */
public class zzb {

    private static int begin(Parcel out, int id) {
        out.writeInt(id);
        out.writeInt(0);
        return out.dataPosition();
    }

    /** Begins an object; returns where its fields start. */
    public static int a(Parcel out) {
        return begin(out, zza.OBJECT_HEADER);
    }

    /** Ends the object or field that starts at start, writing its size. */
    public static void a(Parcel out, int start) {
        int end = out.dataPosition();
        out.setDataPosition(start - 4);
        out.writeInt(end - start);
        out.setDataPosition(end);
    }

    public static void a(Parcel out, int id, int value) {
        int start = begin(out, id);
        out.writeInt(value);
        a(out, start);
    }

    public static void a(Parcel out, int id, long value) {
        int start = begin(out, id);
        out.writeLong(value);
        a(out, start);
    }

    public static void a(Parcel out, int id, IBinder value, boolean writeNull) {
        if (value != null || writeNull) {
            int start = begin(out, id);
            out.writeStrongBinder(value);
            a(out, start);
        }
    }

    public static void a(Parcel out, int id, String value, boolean writeNull) {
        if (value != null || writeNull) {
            int start = begin(out, id);
            out.writeString(value);
            a(out, start);
        }
    }

    public static void a(Parcel out, int id, byte[] value, boolean writeNull) {
        if (value != null || writeNull) {
            int start = begin(out, id);
            out.writeByteArray(value);
            a(out, start);
        }
    }

    public static void a(Parcel out, int id, Parcelable value, int flags, boolean writeNull) {
        if (value != null) {
            int start = begin(out, id);
            value.writeToParcel(out, flags);
            a(out, start);
        } else if (writeNull) {
            a(out, begin(out, id));
        }
    }

    public static <T extends Parcelable> void c(Parcel out, int id, List<T> list, boolean writeNull) {
        if (list != null || writeNull) {
            int start = begin(out, id);
            out.writeTypedList(list);
            a(out, start);
        }
    }
}
