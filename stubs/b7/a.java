// Stand-in for the Tasks API continuation: maps a finished task to a value (or a task for continueWithTask).
package b7;

public interface a {
    Object j(i task) throws Exception;
}
