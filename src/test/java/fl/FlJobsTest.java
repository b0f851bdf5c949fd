/*
 * Tests of each channel job on the success path: a test calls the plugin method, then checks the
 * reply, the intent it started and the shared static state. Services are run by hand, by building
 * the service with the intent the plugin started and passing start ids 1 then 2. Where the plugin
 * replies from a background thread, the test polls and idles the main looper until the future
 * finishes.
 */
package fl;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.net.http.SslCertificate;
import android.net.http.SslError;
import android.os.Message;
import android.view.KeyEvent;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import dart.Driver;
import dev.amirzr.flutter_v2ray_client.v2ray.services.V2rayProxyOnlyService;
import dev.amirzr.flutter_v2ray_client.v2ray.services.V2rayVPNService;
import io.flutter.embedding.android.FlutterActivity;
import java.io.File;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowTrace;
import org.robolectric.shadows.ShadowVpnService;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class FlJobsTest extends FlBase {
    @Test
    public void FL1_initializeV2Ray() throws Exception {
        // The icon name and type must resolve to the id expected in pb.d_2.c, and the two geo data
        // files must be copied into the external assets directory.
        assertEquals(ok(null), call("initializeV2Ray", "notificationIconResourceName", "crisp_sdk_fragment_content",
                "notificationIconResourceType", "layout"));
        assertEquals(0x7f0c002c, pb.d_2.c);
        File dir = app.getExternalFilesDir("assets");
        assertTrue(new File(dir, "geoip.dat").exists() && new File(dir, "geosite.dat").exists());
        BlockingQueue<Object> events = Driver.listen(engine, CH + "/status");
        // A connection broadcast with STATE and DURATION must reach the status channel as the list
        // [duration, state].
        app.sendBroadcast(new Intent(app.getPackageName() + ".V2RAY_CONNECTION_INFO")
                .putExtra("STATE", "V2RAY_CONNECTED").putExtra("DURATION", "5"));
        idle();
        assertEquals(ok(Arrays.asList("5", "V2RAY_CONNECTED")), events.poll());
    }

    @Test
    public void FL2_startV2Ray() throws Exception {
        // The VPN service must be started with START_SERVICE and a config holding the CONFIG
        // server, socks port 1080, remark, the true flag and "Stop".
        assertEquals(ok(null), start(false, CONFIG));
        Intent i = started();
        assertEquals(V2rayVPNService.class.getName(), i.getComponent().getClassName());
        assertEquals(pb.a.START_SERVICE, i.getSerializableExtra("COMMAND"));
        pb.e_2 c = (pb.e_2) i.getSerializableExtra("V2RAY_CONFIG");
        assertEquals("srv.test 443 1080 r1 true Stop", c.a + " " + c.b + " " + c.c + " " + c.h + " " + c.g + " " + c.j);
        JSONObject j = new JSONObject(c.f);
        // The policy is expected to be replaced: level 8 gets connIdle 300, "x" is gone and stats
        // is an empty object.
        assertEquals(300, j.getJSONObject("policy").getJSONObject("levels").getJSONObject("8").getInt("connIdle"));
        assertFalse(j.getJSONObject("policy").has("x"));
        assertEquals(0, j.getJSONObject("stats").length());
        // Running the start command must mark the state connected and hand the same config object
        // to CoreManager's controller.
        Robolectric.buildService(V2rayVPNService.class, i).create().startCommand(0, 1);
        assertEquals(pb.b_2.V2RAY_CONNECTED, pb.d_2.e);
        assertSame(c, core.CoreManager.getInstance().controller.a);
    }

    @Test
    public void FL3_stopV2Ray() {
        start(false, CONFIG);
        // stopV2Ray must send STOP_SERVICE and clear pb.d_2.d right away; the running service only
        // disconnects and clears the controller once it handles that intent as start id 2.
        ServiceController<V2rayVPNService> svc = Robolectric.buildService(V2rayVPNService.class, started()).create().startCommand(0, 1);
        assertEquals(ok(null), call("stopV2Ray"));
        Intent stop = started();
        assertEquals(pb.a.STOP_SERVICE, stop.getSerializableExtra("COMMAND"));
        assertNull(pb.d_2.d);
        svc.get().onStartCommand(stop, 0, 2);
        assertEquals(pb.b_2.V2RAY_DISCONNECTED, pb.d_2.e);
        assertNull(core.CoreManager.getInstance().controller);
    }

    @Test
    public void FL4_getServerDelay() throws Exception {
        // The server sleeps 50 ms before answering, so the measured delay must be at least 50.
        List r = (List) call("getServerDelay", "config", CONFIG, "url", serve(50));
        assertTrue((Long) r.get(0) >= 50);
    }

    @Test
    public void FL5_getConnectedServerDelay() throws Exception {
        String url = serve(30);
        start(true, CONFIG);
        ServiceController<V2rayProxyOnlyService> svc = Robolectric.buildService(V2rayProxyOnlyService.class, started()).create().startCommand(0, 1);
        // Sent without waiting, because the reply needs the service to handle a MEASURE_DELAY
        // intent first.
        CompletableFuture<Object> reply = Driver.sendAsync(engine, CH, new f6.m_2("getConnectedServerDelay", Driver.args("url", url)));
        Intent measure = null;
        // Polls up to 500 times at 10 ms (5 s) for the measure intent to be queued.
        for (int n = 0; n < 500 && measure == null; n++) {
            Thread.sleep(10);
            measure = started();
        }
        assertEquals(pb.a.MEASURE_DELAY, measure.getSerializableExtra("COMMAND"));
        svc.get().onStartCommand(measure, 0, 2);
        // Polls for up to 15 s and idles the main looper each round so posted reply work can run;
        // the 30 ms server sleep bounds the delay from below.
        for (int n = 0; n < 1500 && !reply.isDone(); n++) {
            Thread.sleep(10);
            idle();
        }
        assertTrue((Long) ((List) reply.get()).get(0) >= 30);
        assertEquals(url, v2ray.V2rayConfig.delayUrl);
    }

    @Test
    public void FL6_getCoreVersion() {
        assertEquals(ok(libv2ray.Libv2ray.checkVersionX()), call("getCoreVersion"));
    }

    @Test
    public void FL7_getLogsClearLogs() {
        start(false, CONFIG);
        Robolectric.buildService(V2rayVPNService.class, started()).create().startCommand(0, 1);
        // The first log line has the form "started remark host:port protocol port", built from the
        // first inbound and the outbound server in CONFIG.
        List logs = (List) ((List) call("getLogs")).get(0);
        assertEquals("started r1 srv.test:443 socks 1080", logs.get(0));
        assertEquals(ok(true), call("clearLogs"));
        assertEquals(ok(new ArrayList<>()), call("getLogs"));
    }

    @Test
    public void FL8_requestPermission() {
        // The notification permission must be requested first; the consent activity starts with
        // request code 24 and the reply stays open until RESULT_OK turns it into true.
        FlutterActivity act = Robolectric.buildActivity(FlutterActivity.class).setup().get();
        act.a = engine;
        engine.attachActivity(act);
        ShadowVpnService.setPrepareResult(new Intent("android.net.vpn.PREPARE"));
        CompletableFuture<Object> reply = Driver.sendAsync(engine, CH, new f6.m_2("requestPermission", null));
        ShadowActivity sa = shadowOf(act);
        assertEquals("android.permission.POST_NOTIFICATIONS", sa.getLastRequestedPermission().requestedPermissions[0]);
        ShadowActivity.IntentForResult r = sa.getNextStartedActivityForResult();
        assertEquals(24, r.requestCode);
        assertFalse(reply.isDone());
        sa.receiveResult(r.intent, Activity.RESULT_OK, null);
        assertEquals(ok(true), reply.getNow(null));
        // With no consent intent to show, the request replies true at once.
        ShadowVpnService.setPrepareResult(null);
        assertEquals(ok(true), call("requestPermission"));
    }

    @Test
    public void FL9_streamFailure() throws Exception {
        // Invalid bundle bytes must still return a stream name; the first event on it is [name,
        // detail, error map], with code "unknown" and a message equal to the detail, and an empty
        // list follows as the last event.
        oc.o_2 fs = new oc.o_2();
        fs.a = "fl9";
        List r = (List) Driver.sendAsync(engine, "dev.flutter.pigeon.cloud_firestore_platform_interface.FirebaseFirestoreHostApi.loadBundle",
                Arrays.asList(fs, "12{not a bundle".getBytes())).get(10, TimeUnit.SECONDS);
        String name = (String) r.get(0);
        BlockingQueue<Object> events = Driver.listen(engine, name);
        List e = (List) events.poll(10, TimeUnit.SECONDS);
        assertEquals(name, e.get(0));
        assertEquals("unknown " + e.get(1), ((Map) e.get(2)).get("code") + " " + ((Map) e.get(2)).get("message"));
        assertEquals(Collections.emptyList(), events.poll(10, TimeUnit.SECONDS));
    }

    @Test
    public void FL10_initializeApp() throws Exception {
        // The reply holds the app name and the options; the same options object must be stored in
        // q8.g_2.f under "fl10", and the auth domain in mc.d_2.c.
        mc.m_2 m = (mc.m_2) ((List) init("fl10", "key", "1:2:android:3")).get(0);
        assertEquals("fl10 1:2:android:3 key", m.a + " " + m.b.a + " " + m.b.b);
        assertSame(m.b, q8.g_2.f.get("fl10").c);
        assertEquals("auth.example", mc.d_2.c.get("fl10"));
    }

    @Test
    public void FL11_platformAttributes() throws Exception {
        // The watch feature must give platform "watch"; the installer name "my store/1" becomes
        // "my_store_1", with the space and slash turned into underscores.
        shadowOf(app.getPackageManager()).setSystemFeature("android.hardware.type.watch", true);
        app.getPackageManager().setInstallerPackageName(app.getPackageName(), "my store/1");
        init("fl11", "key", "app");
        ApplicationInfo ai = app.getApplicationInfo();
        assertEquals("android-target-sdk/" + ai.targetSdkVersion + " android-min-sdk/" + ai.minSdkVersion
                + " android-platform/watch android-installer/my_store_1", q8.g_2.f.get("fl11").e());
    }

    @Test
    public void FL12_tracedCreation() throws Exception {
        init("fl12", "key", "app");
        // Reset after init, so only sections recorded during e() are compared: one per attribute,
        // in order.
        ShadowTrace.reset();
        q8.g_2.f.get("fl12").e();
        assertEquals(Arrays.asList("android-target-sdk", "android-min-sdk", "android-platform", "android-installer"),
                new ArrayList<>(ShadowTrace.getPreviousSections()));
    }

    @Test
    public void FL13_webViewClientEvents() {
        ba.j_2 registrar = new ba.j_2();
        registrar.b = engine.messenger;
        // The four handlers are installed first; the client's messages must not reach them until
        // the main looper idles, so delivery is posted.
        uc.v0_2 client = new uc.v0_2(new uc.k_2(registrar));
        Map<String, List> got = new HashMap<>();
        for (String m : new String[] {"onFormResubmission", "onReceivedSslError", "onReceivedRequestError", "onReceivedHttpError"}) {
            engine.messenger.b.put("dev.flutter.pigeon.webview_flutter_android.WebViewClient." + m, (msg, reply) -> {
                got.put(m, (List) msg);
                reply.onMessage(new ArrayList<>());
            });
        }
        WebView view = new WebView(app);
        // A proxy that returns null from every method is enough, because the test only checks that
        // the same request object is passed through.
        WebResourceRequest req = (WebResourceRequest) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class[] {WebResourceRequest.class}, (o, m, a) -> null);
        Message resend = Message.obtain();
        client.onFormResubmission(view, Message.obtain(), resend);
        client.onReceivedSslError(view, ReflectionHelpers.callConstructor(SslErrorHandler.class),
                new SslError(SslError.SSL_EXPIRED, (SslCertificate) null, "https://x"));
        client.onReceivedError(view, req, new WebResourceError() {
            public int getErrorCode() {
                return -2;
            }

            public CharSequence getDescription() {
                return "lookup";
            }
        });
        client.onReceivedHttpError(view, req, new WebResourceResponse("text/plain", "utf-8", null));
        assertTrue(got.isEmpty());
        idle();
        assertEquals(4, got.size());
        // Every message starts with the client and then the WebView; resubmission puts the resend
        // message fourth and request errors put the request third.
        for (List l : got.values()) {
            assertSame(client, l.get(0));
            assertSame(view, l.get(1));
        }
        assertSame(resend, got.get("onFormResubmission").get(3));
        assertSame(req, got.get("onReceivedRequestError").get(2));
    }

    @Test
    public void FL14_keyEventReply() throws Exception {
        JSONObject handled = new JSONObject().put("handled", true);
        engine.messenger.b.put("flutter/keyevent", (m, r) -> r.onMessage(handled));
        com.google.android.material.bottomsheet.c_2 event = new com.google.android.material.bottomsheet.c_2(
                new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_A));
        // The reply with handled set to true must set b before send returns.
        event.send(engine.messenger);
        assertTrue(event.b);
    }

    @Test
    public void FL15_fontPrefetch() {
        assertNotNull(((io.flutter.embedding.engine.FlutterJNI) engine.flutterJNI).a);
    }

    @Test
    public void FL16_platformViewFrameFinish() {
        // Calling d() then e() must set a, and the posted work run by idle must clear it.
        io.flutter.plugin.platform.o_2 views = new io.flutter.plugin.platform.o_2();
        views.d();
        views.e();
        assertTrue(views.a);
        idle();
        assertFalse(views.a);
    }

    @Test
    public void FL17_emptyReply() throws Exception {
        // With no handler on the channel the reply must complete at once with null.
        CompletableFuture<Object> reply = Driver.sendAsync(engine, "nobody/listens", "hi");
        assertTrue(reply.isDone());
        assertNull(reply.get());
    }
}
