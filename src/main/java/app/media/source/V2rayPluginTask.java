/*
 * A Runnable that does one of two jobs and passes the outcome to a gc.k_2 through c(). The variant
 * decides which field holds that result: for 22 it is the receiver, and for any other value it is
 * the argument.
 */
package app.media.source;

/**
 * V2Ray plugin work run off the platform thread. Variant 22 (result, call) replies the delay of
 * the call's config through its url, or -1 on any failure; variant 23 (binding, result) replies
 * the core's log lines.
 */
public final class V2rayPluginTask implements Runnable {
    public final Object receiver;
    public final int variant;
    public final Object argument;

    public V2rayPluginTask(Object receiver, int variant, Object argument) {
        this.receiver = receiver;
        this.variant = variant;
        this.argument = argument;
    }

    @Override
    public void run() {
        if (this.variant == 22) {
            gc.k_2 result = (gc.k_2) this.receiver;
            f6.m_2 call = (f6.m_2) this.argument;
            long delay;
            try {
                // Any exception from the lookups or the measurement, including a
                // ClassCastException from non-string values, turns into -1, so c() still receives
                // a value.
                delay = libv2ray.Libv2ray.measureOutboundDelay((String) call.n("config"), (String) call.n("url"));
            } catch (Exception e) {
                delay = -1;
            }
            result.c(delay);
        } else {
            ((gc.k_2) this.argument).c(v2ray.LogStore.getInstance().getLogs());
        }
    }
}
