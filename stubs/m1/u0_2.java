// Stand-in for the player library's tracks: a lists the group records; a(type) says whether a track of that type is selected.
package m1;

public final class u0_2 {
    public final collect.ImmutableSequence a;

    public u0_2(java.util.List groups) {
        this.a = collect.ImmutableSequence.copyOf(groups);
    }

    public boolean a(int type) {
        for (Object o : a) {
            t0_2 g = (t0_2) o;
            for (int i = 0; g.b.type == type && i < g.a_4; i++) {
                if (g.e[i]) {
                    return true;
                }
            }
        }
        return false;
    }
}
