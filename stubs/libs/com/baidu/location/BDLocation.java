package com.baidu.location;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Stand-in for Baidu location, with no location service behind it: a fixed place read from the
 * system property "fasthold.location" when the object is made, given as
 * "latitude,longitude,country,province,city,address[,poi...]". The places near it are the POI
 * names given, or else the address alone. Default: {@value #DEFAULT_LOCATION}.
 */
public class BDLocation {

    public static final String DEFAULT_LOCATION = "39.9087,116.3975,中国,北京市,北京市,北京市东城区东长安街";

    private final double latitude;
    private final double longitude;
    private final String country;
    private final String province;
    private final String city;
    private final String addrStr;
    private final List<Poi> poiList = new ArrayList<>();

    public BDLocation() {
        String[] parts = System.getProperty("fasthold.location", DEFAULT_LOCATION).split(",");
        latitude = Double.parseDouble(parts[0].trim());
        longitude = Double.parseDouble(parts[1].trim());
        country = parts[2].trim();
        province = parts[3].trim();
        city = parts[4].trim();
        addrStr = parts[5].trim();
        for (String name : parts.length > 6 ? Arrays.copyOfRange(parts, 6, parts.length) : new String[]{addrStr}) {
            poiList.add(new Poi(name.trim()));
        }
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public String getCountry() {
        return country;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public List<Poi> getPoiList() {
        return poiList;
    }

    @Override
    public String toString() {
        return "BDLocation{" + latitude + "," + longitude + " " + country + province + city + " " + addrStr
                + ", poi=" + poiList + '}';
    }
}
