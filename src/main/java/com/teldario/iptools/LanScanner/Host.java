/*
 * One device found on the LAN: its address, its MAC and, once looked up, its host name.
 */
package com.teldario.iptools.LanScanner;

public class Host {

    private final String ip;
    private final String mac;
    private String hostname;

    public Host(String ip, String mac) {
        this.ip = ip;
        this.mac = mac;
    }

    public String getIp() {
        return ip;
    }

    public String getMac() {
        return mac;
    }

    public String getHostname() {
        return hostname;
    }

    public void setHostname(String hostname) {
        this.hostname = hostname;
    }
}
