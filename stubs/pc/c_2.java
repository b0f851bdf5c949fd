// Stand-in for the Firestore plugin's load-bundle stream handler: on listen it loads the bundle; the result is one event, a failure goes to the sink; then the stream ends.
package pc;

public class c_2 implements hc.g_2.Handler {
    public final u9.Firestore a;
    public final byte[] c;
    public hc.g_2 b;

    public c_2(u9.Firestore firestore, byte[] bundle) {
        a = firestore;
        c = bundle;
    }

    public void onListen(Object arguments, hc.g_2 sink) {
        b = sink;
        ((b7.r_2) a.loadBundle(c)).d(Runnable::run, result -> {
            sink.a(result);
            onCancel();
        }).c(Runnable::run, new app.media.source.TaskDispatcher(this, 0, sink));
    }

    public void onCancel() {
        if (b != null) {
            b.e();
            b = null;
        }
    }
}
