/*
 * Extends a DNS entry with a ping time shown in milliseconds and with success and custom flags. It
 * can be built from a plain DnsDataModel, copying that model's strings through its getters, and it
 * formats the ping for display. Equality and hashing stay those of DnsDataModel, so entries that
 * differ only in ping compare equal.
 */
package com.teldario.iptools.model;

import java.text.DecimalFormat;

public class SpeedTestData  extends DnsDataModel{

    /**
     * Only the five inherited strings go through writeToParcel, so these three fields are not
     * carried across a Parcel.
     */
    private float pingValue;
    private boolean isSuccessful;
    private boolean isCustom;

    public SpeedTestData(String dnsName, String dnsAddress, String secondDnsAddress) {
        super(dnsName, dnsAddress, secondDnsAddress);
    }

    public SpeedTestData(String dnsName, String dnsAddress, String secondDnsAddress, String dnsV6address, String secondDnsV6address) {
        super(dnsName, dnsAddress, secondDnsAddress, dnsV6address, secondDnsV6address);
    }

    /**
     * Copies through the getters, so a null or empty address in the source is stored as the text
     * Unspecified; both flags start false.
     */
    public SpeedTestData(DnsDataModel dnsDataModel, float pingValue) {
        this.pingValue = pingValue;
        this.dnsName = dnsDataModel.getDnsName();
        this.dnsAddress = dnsDataModel.getDnsAddress();
        this.secondDnsAddress = dnsDataModel.getSecondDnsAddress();
        this.dnsV6address = dnsDataModel.getDnsV6address();
        this.secondDnsV6address = dnsDataModel.getSecondDnsV6address();
    }


    public boolean isSuccessful() {
        return isSuccessful;
    }

    public void setSuccessful(boolean successful) {
        isSuccessful = successful;
    }

    public float getPingValue() {
        return pingValue;
    }


    public boolean isCustom() {
        return isCustom;
    }

    public void setCustom(boolean custom) {
        isCustom = custom;
    }

    public String getPingValueMs() {
        // The pattern #.00 always prints two decimals and drops a lone leading zero: 12.3 gives
        // "12.30 ms" and 0.5 gives ".50 ms".
        return new DecimalFormat("#.00").format(pingValue) + " ms";
    }

    public void setPingValue(float pingValue) {
        this.pingValue = pingValue;
    }

    /**
     * Does the same copy as the converting constructor, leaving ping and flags unchanged.
     */
    public void setSpeedTestData(DnsDataModel dnsDataModel) {
        this.dnsName = dnsDataModel.getDnsName();
        this.dnsAddress = dnsDataModel.getDnsAddress();
        this.secondDnsAddress = dnsDataModel.getSecondDnsAddress();
        this.dnsV6address = dnsDataModel.getDnsV6address();
        this.secondDnsV6address = dnsDataModel.getSecondDnsV6address();
    }

    @Override
    public boolean equals(Object obj) {
        return super.equals(obj);
    }

    @Override
    public int hashCode() {
        return super.hashCode();
    }
}
