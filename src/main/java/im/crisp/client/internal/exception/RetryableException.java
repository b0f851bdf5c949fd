/*
 * Checked exception that pairs the cause of a failure with a Runnable that repeats the failed
 * step; SessionManager.start passes its own start method as that Runnable.
 */
package im.crisp.client.internal.exception;

/**
 * An error the user can retry: the retry action runs the failed step again.
 */
public final class RetryableException extends Exception {
    private final Runnable retryAction;

    public RetryableException(Throwable cause, Runnable retryAction) {
        super(cause);
        this.retryAction = retryAction;
    }

    public Runnable getRetryAction() {
        return retryAction;
    }
}
