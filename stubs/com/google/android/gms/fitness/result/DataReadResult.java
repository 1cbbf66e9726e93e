package com.google.android.gms.fitness.result;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.fitness.request.DataReadRequest;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Google Fit's DataReadResult: the data sets (each a Bundle of its values) that a history
 * read answers, in one or more batches that the client merges.
 */
public class DataReadResult implements Result, Parcelable {
    public static final Parcelable.Creator<DataReadResult> CREATOR = new Parcelable.Creator<DataReadResult>() {
        @Override
        public DataReadResult createFromParcel(Parcel in) {
            return new DataReadResult(in.createTypedArrayList(Bundle.CREATOR), Status.CREATOR.a(in), in.readInt());
        }

        @Override
        public DataReadResult[] newArray(int size) {
            return new DataReadResult[size];
        }
    };
    private final List<Bundle> dataSets;
    private final Status status;
    private final int batchCount;

    public DataReadResult(List<Bundle> dataSets, Status status, int batchCount) {
        this.dataSets = dataSets;
        this.status = status;
        this.batchCount = batchCount;
    }

    /** The result of a failed read. */
    public static DataReadResult a(Status status, DataReadRequest request) {
        return new DataReadResult(new ArrayList<Bundle>(), status, 1);
    }

    /** Merges the data sets of a later batch into this one. */
    public void a(DataReadResult batch) {
        dataSets.addAll(batch.dataSets);
    }

    /** The number of batches of the read. */
    public int d() {
        return batchCount;
    }

    public List<Bundle> getDataSets() {
        return dataSets;
    }

    public Status getStatus() {
        return status;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeTypedList(dataSets);
        status.writeToParcel(out, flags);
        out.writeInt(batchCount);
    }
}
