/*
 * Implements HistoryApi; nested zza accumulates DataReadResult batches under a lock, merging later
 * ones into the first through c.a, and hands the merged object on once the batch count equals
 * c.d().
 */
package com.google.android.gms.internal;

import android.util.Log;

import com.google.android.gms.fitness.HistoryApi;
import com.google.android.gms.fitness.result.DataReadResult;

public class zzoc
    implements HistoryApi
{
    static class zza extends zzng.zza
    {

        private final com.google.android.gms.common.api.zza.zzb<DataReadResult> a;
        private int b;
        private DataReadResult c;

        // Merges incoming batches and delivers the result once every batch has arrived.
        @Override
        public void a(DataReadResult dataReadResult)
        {
            synchronized (this)
            {
                Log.v("Fitness", "Received batch result");
                // The first batch becomes the accumulator, so the object finally delivered is the
                // first batch received.
                if (c == null)
                {
                    c = dataReadResult;
                } else
                {
                    c.a(dataReadResult);
                }
                b = b + 1;
                // Example: if c.d() returns 3, calls one and two only store or merge, and the
                // third delivers c; a fourth call moves b to 4, so with c.d() still 3 nothing is
                // sent again.
                if (b == c.d())
                {
                    a.a(c);
                }
            }
        }

        zza(com.google.android.gms.common.api.zza.zzb<DataReadResult> callback)
        {
            b = 0;
            c = null;
            a = callback;
        }
    }


    public zzoc()
    {
    }
}
