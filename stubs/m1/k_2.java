// Stand-in for the player library's DRM init data: a[] scheme entries (b = UUID), d their count.
package m1;

import java.util.UUID;

public final class k_2 {
    public final Scheme[] a;
    public final int d;

    public k_2(UUID... uuids) {
        a = new Scheme[uuids.length];
        for (int i = 0; i < uuids.length; i++) {
            a[i] = new Scheme(uuids[i]);
        }
        d = a.length;
    }

    public static final class Scheme {
        public final UUID b;

        Scheme(UUID b) {
            this.b = b;
        }
    }
}
