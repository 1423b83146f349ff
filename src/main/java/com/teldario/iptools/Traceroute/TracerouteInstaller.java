/*
 * Locates the traceroute binary that UdpTrace runs: the first executable "traceroute" on PATH or
 * in the usual system folders.
 */
package com.teldario.iptools.Traceroute;

import java.io.File;

public class TracerouteInstaller {

    public static String getTraceroutePath() {
        for (String dir : (System.getenv("PATH") + ":/usr/sbin:/usr/bin:/system/bin:/system/xbin").split(":")) {
            File file = new File(dir, "traceroute");
            if (file.canExecute()) {
                return file.getPath();
            }
        }
        return "traceroute";
    }
}
