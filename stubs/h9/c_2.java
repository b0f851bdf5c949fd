// Stand-in for Firestore's gRPC call provider: a_4 the task of the channel, b the worker queue, c the call options.
package h9;

public class c_2 {
    public final Object a_4;
    public final Object b;
    public final Object c;

    public c_2(Object channelTask, Object queue, Object options) {
        a_4 = channelTask;
        b = queue;
        c = options;
    }
}
