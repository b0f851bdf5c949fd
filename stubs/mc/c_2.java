// Stand-in for the Firebase core plugin's response builder: completes the source with the app's response.
package mc;

public class c_2 implements Runnable {
    final d_2 a;
    final q8.g_2 b;
    final b7.j_2 c;

    public c_2(d_2 plugin, q8.g_2 app, b7.j_2 source) {
        a = plugin;
        b = app;
        c = source;
    }

    public void run() {
        try {
            c.b(new m_2(b.b, b.c));
        } catch (Exception e) {
            c.a(e);
        }
    }
}
