// Stand-in for the transport event builder: adds metadata pairs to a copy.
package t5;

public final class i {
    final j_2 e = new j_2();

    public i a(String name, String value) {
        e.metadata.put(name, value);
        return this;
    }

    public j_2 b() {
        return e;
    }
}
