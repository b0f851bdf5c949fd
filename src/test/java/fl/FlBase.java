/*
 * Shared base for the channel tests: before each test it resets static state in pb.d_2, lb.a,
 * CoreManager and LogStore, then starts the engine through Driver. Tests then talk to the plugin
 * through call() and start(), and read service intents the plugin started with started(). ok() and
 * err() build the reply shapes the channel returns: a one-element list for success, and code,
 * message and null details for an error. serve() opens a local HTTP server that tearDown stops.
 */
package fl;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import com.sun.net.httpserver.HttpServer;
import dart.Driver;
import io.flutter.embedding.engine.FlutterEngine;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;
import org.junit.After;
import org.junit.Before;
import org.robolectric.RuntimeEnvironment;

/** Shared set-up: the engine stand-in with the plugins attached, the plugin's static state reset. */
public abstract class FlBase {
    static final String CH = "flutter_v2ray_client";
    static final String INIT = "dev.flutter.pigeon.firebase_core_platform_interface.FirebaseCoreHostApi.initializeApp";
    /**
     * Two inbounds with socks on 1080 listed first, one outbound server on port 443, and a policy
     * holding an extra key "x"; FL2 expects the port 1080, and expects "x" to be dropped.
     */
    static final String CONFIG = "{\"inbounds\":[{\"protocol\":\"socks\",\"port\":1080},{\"protocol\":\"http\",\"port\":8080}],"
            + "\"outbounds\":[{\"settings\":{\"vnext\":[{\"address\":\"srv.test\",\"port\":443}]}}],\"policy\":{\"x\":1}}";
    Application app;
    FlutterEngine engine;
    HttpServer server;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // Reset so that values left by an earlier test don't leak into the next test's
        // expectations.
        pb.d_2.a = 0;
        pb.d_2.e = pb.b_2.V2RAY_DISCONNECTED;
        pb.d_2.d = null;
        lb.a.b = null;
        core.CoreManager.getInstance().controller = null;
        v2ray.LogStore.instance = new v2ray.LogStore();
        engine = Driver.start(app);
    }

    @After
    public void tearDown() {
        // Only serve() sets server; a test that stops it early sets it back to null so it isn't
        // stopped twice.
        if (server != null) {
            server.stop(0);
        }
    }

    // Local server answering 204 after sleepMs.
    String serve(int sleepMs) throws Exception {
        // Port 0 lets the system pick a free port, read back below from getAddress().
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", x -> {
            try {
                // An interrupted sleep is ignored and the 204 is still sent.
                Thread.sleep(sleepMs);
            } catch (InterruptedException e) {
            }
            // A length of -1 sends no body, as a 204 reply requires.
            x.sendResponseHeaders(204, -1);
            x.close();
        });
        server.start();
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/generate_204";
    }

    Object call(String method, Object... args) {
        // Driver.args pairs the arguments up as alternating key and value.
        return Driver.invoke(engine, CH, method, Driver.args(args));
    }

    Object start(boolean proxyOnly, String config) {
        // Remark "r1", the proxy_only flag and button name "Stop" are the values FL2 and FL7 look
        // for in the started config and logs.
        return call("startV2Ray", "remark", "r1", "config", config, "proxy_only", proxyOnly, "blocked_apps",
                new ArrayList(), "bypass_subnets", new ArrayList(), "notificationDisconnectButtonName", "Stop");
    }

    Intent started() {
        // Takes the next queued start intent, or null when none is queued, which the error tests
        // assert.
        return shadowOf(app).getNextStartedService();
    }

    Object init(String name, String apiKey, String appId) throws Exception {
        mc.l_2 o = new mc.l_2();
        o.a = apiKey;
        o.b = appId;
        o.e = "auth.example";
        // Waits at most 10 s for the reply.
        return Driver.sendAsync(engine, INIT, Arrays.asList(name, o)).get(10, TimeUnit.SECONDS);
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static List ok(Object v) {
        return Collections.singletonList(v);
    }

    static List err(String code, String message) {
        return Arrays.asList(code, message, null);
    }
}
