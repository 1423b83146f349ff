/*
 * One hop of a ping traceroute: the answering host's name and address, the round trip in ms and
 * whether the hop answered.
 */
package com.teldario.iptools.Traceroute;

public class TracerouteContainer {

    private final String hostname;
    private final String ip;
    private final float ms;
    private final boolean successful;

    public TracerouteContainer(String hostname, String ip, float ms, boolean successful) {
        this.hostname = hostname;
        this.ip = ip;
        this.ms = ms;
        this.successful = successful;
    }

    public String getHostname() {
        return hostname;
    }

    public String getIp() {
        return ip;
    }

    public float getMs() {
        return ms;
    }

    public boolean isSuccessful() {
        return successful;
    }
}
