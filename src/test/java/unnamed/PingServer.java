/*
 * Runs a loopback HTTP server on a free port that answers every request with 204 and no body. It
 * queues each request's path and query, so tests can wait for one with next or snapshot the queue
 * with received. close stops it at once.
 */
package unnamed;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

/** An HTTP server on this machine that records the path and query of each request. */
final class PingServer implements AutoCloseable {
    private final BlockingQueue<String> requests = new LinkedBlockingQueue<>();
    private final HttpServer server;

    PingServer() throws IOException {
        // Port 0 lets the system pick a free port, which url reads back.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            // The queue is thread-safe because the handler runs on server threads while tests read
            // from their own.
            requests.add(exchange.getRequestURI().toString());
            // A length of -1 means no response body is sent.
            exchange.sendResponseHeaders(204, -1);
            exchange.close();
        });
        server.start();
    }

    String url(String pathAndQuery) {
        return "http://127.0.0.1:" + server.getAddress().getPort() + pathAndQuery;
    }

    /** The next request received, waiting up to five seconds. */
    String next() throws InterruptedException {
        // Returns null if nothing arrives in time, and removes what it returns, so received only
        // shows requests not yet taken.
        return requests.poll(5, TimeUnit.SECONDS);
    }

    List<String> received() {
        // A copy, so callers cannot drain or change the queue.
        return new ArrayList<>(requests);
    }

    @Override
    public void close() {
        server.stop(0);
    }
}
