// Stand-in for the transport context factory: builder() makes t5.k_2 contexts.
package context;

public final class TransportContext {
    public static backend.ContextBuilder builder() {
        return new backend.ContextBuilder();
    }
}
