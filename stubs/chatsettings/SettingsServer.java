// Stand-in for the chat settings backend: HTTP on 127.0.0.1 answering GET <base>{id}/prelude/ and <base>{id}/ from the website's JSON data file
package chatsettings;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONObject;

/**
 * Data file dir/{id}.json holds "prelude" and "settings": an object is answered 200 with it, null
 * 200 "null", false drops the connection without an answer, a missing key or file 404.
 */
public final class SettingsServer {
    public static final String PROPERTY = "crisp.settings.base_url";
    private static SettingsServer running;
    public final File dir;
    public final String baseUrl;
    public final List<String> requests = new CopyOnWriteArrayList<>();
    final HttpServer http;

    SettingsServer(File dir) throws IOException {
        this.dir = dir;
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        http.createContext("/client/website/", this::handle);
        http.start();
        baseUrl = "http://127.0.0.1:" + http.getAddress().getPort() + "/client/website/";
    }

    /** Starts the server once per process, serving stubs/chatsettings/websites, and points the settings client at it. */
    public static synchronized SettingsServer start() throws IOException {
        if (running == null) {
            running = new SettingsServer(new File("stubs/chatsettings/websites"));
            System.setProperty(PROPERTY, running.baseUrl);
        }
        return running;
    }

    void handle(HttpExchange exchange) throws IOException {
        String uri = exchange.getRequestURI().toString();
        requests.add(uri);
        String[] path = exchange.getRequestURI().getPath().substring("/client/website/".length()).split("/");
        File file = new File(dir, path[0] + ".json");
        String key = path.length > 1 && path[1].equals("prelude") ? "prelude" : "settings";
        Object answer = null;
        try {
            JSONObject data = new JSONObject(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
            answer = data.has(key) ? data.get(key) : null;
        } catch (Exception e) {
            // unknown website: 404
        }
        if (Boolean.FALSE.equals(answer)) {
            exchange.close();
            return;
        }
        byte[] body = (answer == null ? "{\"error\":\"not_found\"}" : answer.toString()).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(answer == null ? 404 : 200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
