// Stand-in: the outside speed-test server (GET /__down?bytes=N, POST /__up) as a small working server on loopback.
package speedtest;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.concurrent.Executors;

/**
 * Answers the ping (a zero-byte download), serves the asked number of download bytes and takes
 * the upload body. The app reaches it through its speed-test base-URL setting: point that setting
 * at {@link #baseUrl()}.
 */
public final class SpeedTestServer {
    private static final long MAX_DOWNLOAD = 100_000_000L;
    private final HttpServer server;

    private SpeedTestServer(HttpServer server) {
        this.server = server;
    }

    public static SpeedTestServer start() throws IOException {
        // Binds to the loopback address on a port the system picks, so unlike the public
        // speed-test host it can be reached only from this machine, and each start gets a new port
        // that only baseUrl reports.
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/__down", SpeedTestServer::download);
        server.createContext("/__up", SpeedTestServer::upload);
        server.setExecutor(Executors.newCachedThreadPool());
        server.start();
        return new SpeedTestServer(server);
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private static void download(HttpExchange exchange) throws IOException {
        long bytes = 0;
        String query = exchange.getRequestURI().getQuery();
        if (query != null) {
            for (String part : query.split("&")) {
                if (part.startsWith("bytes=")) {
                    try {
                        bytes = Long.parseLong(part.substring(6));
                    } catch (NumberFormatException e) {
                        bytes = -1;
                    }
                }
            }
        }
        if (bytes < 0 || bytes > MAX_DOWNLOAD) {
            exchange.sendResponseHeaders(400, -1);
            exchange.close();
            return;
        }
        exchange.getResponseHeaders().add("Content-Type", "application/octet-stream");
        exchange.sendResponseHeaders(200, bytes == 0 ? -1 : bytes);
        byte[] chunk = new byte[65536];
        try (OutputStream out = exchange.getResponseBody()) {
            long left = bytes;
            while (left > 0) {
                int n = (int) Math.min(chunk.length, left);
                out.write(chunk, 0, n);
                left -= n;
            }
        } catch (IOException ignored) {
            // The client stops reading once it has measured enough.
        } finally {
            exchange.close();
        }
    }

    private static void upload(HttpExchange exchange) throws IOException {
        long received = 0;
        byte[] buffer = new byte[65536];
        try (InputStream in = exchange.getRequestBody()) {
            int n;
            while ((n = in.read(buffer)) >= 0) {
                received += n;
            }
        }
        byte[] reply = ("{\"received\":" + received + "}").getBytes("UTF-8");
        exchange.getResponseHeaders().add("Content-Type", "application/json");
        exchange.sendResponseHeaders(200, reply.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(reply);
        }
        exchange.close();
    }
}
