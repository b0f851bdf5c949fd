// Stand-in for Firestore's component provider: b the remote store.
package x9;

public class x_2 {
    public final b8.o_2 b;

    public x_2(b8.o_2 remote) {
        b = remote;
    }
}
