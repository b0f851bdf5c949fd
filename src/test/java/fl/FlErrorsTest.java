/*
 * Error-path tests for the channel: each one checks the error reply, or that a bad request starts
 * no service and leaves state unchanged. They reuse FlBase's engine and helpers, and two of them
 * attach a FlutterActivity by hand for permission requests.
 */
package fl;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.KeyEvent;
import dart.Driver;
import dev.amirzr.flutter_v2ray_client.v2ray.services.V2rayProxyOnlyService;
import io.flutter.embedding.android.FlutterActivity;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowVpnService;

@RunWith(RobolectricTestRunner.class)
public class FlErrorsTest extends FlBase {
    @Test
    public void startV2Ray_badJsonOrNoInbounds_noService() {
        // Unparsable JSON and a config without inbounds both still reply ok(null), but no service
        // starts and pb.d_2.d stays null.
        assertEquals(ok(null), start(false, "{not json"));
        assertNull(started());
        assertEquals(ok(null), start(false, "{\"outbounds\":[{\"settings\":{\"address\":\"a\",\"port\":1}}]}"));
        assertNull(started());
        assertNull(pb.d_2.d);
    }

    @Test
    public void startV2Ray_serverFromServersOrSettings_proxyOnly() {
        // The server comes from settings.servers and its string port "81" must be read as 81; with
        // no inbounds the third field is expected to be 10808.
        start(true, "{\"inbounds\":[],\"outbounds\":[{\"settings\":{\"servers\":[{\"address\":\"s1\",\"port\":\"81\"}]}}]}");
        Intent i = started();
        assertEquals(V2rayProxyOnlyService.class.getName(), i.getComponent().getClassName());
        pb.e_2 c = (pb.e_2) i.getSerializableExtra("V2RAY_CONFIG");
        assertEquals("s1 81 10808", c.a + " " + c.b + " " + c.c);
        // This time the address and port are read straight from settings.
        start(true, "{\"inbounds\":[],\"outbounds\":[{\"settings\":{\"address\":\"s2\",\"port\":82}}]}");
        c = (pb.e_2) started().getSerializableExtra("V2RAY_CONFIG");
        assertEquals("s2 82", c.a + " " + c.b);
    }

    @Test
    public void delays_failMinusOne() throws Exception {
        // Starting then stopping the server yields a URL on a closed port, so every delay request,
        // even one with an empty config, must reply -1.
        String url = serve(0);
        server.stop(0);
        server = null;
        assertEquals(ok(-1L), call("getServerDelay", "config", CONFIG, "url", url));
        assertEquals(ok(-1L), call("getServerDelay", "config", "{}", "url", url));
        assertEquals(ok(-1L), call("getConnectedServerDelay", "url", url));
    }

    @Test
    public void requestPermission_noActivity_alreadyActive_denied() {
        // With no activity attached the reply is NO_ACTIVITY; once a consent intent is pending, a
        // second request gets ALREADY_ACTIVE, and cancelling the consent answers the first with
        // false.
        assertEquals(err("NO_ACTIVITY", "Activity is not available for permission request"), call("requestPermission"));
        FlutterActivity act = Robolectric.buildActivity(FlutterActivity.class).setup().get();
        act.a = engine;
        engine.attachActivity(act);
        ShadowVpnService.setPrepareResult(new Intent("android.net.vpn.PREPARE"));
        CompletableFuture<Object> first = Driver.sendAsync(engine, CH, new f6.m_2("requestPermission", null));
        assertEquals(err("ALREADY_ACTIVE", "A permission request is already running"), call("requestPermission"));
        ShadowActivity sa = shadowOf(act);
        sa.receiveResult(sa.getNextStartedActivityForResult().intent, Activity.RESULT_CANCELED, null);
        assertEquals(ok(false), first.getNow(null));
    }

    @Test
    public void clearLogs_failure_logError() {
        // The clear() override throws, and the error message must include the exception text
        // "disk".
        v2ray.LogStore.instance = new v2ray.LogStore() {
            public Object clear() throws Exception {
                throw new java.io.IOException("disk");
            }
        };
        assertEquals(err("LOG_ERROR", "Failed to clear logs: disk"), call("clearLogs"));
    }

    @Test
    public void initializeApp_missingApiKeyOrAppId() throws Exception {
        // A null api key and an empty app id are both rejected with the stated messages, and "e1"
        // must not appear in q8.g_2.f.
        assertEquals(err("IllegalArgumentException", "ApiKey must be set."), init("e1", null, "app"));
        assertEquals(err("IllegalArgumentException", "ApplicationId must be set."), init("e2", "key", ""));
        assertNull(q8.g_2.f.get("e1"));
    }

    @Test
    public void keyEvent_badJsonOrNoReply_notHandled() throws Exception {
        // With no handler on the key channel, b stays false; a handler replying with a JSON object
        // that has no "handled" entry keeps it false too.
        com.google.android.material.bottomsheet.c_2 event = new com.google.android.material.bottomsheet.c_2(
                new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_B));
        event.send(engine.messenger);
        assertFalse(event.b);
        engine.messenger.b.put("flutter/keyevent", (m, r) -> r.onMessage(new JSONObject()));
        event.send(engine.messenger);
        assertFalse(event.b);
    }

    @Test
    public void unknownMethod_noReply() {
        // An unknown method must get no reply, so the future stays unfinished.
        assertFalse(Driver.sendAsync(engine, CH, new f6.m_2("noSuchMethod", null)).isDone());
    }
}
