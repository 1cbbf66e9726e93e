/*
 * A value object for one shard of shared content: a shard number, uri, title, MIME type,
 * description, raw bytes and a version. Fields are set only by the constructors, and from outside
 * the class they can only be read. equals and hashCode both use the six content fields and leave
 * out version. Parcel writing goes to ShardContentCreator.write, and lists of these cross
 * IContentProvider and ParcelableShareRequest.
 */
package com.google.android.gms.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelable;
import com.google.android.gms.common.internal.zzw;

public class ShardContent implements SafeParcelable {
    public static final Parcelable.Creator<ShardContent> CREATOR;
    private byte[] data;
    private String description;
    private String mimeType;
    private int shardNumber;
    private String title;
    private String uri;
    /**
     * The version is final and the only field left out of equals and hashCode.
     */
    private final int version;

    static {
        CREATOR = new ShardContentCreator();
    }

    /**
     * The private no-argument constructor fixes the version at 1 and leaves every content field
     * null or 0.
     */
    private ShardContent() {
        this.version = 1;
    }

    ShardContent(int version, int shardNumber, String uri, String title, String mimeType, String description, byte[] data) {
        this.version = version;
        this.shardNumber = shardNumber;
        this.uri = uri;
        this.title = title;
        this.mimeType = mimeType;
        this.description = description;
        this.data = data;
    }

    int getVersion() {
        return this.version;
    }

    public int getShardNumber() {
        return this.shardNumber;
    }

    public String getUri() {
        return this.uri;
    }

    public String getTitle() {
        return this.title;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getMimeType() {
        return this.mimeType;
    }

    @Override
    public boolean equals(Object object) {
        boolean z = true;
        // The same reference returns true without comparing any fields.
        if (object != this) {
            if (!(object instanceof ShardContent)) {
                z = false;
            } else if (!zzw.a(Integer.valueOf(this.shardNumber), Integer.valueOf(((ShardContent) object).shardNumber)) || !zzw.a(this.uri, ((ShardContent) object).uri) || !zzw.a(this.title, ((ShardContent) object).title) || !zzw.a(this.mimeType, ((ShardContent) object).mimeType) || !zzw.a(this.description, ((ShardContent) object).description) || !zzw.a(this.data, ((ShardContent) object).data)) {
                z = false;
            }
        }
        return z;
    }

    public String getDescription() {
        return this.description;
    }

    public byte[] getData() {
        // Returns the stored array itself, so changes the caller makes to it also change this
        // shard.
        return this.data;
    }

    @Override
    public int hashCode() {
        // Covers the same six fields that equals compares and also leaves version out.
        return zzw.a(Integer.valueOf(this.shardNumber), this.uri, this.title, this.mimeType, this.description, this.data);
    }

    @Override
    public String toString() {
        // Only the uri is shown; the bytes and the other fields are left out of the text.
        return "ShardContent[uri=" + this.uri + "]";
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        ShardContentCreator.write(this, parcel, flags);
    }
}
