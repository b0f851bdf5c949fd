// Stand-in for the transport context: backend name, extras and priority.
package t5;

public final class k_2 {
    public final String a_4;
    public final byte[] d;
    public final q5.d_2 c;

    public k_2(String backendName, byte[] extras, q5.d_2 priority) {
        a_4 = backendName;
        d = extras;
        c = priority;
    }

    public k_2 b(q5.d_2 priority) {
        return new k_2(a_4, d, priority);
    }
}
