package ir.imencms.quran.mobile.feature.downloadmanager;

import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.net.InetSocketAddress;

/** A stand-in audio host for tests: serves /audio/<reciter>/<sura>.mp3 on a free local port. */
final class AudioHost implements AutoCloseable {
    final HttpServer server;

    AudioHost() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/audio/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            byte[] body = path.getBytes();
            boolean found = path.matches("/audio/\\d+/\\d{3}\\.mp3");
            exchange.sendResponseHeaders(found ? 200 : 404, found ? body.length : -1);
            if (found) exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
    }

    String url() { return "http://127.0.0.1:" + server.getAddress().getPort() + "/audio"; }

    @Override
    public void close() { server.stop(0); }
}
