/*
 * Finds the autonomous system of an address through Team Cymru's whois service (port 43), whose
 * answer line reads "AS | IP | AS Name".
 */
package com.teldario.iptools.Traceroute;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.InetSocketAddress;
import java.net.Socket;

public class AsnLookup {

    /**
     * Gives "AS<number>", or null when the service does not answer.
     */
    public String getAsnByIp(String ip) {
        try (Socket socket = new Socket()) {
            socket.connect(new InetSocketAddress("whois.cymru.com", 43), 3000);
            socket.setSoTimeout(3000);
            socket.getOutputStream().write((ip + "\r\n").getBytes());
            BufferedReader reader = new BufferedReader(new InputStreamReader(socket.getInputStream()));
            String line;
            while ((line = reader.readLine()) != null) {
                String[] cols = line.split("\\|");
                if (cols.length > 1 && cols[1].trim().equals(ip)) {
                    return "AS" + cols[0].trim();
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }
}
