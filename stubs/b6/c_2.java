// Stand-in for the transport's guard: runs a critical section in one store transaction.
package b6;

public interface c_2 {
    Object p(b_2 section);
}
