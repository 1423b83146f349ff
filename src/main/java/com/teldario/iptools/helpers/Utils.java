/*
 * Formats an IPv4 address packed into an int the way WifiInfo and DhcpInfo give it: lowest byte
 * first, so 0x0100007f becomes 127.0.0.1.
 */
package com.teldario.iptools.helpers;

public class Utils {

    public static String long2ip(long ip) {
        return (ip & 0xff) + "." + (ip >> 8 & 0xff) + "." + (ip >> 16 & 0xff) + "." + (ip >> 24 & 0xff);
    }
}
