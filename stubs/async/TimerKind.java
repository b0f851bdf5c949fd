// Stand-in for Firestore's timer ids of delayed worker-queue tasks.
package async;

public enum TimerKind {
    HEALTH_CHECK_TIMEOUT, ONLINE_STATE_TIMEOUT, GARBAGE_COLLECTION, RETRY_TRANSACTION
}
