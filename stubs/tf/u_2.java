// Stand-in for the HTTP client: GET over HttpURLConnection, run on its own thread pool
package tf;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class u_2 {
    public final ExecutorService a = Executors.newCachedThreadPool();

    public Response get(String url) throws IOException {
        HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
        try {
            int code = c.getResponseCode();
            InputStream in = code < 400 ? c.getInputStream() : c.getErrorStream();
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            if (in != null) in.transferTo(out);
            return new Response(code, out.toString(StandardCharsets.UTF_8));
        } finally {
            c.disconnect();
        }
    }

    /** Raw HTTP response: status code and body text. */
    public static final class Response {
        public final int code;
        public final String body;

        Response(int code, String body) {
            this.code = code;
            this.body = body;
        }

        /** True for a 2xx status. */
        public boolean d() {
            return code >= 200 && code < 300;
        }
    }
}
