/*
 * An ip-api.com answer parsed by Gson for Api.getIPINFO: the queried address and its location,
 * time zone and network owner. The JSON key "as" is a Java keyword, so it maps to asName.
 */
package com.teldario.iptools.model;

import com.google.gson.annotations.SerializedName;

public class IPINFO {
    private String status;
    private String country;
    private String countryCode;
    private String region;
    private String regionName;
    private String city;
    private String zip;
    private double lat;
    private double lon;
    private String timezone;
    private String isp;
    private String org;
    @SerializedName("as")
    private String asName;
    private String query;

    public String getStatus() { return status; }

    public String getCountry() { return country; }

    public String getCountryCode() { return countryCode; }

    public String getRegion() { return region; }

    public String getRegionName() { return regionName; }

    public String getCity() { return city; }

    public String getZip() { return zip; }

    public double getLat() { return lat; }

    public double getLon() { return lon; }

    public String getTimezone() { return timezone; }

    public String getIsp() { return isp; }

    public String getOrg() { return org; }

    public String getAs() { return asName; }

    public String getQuery() { return query; }
}
