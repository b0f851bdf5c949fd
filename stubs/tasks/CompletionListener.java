// Stand-in for the Tasks API completion listener under its descriptive name; is a b7.d_2.
package tasks;

public interface CompletionListener extends b7.d_2 {
    void onTaskComplete(PendingTask task);

    default void e(b7.i task) {
        onTaskComplete(task);
    }
}
