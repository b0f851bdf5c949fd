package app.media.source;

/**
 * V2Ray plugin work run off the platform thread. Variant 22 (result, call) replies the delay of
 * the call's config through its url, or -1 on any failure; variant 23 (binding, result) replies
 * the core's log lines.
 */
public final class k0_2 implements Runnable {
    public final Object a;
    public final int b;
    public final Object c;

    public k0_2(Object a, int variant, Object c) {
        this.a = a;
        this.b = variant;
        this.c = c;
    }

    @Override
    public void run() {
        if (this.b == 22) {
            gc.k_2 result = (gc.k_2) this.a;
            f6.m_2 call = (f6.m_2) this.c;
            long delay;
            try {
                delay = libv2ray.Libv2ray.measureOutboundDelay((String) call.n("config"), (String) call.n("url"));
            } catch (Exception e) {
                delay = -1;
            }
            result.c(delay);
        } else {
            ((gc.k_2) this.c).c(v2ray.LogStore.getInstance().getLogs());
        }
    }
}
