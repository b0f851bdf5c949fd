// Stand-in for a Firebase pigeon result: one success or error per call.
package plugin;

public interface ResultHandler {
    void success(Object result);

    void error(Exception error);
}
