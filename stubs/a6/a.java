// Stand-in for the event store config: b page size, c attempt limit.
package a6;

public final class a {
    public final int b;
    public final int c;

    public a(int pageSize, int maxAttempts) {
        b = pageSize;
        c = maxAttempts;
    }
}
