// Stand-in for Firestore's supplier interface (work run inside a persistence transaction).
package ea;

public interface s_2 {
    Object get();
}
