// Stand-in for Firestore's assertion helper under a descriptive name (same as f7.c_2.q).
package check;

public class Checks {
    public static void hardAssert(String message, boolean ok) {
        f7.c_2.q(message, ok);
    }
}
