// Stand-in for the Flutter method call: method name b and argument map a.
package f6;

import java.util.Map;

public class m_2 {
    public final Object b;
    public final Object a;

    public m_2(String method, Object arguments) {
        b = method;
        a = arguments;
    }

    public Object n(String key) {
        return a == null ? null : ((Map) a).get(key);
    }
}
