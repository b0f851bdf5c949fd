// Stand-in for the Tasks API completion listener.
package b7;

public interface d_2 {
    void e(i task);
}
