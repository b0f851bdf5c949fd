// Stand-in for the player library's listener-set batch-finished event.
package p1;

public interface k_2 {
    void b(Object listener, m1.l_2 events);
}
