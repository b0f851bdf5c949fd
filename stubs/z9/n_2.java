// Stand-in for the GC buffer feeders: kind 0 takes a target's sequence number, kind 1 a number.
package z9;

public class n_2 implements java.util.function.Consumer<Object> {
    final p a;
    final int b;

    public n_2(p buffer, int kind) {
        a = buffer;
        b = kind;
    }

    public void accept(Object value) {
        a.d(b == 0 ? ((TargetData) value).c : (Long) value);
    }
}
