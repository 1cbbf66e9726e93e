/*
 * Parcelable payload holding a byte array, a name and a version, serialized through
 * PayloadCreator; the constructor checks the content against a 1000-byte limit.
 */
package com.google.android.gms.internal;

import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.SafeParcelable;
import com.google.android.gms.common.internal.zzx;

public class Payload implements SafeParcelable {
    public static final PayloadCreator CREATOR = new PayloadCreator();
    private final byte[] content;
    final int version;
    private final String name;

    Payload(int version, byte[] content, String name) {
        // content.length is read before anything else, so null content throws NullPointerException
        // here. The condition holds for 1000 bytes and fails for 1001.
        zzx.b(content.length <= 1000,
                "Content length(%d) must not exceed MAX_CONTENT_SIZE_BYTES(%d)", new Object[]{
                Integer.valueOf(content.length), Integer.valueOf(1000)});
        this.version = version;
        this.content = zzx.a(content);
        this.name = zzx.a(name);
    }

    public String getName() {
        return this.name;
    }

    public byte[] getContent() {
        return this.content;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        PayloadCreator.writeToParcel(this, parcel, i);
    }
}
