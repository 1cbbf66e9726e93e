package com.google.android.gms.common.internal;

/** Stand-in for Google Play services' Preconditions. */
public class zzx {

    public static <T> T a(T reference) {
        if (reference == null) {
            throw new NullPointerException("null reference");
        }
        return reference;
    }

    public static void b(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    public static void b(boolean expression, Object message, Object... args) {
        if (!expression) {
            throw new IllegalArgumentException(String.format(String.valueOf(message), args));
        }
    }
}
