// Stand-in for the app's download hosts (translations, audio, page data): serves the files of a folder over HTTP on this machine.
package server;

import com.sun.net.httpserver.HttpServer;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;

public final class FileServer implements AutoCloseable {
    private final HttpServer server;

    /** Serves root's files under their relative paths, on the given port (0: a free one). */
    public FileServer(File root, int port) throws IOException {
        File base = root.getCanonicalFile();
        // sends each small response at once instead of waiting on the client's delayed ACK
        System.setProperty("sun.net.httpserver.nodelay", "true");
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", exchange -> {
            File file = new File(base, exchange.getRequestURI().getPath()).getCanonicalFile();
            boolean found = file.isFile() && file.getPath().startsWith(base.getPath());
            byte[] body = found ? Files.readAllBytes(file.toPath()) : new byte[0];
            exchange.sendResponseHeaders(found ? 200 : 404, found ? body.length : -1);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
    }

    /** The address of the served root, ending in a slash. */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    @Override
    public void close() {
        server.stop(0);
    }

    /** Serves a folder (args[0]) on a port (args[1]) until stopped. */
    public static void main(String[] args) throws IOException {
        System.out.println(new FileServer(new File(args[0]), Integer.parseInt(args[1])).url());
    }
}
