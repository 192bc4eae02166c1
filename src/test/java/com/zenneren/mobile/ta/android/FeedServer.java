/*
 * Test HTTP server on a local port: tests register a body for each path, every request is counted
 * by path, and the handler answers 200 with that body.
 */
package com.zenneren.mobile.ta.android;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Serves feed bodies from 127.0.0.1 for the tests. A path that serves nothing answers 404.
 */
public class FeedServer implements AutoCloseable {
    private final HttpServer server;
    private final Map<String, String> bodies = new ConcurrentHashMap<>();
    private final Map<String, Integer> hits = new ConcurrentHashMap<>();

    public FeedServer() throws IOException {
        // Port 0 asks the OS for any free port; url reads back the one actually bound.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            // Counted before the lookup, so requests that get a 404 are counted too.
            hits.merge(path, 1, Integer::sum);
            String body = bodies.get(path);
            byte[] bytes = (body == null ? "" : body).getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            // A length of -1 tells HttpServer that no body follows, which the empty 404 needs; a
            // length of 0 would mean a chunked body.
            exchange.sendResponseHeaders(body == null ? 404 : 200, bytes.length == 0 ? -1 : bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
        server.start();
    }

    public String url(String path) {
        return "http://127.0.0.1:" + server.getAddress().getPort() + path;
    }

    public void serve(String path, String body) {
        // Replaces any earlier body, so a test can change a feed between refreshes.
        bodies.put(path, body);
    }

    public int hits(String path) {
        return hits.getOrDefault(path, 0);
    }

    @Override
    public void close() {
        // Stops at once without waiting for open exchanges.
        server.stop(0);
    }
}
