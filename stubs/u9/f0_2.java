// Stand-in for Firestore's error codes.
package u9;

public enum f0_2 {
    /**
     * Only five codes exist here; Firestore's exception Code enum also has OK, NOT_FOUND and the
     * other status codes.
     */
    INVALID_ARGUMENT, FAILED_PRECONDITION, ABORTED, UNAVAILABLE, UNAUTHENTICATED
}
