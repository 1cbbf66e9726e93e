package com.google.android.gms.fitness.data;

/** Stand-in for Google Fit's BleDevice. */
public class BleDevice {
    private String address;

    /** The device's address. */
    public String a() {
        return address;
    }
}
