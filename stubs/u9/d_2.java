// Stand-in for Firestore's aggregate field: field path b (none for count) and alias c.
package u9;

public abstract class d_2 {
    public final String b;
    public final String c;

    protected d_2(String field, String alias) {
        b = field;
        c = alias;
    }

    public String a() {
        return b;
    }
}
