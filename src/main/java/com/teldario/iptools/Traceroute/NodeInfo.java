/*
 * One hop from the traceroute binary: its number, address, round-trip times text, and the reverse
 * DNS name and ASN when those lookups are on.
 */
package com.teldario.iptools.Traceroute;

public class NodeInfo {

    public int num;
    public String ip;
    public String times;
    public String domain;
    public String asn;
}
