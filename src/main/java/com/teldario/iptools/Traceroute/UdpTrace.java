/*
 * Runs an external traceroute binary against a host and turns each line of its output into hop
 * records for a TraceStatus listener. The constructor copies attempts, max hops, port and the
 * lookup flags from Config. runTraceroute builds the command, reads stdout line by line, pulls out
 * IPv4 addresses and their timing text, and reports ADD_HOST for each one, then TRACE_COMPLETE.
 * setInterrupted only raises a flag that the read loop checks once per output line, so a cancel
 * takes effect when the next line arrives.
 */
package com.teldario.iptools.Traceroute;

import android.text.TextUtils;
import android.util.Log;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class UdpTrace{

    private String LOG_TAG = "TRCRT_UDP";
    private TraceStatus traceStatus;
    /**
     * Stays null unless Config enables ASN lookup; null means no ASN is filled in.
     */
    private AsnLookup asnLookup = null;
    private volatile boolean interrupted = false;
    private int ping_count;
    private int maxhops;
    private boolean dnslookup;
    private int port = 33434;

    public UdpTrace(Config config, TraceStatus traceStatus) {
        this.traceStatus = traceStatus;
        ping_count = config.getAttempts();
        maxhops = config.getMaxhops();
        dnslookup = config.getDnsLookup();
        port = config.getPort();
        if (config.getAsnLookup())
            asnLookup = new AsnLookup();
    }

    public void runTraceroute(String hostname) {
        int line_counter = 0;
        Log.d(LOG_TAG, "run_traceroute");
        Log.i("ContentValues", "runTraceroute: PATH"+TracerouteInstaller.getTraceroutePath());
        // A host starting with "-" would be taken as an option by the binary, so it is rejected
        // before any process starts.
        if (hostname == null || hostname.isEmpty() || hostname.startsWith("-")) {
            traceStatus.send_status("Invalid host", Enums.TraceAction.TRACE_ERROR);
            return;
        }
        // Arguments go to exec as an array, so no shell parses them; -n asks for numeric output,
        // which the IPv4 regex below relies on.
        String[] command = new String[] {
                TracerouteInstaller.getTraceroutePath(),
                hostname,
                "-n",
                "-m", String.valueOf(maxhops),
                "-q", String.valueOf(ping_count),
                "-p", String.valueOf(port)
        };
        Log.d(LOG_TAG, TextUtils.join(" ", command));
        Process process = null;
        try {
            process = Runtime.getRuntime().exec(command);
        } catch (Exception e) {
            e.printStackTrace();
            traceStatus.send_status("Traceroute failed", Enums.TraceAction.TRACE_ERROR);
            return;
        }
        BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream()));
        String line = null;
        do {
            try {
                line = reader.readLine();
            } catch (IOException e) {
                e.printStackTrace();
                line = null;
            }
            // An empty line ends parsing just like end of stream.
            if (line == null || line.isEmpty()) {
                break;
            }
            Log.d(LOG_TAG, line);
            // On cancel the process is destroyed and the method returns at once, without sending
            // TRACE_COMPLETE.
            if (interrupted) {
                process.destroy();
                traceStatus.send_status("Trace canceled", Enums.TraceAction.TRACE_ERROR);
                return;
            }

            line_counter++;
            // The first output line is skipped and never parsed as a hop.
            if (line_counter == 1) continue;
            /* if found ip address at the line */
            String[] splitted = line.split("[0-9]+\\.[0-9]+\\.[0-9]+\\.[0-9]+");
            if (splitted.length > 1) {
                String num = splitted[0].replaceAll(" ", "").replaceAll("\\*", "");
                int ip_counter = 0;
                Pattern p = Pattern.compile("([0-9]+\\.[0-9]+\\.[0-9]+\\.[0-9]+)");
                Matcher m = p.matcher(line);
                while (m.find()) {
                    ip_counter++;
                    String ip = m.group(0);
                    String times = splitted[ip_counter];
                    // Trace for "  1.2 ms  1.5 ms": the steps below give "1.2,  1.5", with two
                    // spaces after the comma.
                    times = times.replaceAll(" +", " ");
                    times = times.replaceAll(" ms", ", ");
                    times = times.replaceAll(" \\*", "*, ");
                    times = times.replaceAll("^ ", "");
                    times = times.trim();
                    times = times.replaceAll(",$", "");
                    NodeInfo current = new NodeInfo();
                    try {
                        // A hop number that does not parse becomes 0.
                        current.num = Integer.parseInt(num);
                    } catch (Exception e) {
                        current.num = 0;
                    }
                    current.ip = ip;
                    if (asnLookup != null)
                        current.asn = asnLookup.getAsnByIp(ip);
                    current.times = times;
                    if (dnslookup) {
                        InetAddress ia = null;
                        try {
                            ia = InetAddress.getByName(ip);
                            // getHostName does the reverse lookup, which blocks this loop for each
                            // address.
                            current.domain = ia.getHostName();
                        } catch (UnknownHostException e) {
                            e.printStackTrace();
                        }
                    }
                    traceStatus.send_status(current, Enums.TraceAction.ADD_HOST);
                }
            }
            else {
                // A line with no address, such as " 5  * * *", is reported as a hop carrying only
                // its number.
                splitted = line.split("  ");
                if (splitted.length > 0) {
                    String num = splitted[0].replaceAll(" ", "");
                    NodeInfo current = new NodeInfo();
                    try {
                        current.num = Integer.parseInt(num);
                    } catch (Exception e) {
                        current.num = 0;
                    }
                    traceStatus.send_status(current, Enums.TraceAction.ADD_HOST);
                }
            }
        } while (line != null);
        // Runs only after output ends, then the process is destroyed.
        try {
            process.waitFor();
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        process.destroy();
        traceStatus.send_status("Trace complete", Enums.TraceAction.TRACE_COMPLETE);
    }

    public void setInterrupted() {
        interrupted = true;
    }

}
