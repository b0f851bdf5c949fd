// Stand-in for Firestore's bundle metadata: a id, c create time.
package w9;

public class e_2 implements java.io.Serializable {
    public final String a;
    public final aa.p c;

    public e_2(String id, aa.p createTime) {
        a = id;
        c = createTime;
    }
}
