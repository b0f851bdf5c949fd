// Stand-in for a deferred component value (an auth provider, here identified by its user id).
package ha;

public class b_2 {
    public final String a;

    public b_2(String uid) {
        a = uid;
    }
}
