// Stand-in for the player library's number helpers: clamps a value into a range.
package util;

public final class Numbers {
    public static long constrain(long v, long min, long max) {
        return Math.max(min, Math.min(v, max));
    }
}
