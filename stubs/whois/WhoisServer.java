/*
 * Stand-in whois server for runs and tests (no run reaches the real registries): it listens on a
 * loopback port, reads one query line per connection and answers from a data file (whois.txt),
 * with the "*" record for names it does not know, then closes the connection.
 */
package whois;

import java.io.BufferedReader;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class WhoisServer implements Closeable {
    public static final String DATA = "stubs/whois/whois.txt";
    private final Map<String, String> records = new HashMap<>();
    private final ServerSocket server;

    /**
     * Reads the data file, where a line "%% name" starts the answer for name, and starts serving
     * on 127.0.0.1:port (0 picks a free port, see getPort).
     */
    public WhoisServer(int port, String dataFile) throws IOException {
        String name = null;
        StringBuilder answer = new StringBuilder();
        for (String line : Files.readAllLines(Paths.get(dataFile), StandardCharsets.UTF_8)) {
            if (line.startsWith("%% ")) {
                if (name != null) {
                    records.put(name, answer.toString());
                }
                name = line.substring(3).trim().toLowerCase(Locale.ROOT);
                answer.setLength(0);
            } else if (name != null) {
                answer.append(line).append("\r\n");
            }
        }
        if (name != null) {
            records.put(name, answer.toString());
        }
        server = new ServerSocket(port, 50, InetAddress.getLoopbackAddress());
        Thread thread = new Thread(this::serve, "whois-stand-in");
        thread.setDaemon(true);
        thread.start();
    }

    public int getPort() {
        return server.getLocalPort();
    }

    private void serve() {
        while (!server.isClosed()) {
            try (Socket socket = server.accept()) {
                String query = new BufferedReader(new InputStreamReader(socket.getInputStream(), StandardCharsets.UTF_8)).readLine();
                String key = query == null ? "" : query.trim().toLowerCase(Locale.ROOT);
                String answer = records.containsKey(key) ? records.get(key) : records.getOrDefault("*", "").replace("{q}", key);
                OutputStream out = socket.getOutputStream();
                out.write(answer.getBytes(StandardCharsets.UTF_8));
                out.flush();
            } catch (IOException e) {
                // a closed server socket ends the loop; a failed client is dropped
            }
        }
    }

    @Override
    public void close() throws IOException {
        server.close();
    }

    /** Runs the stand-in alone: java whois.WhoisServer [port [data file]]. */
    public static void main(String[] args) throws Exception {
        WhoisServer s = new WhoisServer(args.length > 0 ? Integer.parseInt(args[0]) : 4343, args.length > 1 ? args[1] : DATA);
        System.out.println("whois stand-in on 127.0.0.1:" + s.getPort());
        Thread.currentThread().join();
    }
}
