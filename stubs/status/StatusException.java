// Stand-in for an RPC error under a descriptive name; u9.g0_2 is one.
package status;

public class StatusException extends Exception {
    public final StatusCode code;

    public StatusException(String message, StatusCode code) {
        super(message);
        this.code = code;
    }
}
