package com.google.android.gms.fitness.request;

/** Stand-in for Google Fit's SensorRequest. */
public class SensorRequest {
}
