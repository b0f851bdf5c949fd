// Stand-in for Firestore's mutable document: key, version, kind (0 invalid, 1 found, 2 missing), field values.
package aa;

import java.util.HashMap;
import java.util.Map;

public class m_2 implements java.io.Serializable {
    public final i a;
    public p c;
    public int d;
    public Map<String, xa.g2_2> e;

    public m_2(i key, p version, int kind, Map<String, xa.g2_2> fields) {
        a = key;
        c = version;
        d = kind;
        e = fields == null ? new HashMap<>() : new HashMap<>(fields);
    }

    public boolean f() {
        return d != 0;
    }

    public m_2 b() {
        return new m_2(a, c, d, e);
    }
}
