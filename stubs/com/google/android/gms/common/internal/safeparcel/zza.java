/*
 * Reads fields as zzb writes them: unlike SafeParcelReader, a header here holds only the field id
 * and every size is a separate int, so a parcel from the library's writer, which packs small sizes
 * into the header's high 16 bits, does not read back.
 */
package com.google.android.gms.common.internal.safeparcel;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/** Stand-in for Google Play services' SafeParcelReader: reads what zzb writes. */
public class zza {

    static final int OBJECT_HEADER = 0x4F42;

    /** Reads a field's header. */
    public static int a(Parcel in) {
        return in.readInt();
    }

    /** The field id of a header. */
    public static int a(int header) {
        return header;
    }

    /** Reads an object's header; returns where the object ends. */
    public static int b(Parcel in) {
        int header = a(in);
        int size = in.readInt();
        int start = in.dataPosition();
        if (header != OBJECT_HEADER) {
            throw new zza_2("Expected object header. Got 0x" + Integer.toHexString(header), in);
        }
        int end = start + size;
        if (size < 0 || end > in.dataSize()) {
            throw new zza_2("Size read is invalid start=" + start + " end=" + end, in);
        }
        return end;
    }

    /** Reads a field's size; returns where the field ends. */
    private static int end(Parcel in) {
        int size = in.readInt();
        return in.dataPosition() + size;
    }

    /** Skips a field. */
    public static void b(Parcel in, int header) {
        in.setDataPosition(end(in));
    }

    public static int g(Parcel in, int header) {
        int end = end(in);
        int value = in.readInt();
        in.setDataPosition(end);
        return value;
    }

    public static long i(Parcel in, int header) {
        int end = end(in);
        long value = in.readLong();
        in.setDataPosition(end);
        return value;
    }

    public static IBinder p(Parcel in, int header) {
        int end = end(in);
        IBinder value = in.readStrongBinder();
        in.setDataPosition(end);
        return value;
    }

    public static String n(Parcel in, int header) {
        int end = end(in);
        String value = in.readString();
        in.setDataPosition(end);
        return value;
    }

    public static byte[] q(Parcel in, int header) {
        int end = end(in);
        byte[] value = in.createByteArray();
        in.setDataPosition(end);
        return value;
    }

    public static <T> T a(Parcel in, int header, Parcelable.Creator<T> creator) {
        int end = end(in);
        T value = in.dataPosition() == end ? null : creator.createFromParcel(in);
        in.setDataPosition(end);
        return value;
    }

    public static <T> ArrayList<T> c(Parcel in, int header, Parcelable.Creator<T> creator) {
        int end = end(in);
        ArrayList<T> value = in.createTypedArrayList(creator);
        in.setDataPosition(end);
        return value;
    }

    /** A parcel that does not hold what its reader expects. */
    public static class zza_2 extends RuntimeException {
        public zza_2(String message, Parcel in) {
            super(message + " (parcel position " + in.dataPosition() + " of " + in.dataSize() + ")");
        }
    }
}
