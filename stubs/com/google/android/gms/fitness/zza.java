package com.google.android.gms.fitness;

import java.util.List;

/** Stand-in for Google Fit's scope helper of the fitness clients: the list stays as it is. */
public class zza {

    public static List a(List list) {
        return list;
    }
}
