// Stand-in for the player library's argument checks: throws on a false condition.
package util;

public final class Checks {
    public static void checkArgument(boolean ok) {
        if (!ok) {
            throw new IllegalArgumentException();
        }
    }
}
