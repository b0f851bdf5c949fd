// Stand-in for the Tasks API task under its descriptive name; b7.i implements it.
package tasks;

public interface PendingTask {
    boolean isSuccessful();

    Object getResult();

    Exception getException();
}
