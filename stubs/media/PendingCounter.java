// Stand-in for the player library's pending-operation counter (acknowledged commands count down).
package media;

public final class PendingCounter {
    public int pendingCount;
}
