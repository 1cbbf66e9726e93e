package com.google.android.gms.internal;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

/** Stand-in for Google Fit's config client and its calls (Play services client library, not served here). */
public abstract class zzna extends zzmy {

    abstract static class zza<R extends Result> extends com.google.android.gms.common.api.zza.zza_2<R, zzna> {
        zza() {
            super(null, null);
        }
    }

    /** A call whose result is a Status. */
    abstract static class zzc extends zza {

        protected abstract void a(zzna client);

        @Override
        protected void a(Api.zza client) {
            a((zzna) client);
        }

        @Override
        protected Result b(Status status) {
            return status;
        }
    }
}
