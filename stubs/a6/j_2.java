// Stand-in for a stored metadata pair: a name, b value.
package a6;

public final class j_2 {
    public final String a;
    public final String b;

    public j_2(String name, String value) {
        a = name;
        b = value;
    }
}
