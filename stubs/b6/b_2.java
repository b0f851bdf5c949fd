// Stand-in for the transport's critical section: work run under the store's guard.
package b6;

public interface b_2 {
    Object c();
}
