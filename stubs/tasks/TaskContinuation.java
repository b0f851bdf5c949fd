// Stand-in for the Tasks API continuation under its descriptive name; is a b7.a.
package tasks;

public interface TaskContinuation extends b7.a {
    Object resolveResult(PendingTask task) throws Exception;

    default Object j(b7.i task) throws Exception {
        return resolveResult(task);
    }
}
