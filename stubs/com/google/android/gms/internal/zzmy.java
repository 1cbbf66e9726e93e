package com.google.android.gms.internal;

import com.google.android.gms.common.internal.zzk;

import java.util.List;

/** Stand-in for Google Fit's base client (Play services client library, not served here). */
public abstract class zzmy extends zzk {

    protected zzmy() {
        super(null, null, null, 0, null);
    }

    /** The scopes the client asks for. */
    protected abstract List a(List scopes);
}
