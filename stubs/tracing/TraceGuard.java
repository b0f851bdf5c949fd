// Stand-in for the trace-state flag the emoji loader reads
package tracing;

public final class TraceGuard {
   public static int state;
}
