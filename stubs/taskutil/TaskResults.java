// Stand-in for the Tasks API static helpers under a descriptive name (same as f7.c_2.m).
package taskutil;

public class TaskResults {
    public static b7.r_2 forResult(Object result) {
        return f7.c_2.m(result);
    }
}
