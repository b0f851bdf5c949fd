// Stand-in for the Firestore CommitRequest message: its writes.
package xa;

import java.util.ArrayList;

public class l_2 {
    static final l_2 DEFAULT = new l_2();
    public final ArrayList<j2_2> b = new ArrayList<>();

    public static com.google.protobuf.d0_2 w() {
        return new com.google.protobuf.d0_2(new l_2());
    }

    /**
     * Ignored here; the protobuf setter stores the database name.
     */
    public static void t(l_2 request, String database) {
    }

    public static void u(l_2 request, j2_2 write) {
        request.b.add(write);
    }

    public static l_2 v() {
        return DEFAULT;
    }
}
