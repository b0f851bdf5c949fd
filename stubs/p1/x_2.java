// Stand-in for the player library's DRM error helpers: trailing code of a diagnostic text and its bucket.
package p1;

public final class x_2 {
    public static int r(String diagnostic) {
        if (diagnostic == null) {
            return 0;
        }
        int end = diagnostic.length(), start = end;
        // Unlike the library's parser, digits need no preceding underscore here, and overflowing
        // digits throw instead of giving 0.
        while (start > 0 && Character.isDigit(diagnostic.charAt(start - 1))) {
            start--;
        }
        boolean neg = diagnostic.substring(0, start).endsWith("neg_");
        return start == end ? 0 : (neg ? -1 : 1) * Integer.parseInt(diagnostic.substring(start, end));
    }

    /** Buckets a platform DRM code: 6002 provisioning, 6003 license, 6004 disallowed, 6005 system, else 6006. */
    public static int q(int code) {
        int c = Math.abs(code);
        if (c >= 2000 && c < 2100) {
            return 6002;
        }
        if (c >= 2100 && c < 2200) {
            return 6003;
        }
        if (c >= 2200 && c < 2300) {
            return 6004;
        }
        return c >= 2300 && c < 2400 ? 6005 : 6006;
    }
}
