// Stand-in for the Tasks API executors holder: a is the main-thread executor.
package b7;

public class k_2 {
    public static final q_2 a = new q_2();
}
