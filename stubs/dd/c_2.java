// Stand-in for the gRPC protobuf-lite utilities: the shared extension registry.
package dd;

public class c_2 {
    public static final com.google.protobuf.w_2 a = new com.google.protobuf.w_2();
}
