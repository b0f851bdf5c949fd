// Stand-in for the Flutter method-call handler interface: o answers one call through its result.
package hc;

public interface n_2 {
    void o(f6.m_2 call, gc.k_2 result);
}
