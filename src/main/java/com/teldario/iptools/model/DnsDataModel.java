/*
 * Holds a DNS entry's name and four address strings, two of them in fields marked V6, and can be
 * written to and rebuilt from an Android Parcel. Getters turn null or empty addresses into the
 * text Unspecified, and getDnsAddress(String) maps that text, null or empty back to an empty
 * string. Equality and the hash use the name alone.
 */
package com.teldario.iptools.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.Objects;

public class DnsDataModel implements Parcelable {

    /**
     * The fields are package-private, so SpeedTestData in the same package assigns them directly.
     */
    String dnsName;
    String dnsAddress;
    String secondDnsAddress;
    String dnsV6address;
    String secondDnsV6address;

    public DnsDataModel() {
    }

    /**
     * Reads the five strings in the exact order writeToParcel writes them; changing one order
     * without the other shifts every field.
     */
    protected DnsDataModel(Parcel in) {
        dnsName = in.readString();
        dnsAddress = in.readString();
        secondDnsAddress = in.readString();
        dnsV6address = in.readString();
        secondDnsV6address = in.readString();
    }

    /**
     * Parcel uses this to rebuild single instances and typed arrays; newArray returns an array
     * filled with nulls.
     */
    public static final Creator<DnsDataModel> CREATOR = new Creator<DnsDataModel>() {
        @Override
        public DnsDataModel createFromParcel(Parcel in) {
            return new DnsDataModel(in);
        }

        @Override
        public DnsDataModel[] newArray(int size) {
            return new DnsDataModel[size];
        }
    };

    /**
     * Leaves both V6 fields null, so their getters return Unspecified.
     */
    public DnsDataModel(String dnsName, String dnsAddress, String secondDnsAddress) {
        this.dnsName = dnsName;
        this.dnsAddress = dnsAddress;
        this.secondDnsAddress = secondDnsAddress;
    }

    public DnsDataModel(String dnsName, String dnsAddress, String secondDnsAddress, String dnsV6address, String secondDnsV6address) {
        this.dnsName = dnsName;
        this.dnsAddress = dnsAddress;
        this.secondDnsAddress = secondDnsAddress;
        this.dnsV6address = dnsV6address;
        this.secondDnsV6address = secondDnsV6address;
    }

    public String getDnsName() {
        return dnsName;
    }

    public String getDnsAddress() {
        // Returns Unspecified for null or empty, so callers never get null here; the other address
        // getters follow the same rule.
        if (dnsAddress == null || dnsAddress.isEmpty()) {
            return "Unspecified";
        }
        return dnsAddress;
    }

    public String getDnsAddress(String value) {
        // Reverses the display mapping: null, empty, or Unspecified in any letter case gives an
        // empty string, and anything else is returned as is; this object's fields are not read.
        if (value == null || value.isEmpty() || value.equalsIgnoreCase("Unspecified")) {
            return "";
        }

        return value;
    }

    public String getSecondDnsAddress() {
        if (secondDnsAddress == null || secondDnsAddress.isEmpty()) {
            return "Unspecified";
        }
        return secondDnsAddress;
    }

    public String getDnsV6address() {
        if (dnsV6address == null || dnsV6address.isEmpty()) {
            return "Unspecified";
        }
        return dnsV6address;
    }

    public String getSecondDnsV6address() {
        if (secondDnsV6address == null || secondDnsV6address.isEmpty()) {
            return "Unspecified";
        }
        return secondDnsV6address;
    }

    public void setDnsName(String dnsName) {
        this.dnsName = dnsName;
    }

    public void setDnsAddress(String dnsAddress) {
        this.dnsAddress = dnsAddress;
    }

    public void setSecondDnsAddress(String secondDnsAddress) {
        this.secondDnsAddress = secondDnsAddress;
    }

    public void setDnsV6address(String dnsV6address) {
        this.dnsV6address = dnsV6address;
    }

    public void setSecondDnsV6address(String secondDnsV6address) {
        this.secondDnsV6address = secondDnsV6address;
    }

    @Override
    public int describeContents() {
        // Zero means the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(dnsName);
        dest.writeString(dnsAddress);
        dest.writeString(secondDnsAddress);
        dest.writeString(dnsV6address);
        dest.writeString(secondDnsV6address);
    }

    @Override
    public int hashCode() {
        // Hashes the name alone, the one field that equals compares, through Objects.hash, which
        // accepts nulls.
        return Objects.hash(dnsName);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (obj == null) {
            return false;
        }

        DnsDataModel other = (DnsDataModel) obj;

        // Two models are equal when their names match under TextUtils.equals, which also treats
        // two nulls as equal; addresses are not compared.
        return TextUtils.equals(dnsName, other.dnsName);
    }
}
