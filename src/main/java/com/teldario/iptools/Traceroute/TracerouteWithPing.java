/*
 * Traceroute through the system ping: one ping per TTL from 1 up, on a background thread. The
 * "From" line of a TTL-exceeded answer names a hop, a "bytes from" reply means the target is
 * reached. Each hop goes to TraceRoute.refreshList; stopProgressBar runs at the end.
 */
package com.teldario.iptools.Traceroute;

import com.teldario.iptools.views.TraceRoute;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class TracerouteWithPing {

    /**
     * Groups: the name before "(address)" when ping prints one, the address, then "time=" if any.
     */
    private static final Pattern HOP = Pattern.compile("[Ff]rom (?:(\\S+) \\()?([0-9.]+)\\)?[: ](?:.*time=([0-9.]+))?");

    private final TraceRoute context;
    private volatile Thread worker;

    public TracerouteWithPing(TraceRoute context) {
        this.context = context;
    }

    /**
     * Stops the running trace, if any.
     */
    public void stop() {
        worker = null;
    }

    public void executeTraceroute(final String host, final int maxTtl) {
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                for (int ttl = 1; ttl <= maxTtl && worker == Thread.currentThread(); ttl++) {
                    if (ping(host, ttl)) {
                        break;
                    }
                }
                if (worker == Thread.currentThread() || worker == null) {
                    worker = null;
                    context.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            context.stopProgressBar();
                        }
                    });
                }
            }
        });
        worker = thread;
        thread.start();
    }

    /**
     * Sends one ping with the given TTL and posts the hop; gives true when the trace is over (the
     * target answered, a hop reported it unreachable, or ping failed, as for an unknown host).
     */
    private boolean ping(String host, int ttl) {
        try {
            long start = System.nanoTime();
            Process process = new ProcessBuilder("ping", "-c", "1", "-t", String.valueOf(ttl), "-W", "1", host)
                    .redirectErrorStream(true).start();
            BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream()));
            Matcher hop = null;
            String line, last = null;
            while ((line = reader.readLine()) != null) {
                Matcher m = HOP.matcher(line);
                if (hop == null && m.find()) {
                    hop = m;
                    last = line;
                }
            }
            int exit = process.waitFor();
            float ms = (System.nanoTime() - start) / 1000000;
            if (worker != Thread.currentThread()) {
                return true;
            }
            if (hop == null) {
                if (exit > 1) {
                    return true;
                }
                context.refreshList(new TracerouteContainer("*", "*", ms, false));
                return false;
            }
            if (hop.group(3) != null) {
                ms = Float.parseFloat(hop.group(3));
            }
            String ip = hop.group(2);
            context.refreshList(new TracerouteContainer(hop.group(1) != null ? hop.group(1) : ip, ip, ms, true));
            return !last.contains("exceeded");
        } catch (Exception e) {
            e.printStackTrace();
            return true;
        }
    }
}
