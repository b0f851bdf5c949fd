// Stand-in for the transport-level send outcome: status and the server's wait time.
package u5;

public final class SendResult {
    public static final int OK = 0;
    public static final int TRANSIENT = 1;
    public static final int FATAL = 2;
    public static final int INVALID_PAYLOAD = 3;
    public final int status;
    public final long waitMillis;

    public SendResult(int status, long waitMillis) {
        this.status = status;
        this.waitMillis = waitMillis;
    }
}
