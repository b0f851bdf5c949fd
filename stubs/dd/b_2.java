// Stand-in for the gRPC protobuf marshaller: in-process calls pass messages through.
package dd;

public class b_2 {
    public b_2(Object defaultMessage) {
    }
}
