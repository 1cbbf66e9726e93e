package com.google.android.gms.fitness.request;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

import java.util.function.Function;
import java.util.function.IntFunction;

/**
 * Stand-in base of the Google Fit requests that travel to the service through a parcel: the binder of
 * the callback that answers, a name (a device address or a data type, where the request has one) and
 * the caller's package.
 */
abstract class CallbackRequest implements SafeParcelable {
    final IBinder callback;
    final String name;
    final String packageName;

    CallbackRequest(IInterface callback, String name, String packageName) {
        this.callback = callback == null ? null : callback.asBinder();
        this.name = name;
        this.packageName = packageName;
    }

    CallbackRequest(Parcel in) {
        callback = in.readStrongBinder();
        name = in.readString();
        packageName = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes plain values in order, not the field-numbered safe-parcel layout Play services uses.
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeStrongBinder(callback);
        out.writeString(name);
        out.writeString(packageName);
    }

    static final class Creator<T> implements Parcelable.Creator<T> {
        private final Function<Parcel, T> reader;
        private final IntFunction<T[]> arrays;

        Creator(Function<Parcel, T> reader, IntFunction<T[]> arrays) {
            this.reader = reader;
            this.arrays = arrays;
        }

        @Override
        public T createFromParcel(Parcel in) {
            return reader.apply(in);
        }

        @Override
        public T[] newArray(int size) {
            return arrays.apply(size);
        }
    }
}
