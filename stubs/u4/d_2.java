// Stand-in for Firestore's LRU reference delegate: b the persistence it works on.
package u4;

public class d_2 {
    public final Object b;

    public d_2(Object persistence) {
        b = persistence;
    }
}
