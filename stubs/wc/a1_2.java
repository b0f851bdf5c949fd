// Stand-in for the gRPC method type.
package wc;

public enum a1_2 {
    UNARY, SERVER_STREAMING
}
