/*
 * Parcelable settings value with four ints, written through ParcelableSettingsCreator, plus a
 * builder that fills in defaults.
 */
package com.google.android.gms.internal;

import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

public class ParcelableSettings implements SafeParcelable {
    public static final ParcelableSettingsCreator CREATOR = new ParcelableSettingsCreator();
    final int flags;
    final int maxLatency;
    final int minimumVersion;
    final int strategy;

    /**
     * Arguments come in the order minimumVersion, maxLatency, strategy, flags, which differs from
     * the field declaration order, so positional calls must follow this list.
     */
    ParcelableSettings(int minimumVersion, int maxLatency, int strategy, int flags) {
        this.minimumVersion = minimumVersion;
        this.maxLatency = maxLatency;
        this.strategy = strategy;
        this.flags = flags;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        ParcelableSettingsCreator.writeToParcel(this, parcel, i);
    }

    /**
     * A builder class to create a ParcelableSettings instance.
     */
    public static class ParcelableSettingsBuilder {
        private int maxLatency = 1;
        private int strategy = 300;
        private int flags = 0;

        public ParcelableSettings build() {
            // minimumVersion is always 1 here; a fresh builder gives maxLatency 1, strategy 300
            // and flags 0.
            return new ParcelableSettings(1, maxLatency, strategy, flags);
        }
    }
}
