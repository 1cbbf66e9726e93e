/*
 * Creates static constants once, when the class loads: a key and a builder object for
 * NearbySharingClient. The builder's a() override returns Integer.MAX_VALUE.
 */
package com.google.android.gms.internal;

import com.google.android.gms.common.api.Api;

public final class NearbySharingApiImpl implements NearbySharingApi {
    public static final Api.zzc<NearbySharingClient> CLIENT_KEY;
    public static final Api.zzb<NearbySharingClient, Api.ApiOptions.NoOptions> CLIENT_BUILDER;

    static {
        CLIENT_KEY = new Api.zzc<>();
        CLIENT_BUILDER = new Api.zzb<NearbySharingClient, Api.ApiOptions.NoOptions>() {
            @Override
            public int a() {
                return Integer.MAX_VALUE;
            }
        };
    }
}
