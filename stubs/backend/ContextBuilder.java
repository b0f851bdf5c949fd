// Stand-in for the transport context builder: build() gives a t5.k_2.
package backend;

public final class ContextBuilder {
    String backendName;
    public q5.d_2 priority = q5.d_2.DEFAULT;
    public byte[] extras;

    public ContextBuilder setBackendName(String name) {
        backendName = name;
        return this;
    }

    public t5.k_2 build() {
        // No check that backendName is set, while the library's builder throws when it is missing.
        return new t5.k_2(backendName, extras, priority);
    }
}
