// Stand-in for Firestore's mutation batch result (b batch, c commit version, d results, e stream token, f versions per key).
package ba;

public class j_2 {
    public Object b;
    public Object c;
    public Object d;
    public Object e;
    public Object f;

    // Pigeon registrar role (webview): b = messenger; q() = codec.
    public hc.m_2 q() {
        return new hc.m_2();
    }
}
