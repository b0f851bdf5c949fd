// Stand-in for the AndroidX activity-result contracts: a marker; the result registry runs kind 1, request multiple permissions (String[] in, Map<String, Boolean> out)
package androidx.fragment.app;

public final class e1_2 {
    /**
     * The kind is ignored, and the registry treats every launch as a permission request.
     */
    public e1_2(int kind) {
    }
}
