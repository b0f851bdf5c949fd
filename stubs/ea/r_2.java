// Stand-in for Firestore's function interface (row filters).
package ea;

public interface r_2 {
    Object apply(Object value);
}
