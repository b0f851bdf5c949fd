// Stand-in for the transport backend registry: backends by name.
package u5;

public final class BackendRegistry extends java.util.HashMap<String, e_2> {
    public e_2 a(String name) {
        return get(name);
    }
}
