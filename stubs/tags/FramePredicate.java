// Stand-in for the player library's ID3 frame predicate.
package tags;

public interface FramePredicate {
    boolean matchesFourCharCodes(int version, int first, int second, int third, int fourth);
}
