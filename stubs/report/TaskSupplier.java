// Stand-in for the crash reporter's task supplier: gives the task a worker link completes with.
package report;

public interface TaskSupplier {
    tasks.PendingTask call() throws Exception;
}
