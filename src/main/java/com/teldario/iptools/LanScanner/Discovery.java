/*
 * Probes every host address of a subnet on a pool of threads: a host is live when it answers
 * isReachable or accepts a TCP connection on a common port. Each probe reports 1 of progress,
 * each live host (MAC from the ARP table, name by reverse lookup) is reported, then true.
 */
package com.teldario.iptools.LanScanner;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public class Discovery {

    private static final int[] PORTS = {80, 443, 22};

    /**
     * ip is low byte first, as WifiInfo gives it. The device's own address is probed but not
     * reported, as the scanner lists it itself.
     */
    public static void scanHosts(final Integer ip, final int cidr, final int timeout, final MainAsyncResponse delegate) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    int self = Integer.reverseBytes(ip);
                    int network = self & (cidr == 0 ? 0 : -1 << (32 - cidr));
                    int count = (1 << (32 - cidr)) - 2;
                    AtomicInteger done = new AtomicInteger();
                    ExecutorService pool = Executors.newFixedThreadPool(32);
                    for (int i = 1; i <= count; i++) {
                        final int address = network + i;
                        pool.execute(new Runnable() {
                            @Override
                            public void run() {
                                try {
                                    InetAddress host = InetAddress.getByAddress(new byte[]{
                                            (byte) (address >>> 24), (byte) (address >>> 16), (byte) (address >>> 8), (byte) address});
                                    if (address != self && isAlive(host, timeout)) {
                                        Host found = new Host(host.getHostAddress(), getMac(host.getHostAddress()));
                                        found.setHostname(host.getHostName());
                                        delegate.processFinish(found, done);
                                    }
                                } catch (IOException e) {
                                    delegate.processFinish(e);
                                }
                                done.incrementAndGet();
                                // One at a time: the receiver adds the increments up unsynchronized.
                                synchronized (delegate) {
                                    delegate.processFinish(1);
                                }
                            }
                        });
                    }
                    pool.shutdown();
                    pool.awaitTermination(1, TimeUnit.HOURS);
                    delegate.processFinish(true);
                } catch (Exception e) {
                    delegate.processFinish(e);
                    delegate.processFinish(false);
                }
            }
        }).start();
    }

    private static boolean isAlive(InetAddress host, int timeout) {
        try {
            if (host.isReachable(timeout)) {
                return true;
            }
        } catch (IOException e) {
        }
        for (int port : PORTS) {
            try (Socket socket = new Socket()) {
                socket.connect(new InetSocketAddress(host, port), timeout);
                return true;
            } catch (IOException e) {
            }
        }
        return false;
    }

    /**
     * Columns of /proc/net/arp: IP address, HW type, Flags, HW address, Mask, Device.
     */
    private static String getMac(String ip) {
        try (BufferedReader reader = new BufferedReader(new FileReader("/proc/net/arp"))) {
            String line;
            while ((line = reader.readLine()) != null) {
                String[] cols = line.trim().split("\\s+");
                if (cols.length > 3 && cols[0].equals(ip) && !cols[3].equals("00:00:00:00:00:00")) {
                    return cols[3];
                }
            }
        } catch (IOException e) {
        }
        return "00:00:00:00:00:00";
    }
}
