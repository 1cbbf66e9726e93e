/*
 * Creates static constants once, when the class loads: a key and a builder object for
 * NearbyMessagesClient, and a default ParcelableSettings.
 */
package com.google.android.gms.internal;

import com.google.android.gms.common.api.Api;

public class NearbyMessagesApiImpl implements NearbyMessagesApi {
    private static final ParcelableSettings DEFAULT_CONFIG;
    public static final Api.zzc<NearbyMessagesClient> CLIENT_KEY;
    public static final Api.zzb<NearbyMessagesClient, Api.ApiOptions.NoOptions> CLIENT_BUILDER;

    static {
        CLIENT_KEY = new Api.zzc<>();
        CLIENT_BUILDER = new Api.zzb<NearbyMessagesClient, Api.ApiOptions.NoOptions>() {
            @Override
            public int a() {
                return Integer.MAX_VALUE;
            }
        };
        // The builder is used with nothing set, so this configuration holds only the builder's
        // defaults.
        DEFAULT_CONFIG = new ParcelableSettings.ParcelableSettingsBuilder().build();
    }
}
