// Stand-in for a Firebase library version attribute: holds a name and b version.
package oa;

public class a {
    public final String a;
    public final String b;

    public a(String name, String version) {
        a = name;
        b = version;
    }
}
