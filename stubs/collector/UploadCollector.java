// Stand-in for the event upload collector: HTTP server on 127.0.0.1 that gunzips and keeps each batch and answers with a wait time.
package collector;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedDeque;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import org.json.JSONObject;

public final class UploadCollector {
    public final HttpServer server;
    public final List<JSONObject> batches = Collections.synchronizedList(new ArrayList<>());
    public final List<String> paths = Collections.synchronizedList(new ArrayList<>());
    public final ConcurrentLinkedDeque<Integer> replies = new ConcurrentLinkedDeque<>();
    public volatile long waitMillis;
    public volatile boolean gzipReply;

    public UploadCollector() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public String url(String path) {
        return "http://127.0.0.1:" + server.getAddress().getPort() + path;
    }

    void handle(HttpExchange exchange) throws IOException {
        paths.add(exchange.getRequestURI().getPath());
        Integer reply = replies.poll();
        int status = reply == null ? 200 : reply;
        String apiKey = exchange.getRequestHeaders().getFirst("X-Goog-Api-Key");
        try {
            if (!"POST".equals(exchange.getRequestMethod())
                    || !"gzip".equals(exchange.getRequestHeaders().getFirst("Content-Encoding"))
                    || !"application/json".equals(exchange.getRequestHeaders().getFirst("Content-Type"))) {
                status = 400;
            } else {
                JSONObject batch = new JSONObject(new String(new GZIPInputStream(exchange.getRequestBody()).readAllBytes(),
                        StandardCharsets.UTF_8));
                batches.add(apiKey == null ? batch : batch.put("apiKey", apiKey));
            }
        } catch (Exception e) {
            status = 400;
        }
        byte[] body = new byte[0];
        if (status == 200) {
            body = ("{\"nextRequestWaitMillis\":" + waitMillis + "}").getBytes(StandardCharsets.UTF_8);
            if (gzipReply) {
                java.io.ByteArrayOutputStream zipped = new java.io.ByteArrayOutputStream();
                try (GZIPOutputStream out = new GZIPOutputStream(zipped)) {
                    out.write(body);
                }
                body = zipped.toByteArray();
                exchange.getResponseHeaders().set("Content-Encoding", "gzip");
            }
            exchange.getResponseHeaders().set("Content-Type", "application/json");
        } else if (status / 100 == 3) {
            exchange.getResponseHeaders().set("Location", url("/redirected"));
        }
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    public void stop() {
        server.stop(0);
    }
}
