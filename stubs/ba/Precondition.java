// Stand-in for Firestore's write precondition: document must (not) exist, or be at an update time.
package ba;

public class Precondition implements java.io.Serializable {
    public final Boolean a;
    public final aa.p b;

    public Precondition(Boolean exists, aa.p updateTime) {
        a = exists;
        b = updateTime;
    }
}
