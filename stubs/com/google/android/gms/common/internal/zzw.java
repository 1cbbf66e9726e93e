package com.google.android.gms.common.internal;

import java.util.Arrays;

/** Stand-in for Google Play services' Objects: arrays compare by their contents. */
public class zzw {

    public static boolean a(Object first, Object second) {
        return Arrays.deepEquals(new Object[]{first}, new Object[]{second});
    }

    public static int a(Object... objects) {
        return Arrays.deepHashCode(objects);
    }
}
