// Stand-in for a Firebase component: a name (null if unnamed), b provided type, f factory.
package v8;

public class a {
    public final String a;
    public final Class b;
    public final c_2 f;

    public a(String name, Class type, c_2 factory) {
        a = name;
        b = type;
        f = factory;
    }
}
