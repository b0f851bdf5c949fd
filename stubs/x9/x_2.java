// Stand-in for Firestore's component provider: b the remote store, a the local store.
package x9;

public class x_2 {
    public final b8.o_2 b;
    public final z9.l_2 a;

    public x_2(b8.o_2 remote, z9.l_2 local) {
        b = remote;
        a = local;
    }
}
