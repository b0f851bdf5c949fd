// Stand-in for Firestore's bundle metadata: a id, c create time, b version.
package w9;

public class e_2 implements java.io.Serializable {
    public final String a;
    public final aa.p c;
    public final int b;

    public e_2(String id, aa.p createTime, int version) {
        a = id;
        c = createTime;
        b = version;
    }
}
