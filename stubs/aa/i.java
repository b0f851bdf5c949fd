// Stand-in for Firestore's document key: a document path, compared and hashed by path.
package aa;

public class i implements java.io.Serializable, Comparable<i> {
    public final o_2 a;

    public i(o_2 path) {
        a = path;
    }

    public static i b(String path) {
        return new i(o_2.c(path));
    }

    /** Key of a full resource name "projects/P/databases/D/documents/path". */
    public static i c(String name) {
        return b(name.substring(name.indexOf("/documents/") + 11));
    }

    public int compareTo(i other) {
        // Compares the joined path strings, while Firestore's key compares segment by segment, so
        // orders can differ.
        return a.toString().compareTo(other.a.toString());
    }

    public boolean equals(Object o) {
        return o instanceof i && ((i) o).a.equals(a);
    }

    public int hashCode() {
        return a.hashCode();
    }

    public String toString() {
        return a.toString();
    }
}
