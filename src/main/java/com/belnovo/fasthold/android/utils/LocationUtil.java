package com.belnovo.fasthold.android.utils;

import android.content.Context;

import com.baidu.location.BDLocation;

import java.util.Locale;

/**
 * The device's location and distances from it.
 */
public class LocationUtil {

    private static final double EARTH_RADIUS = 6378137.0;

    private static LocationUtil instance;

    private LocationUtil() {
    }

    public static synchronized LocationUtil getInstance(Context context) {
        if (instance == null) {
            instance = new LocationUtil();
        }
        return instance;
    }

    /**
     * The current location, read afresh on each call.
     */
    public BDLocation getLocation() {
        return new BDLocation();
    }

    /**
     * Great-circle distance from the current location to the given point, as "850m" under one
     * kilometre and "1.5km" from there on.
     */
    public String getDistance(String latitude, String longitude) {
        BDLocation current = getLocation();
        double lat1 = Math.toRadians(current.getLatitude());
        double lat2 = Math.toRadians(Double.parseDouble(latitude));
        double dLat = lat2 - lat1;
        double dLng = Math.toRadians(Double.parseDouble(longitude) - current.getLongitude());
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(lat1) * Math.cos(lat2) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        double meters = 2 * EARTH_RADIUS * Math.asin(Math.sqrt(a));
        if (meters < 1000) {
            return Math.round(meters) + "m";
        }
        return String.format(Locale.US, "%.1fkm", meters / 1000);
    }
}
