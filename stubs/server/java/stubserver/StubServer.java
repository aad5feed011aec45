/*
 * Stub server: a small in-memory stand-in for the app's backend (not the real service), for runs
 * and tests on this machine. Serves the ApiService routes under /api/ (see Routes), seeded from
 * stubs/server/seed.json (or -Dstub.seed=<file>, or seed.json on the class path). Its payment
 * gateway is a billing stand-in: orders stay unpaid unless a test sets Store.Order.paid itself.
 */
package stubserver;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class StubServer {

    private final HttpServer http;
    private final ExecutorService executor;
    private final Store store;
    private final String root;

    private StubServer(HttpServer http, ExecutorService executor, Store store, String root) {
        this.http = http;
        this.executor = executor;
        this.store = store;
        this.root = root;
    }

    public static void main(String[] args) {
        StubServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("[stub-server] listening at " + server.baseUrl());
    }

    /** Starts on 127.0.0.1:port (0 picks a free port). */
    public static StubServer start(int port) {
        try {
            HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
            String root = "http://127.0.0.1:" + http.getAddress().getPort();
            Store store = new Store(readSeed().replace("${SERVER}", root));
            Routes routes = new Routes(store, root);
            http.createContext("/", routes::handle);
            ExecutorService executor = Executors.newFixedThreadPool(4);
            http.setExecutor(executor);
            http.start();
            return new StubServer(http, executor, store, root);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private static String readSeed() throws IOException {
        String property = System.getProperty("stub.seed");
        Path path = Path.of(property != null ? property : "stubs/server/seed.json");
        if (Files.exists(path)) return Files.readString(path, StandardCharsets.UTF_8);
        for (String name : new String[]{"/seed.json", "/stubserver/seed.json"}) {
            try (InputStream in = StubServer.class.getResourceAsStream(name)) {
                if (in != null) return new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
        }
        throw new IOException("seed.json not found at " + path.toAbsolutePath() + " nor on the class path");
    }

    /** The in-memory state; lock on it while changing it from outside the routes. */
    public Store store() {
        return store;
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** The API base URL, e.g. http://127.0.0.1:PORT/api/ (ApiService paths resolve against it). */
    public String baseUrl() {
        return root + "/api/";
    }

    public void stop() {
        http.stop(0);
        executor.shutdownNow();
    }
}
