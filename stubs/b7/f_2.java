// Stand-in for the Tasks API success listener.
package b7;

public interface f_2 {
    void c(Object result);
}
