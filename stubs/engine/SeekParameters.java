// Stand-in for the player library's seek parameters (exact seeks only).
package engine;

public final class SeekParameters {
    public static final SeekParameters EXACT = new SeekParameters();
}
