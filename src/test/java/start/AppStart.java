/*
 * Brings up the app's chat screen under Robolectric with native graphics. It starts
 * SettingsServer, configures the chat SDK with the website ID from the "website" property, drives
 * ChatActivity to visible, and polls until a loaded or a failed view shows. It then prints the
 * state reached and renders the decor view at 480 × 800 into target/chat-screen.png. Last, it runs
 * dart.Driver against a loopback server that answers every request with 204.
 */
package start;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import com.sun.net.httpserver.HttpServer;

import chatsettings.SettingsServer;
import im.crisp.client.R;
import im.crisp.client.external.ChatActivity;
import im.crisp.client.external.Crisp;

import java.io.FileOutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

/** The app's start under Robolectric: `mvn -B test -Dtest=AppStart` (not part of the suite). */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {
    @Test
    public void start() throws Exception {
        SettingsServer.start();
        Crisp.configure(RuntimeEnvironment.getApplication(), System.getProperty("website", "site-blue"));
        ActivityController<ChatActivity> chat = Robolectric.buildActivity(ChatActivity.class).create().start().resume().visible();
        View root = chat.get().getWindow().getDecorView();
        // At most 300 rounds of draining the main looper and sleeping 10 ms, which is about three
        // seconds plus looper work. The loop stops as soon as either view shows.
        for (int i = 0; i < 300 && !shown(root, R.id.crisp_sdk_content_loaded) && !shown(root, R.id.crisp_sdk_content_failed); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // If neither view is shown after the loop, the state is printed as "loading".
        System.out.println("chat: " + (shown(root, R.id.crisp_sdk_content_loaded) ? "loaded" : shown(root, R.id.crisp_sdk_content_failed) ? "error" : "loading"));
        // The view is measured and laid out by hand at exactly 480 × 800, so it matches the bitmap
        // it is drawn into.
        root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 480, 800);
        Bitmap screen = Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(screen));
        // A relative path, so the file lands in the working directory's target folder, which must
        // already exist.
        try (FileOutputStream out = new FileOutputStream("target/chat-screen.png")) {
            screen.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screen saved: target/chat-screen.png");

        // Port 0 takes any free port on the loopback address, and backlog 0 leaves the queue size
        // to the system.
        HttpServer delay = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        // A length of -1 sends the 204 with no response body.
        delay.createContext("/", e -> { e.sendResponseHeaders(204, -1); e.close(); });
        delay.start();
        try {
            dart.Driver.run(RuntimeEnvironment.getApplication(), "http://127.0.0.1:" + delay.getAddress().getPort() + "/generate_204");
        } finally {
            delay.stop(0);
        }
    }

    static boolean shown(View root, int id) {
        View v = root.findViewById(id);
        return v != null && v.isShown();
    }
}
