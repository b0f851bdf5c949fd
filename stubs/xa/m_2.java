// Stand-in for the Firestore CommitResponse message: one update time per write.
package xa;

import java.util.ArrayList;

public class m_2 {
    static final m_2 DEFAULT = new m_2();
    public final ArrayList<aa.p> b = new ArrayList<>();

    public static m_2 u() {
        return DEFAULT;
    }
}
