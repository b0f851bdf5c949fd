// Stand-in for a small generic holder; as the media metrics' pending format: b the format, c the session id.
package io.flutter.plugin.editing;

public final class h {
    public final Object b;
    public final Object c;

    public h(int a, Object b, Object c, boolean d) {
        this.b = b;
        this.c = c;
    }
}
