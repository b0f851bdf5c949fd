// Stand-in for Firestore's named query from a bundle: a name, b query.
package w9;

public class NamedQuery implements java.io.Serializable {
    public final String a;
    public final x9.s_2 b;

    public NamedQuery(String name, x9.s_2 query) {
        a = name;
        b = query;
    }
}
