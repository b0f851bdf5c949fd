// Stand-in for the Firestore QueryTarget message: parent resource and structured query.
package xa;

public class y1_2 {
    public final String a;
    public final t1_2 b;

    public y1_2(String parent, t1_2 query) {
        a = parent;
        b = query;
    }

    public t1_2 x() {
        return b;
    }

    public String w() {
        return a;
    }
}
