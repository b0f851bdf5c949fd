// Stand-in for the Tasks API main-thread executor: the same main-Looper executor as n0.b_2.
package b7;

public class q_2 extends n0.b_2 {
}
