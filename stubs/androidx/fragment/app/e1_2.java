// Stand-in for the AndroidX activity-result contracts: kind 1 = request multiple permissions (String[] in, Map<String, Boolean> out)
package androidx.fragment.app;

public final class e1_2 {
    public final int kind;

    public e1_2(int kind) {
        this.kind = kind;
    }
}
