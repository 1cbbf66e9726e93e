package com.google.android.gms.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.zza;
import com.google.android.gms.common.internal.safeparcel.zzb;

/** Stand-in for Google Play services' ShardContentCreator: writes and reads a ShardContent as a safe parcel. */
public class ShardContentCreator implements Parcelable.Creator<ShardContent> {
    static void write(ShardContent value, Parcel out, int flags) {
        int start = zzb.a(out);
        zzb.a(out, 1, value.getVersion());
        zzb.a(out, 2, value.getShardNumber());
        zzb.a(out, 3, value.getUri(), false);
        zzb.a(out, 4, value.getTitle(), false);
        zzb.a(out, 5, value.getMimeType(), false);
        zzb.a(out, 6, value.getDescription(), false);
        zzb.a(out, 7, value.getData(), false);
        zzb.a(out, start);
    }

    @Override
    public ShardContent createFromParcel(Parcel in) {
        int end = zza.b(in);
        int version = 0;
        int shardNumber = 0;
        String uri = null;
        String title = null;
        String mimeType = null;
        String description = null;
        byte[] data = null;
        while (in.dataPosition() < end) {
            int header = zza.a(in);
            switch (zza.a(header)) {
                case 1:
                    version = zza.g(in, header);
                    break;
                case 2:
                    shardNumber = zza.g(in, header);
                    break;
                case 3:
                    uri = zza.n(in, header);
                    break;
                case 4:
                    title = zza.n(in, header);
                    break;
                case 5:
                    mimeType = zza.n(in, header);
                    break;
                case 6:
                    description = zza.n(in, header);
                    break;
                case 7:
                    data = zza.q(in, header);
                    break;
                default:
                    zza.b(in, header);
                    break;
            }
        }
        if (in.dataPosition() == end) {
            return new ShardContent(version, shardNumber, uri, title, mimeType, description, data);
        }
        throw new zza.zza_2("Overread allowed size end=" + end, in);
    }

    @Override
    public ShardContent[] newArray(int size) {
        return new ShardContent[size];
    }
}
