// Stand-in for the RPC status codes under a descriptive name (same names as u9.f0_2).
package status;

public enum StatusCode {
    INVALID_ARGUMENT, FAILED_PRECONDITION, ABORTED, UNAVAILABLE, UNAUTHENTICATED
}
