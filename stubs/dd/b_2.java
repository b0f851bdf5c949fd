// Stand-in for the gRPC protobuf marshaller: keeps the default message; in-process calls pass messages through.
package dd;

public class b_2 {
    public final Object a;

    public b_2(Object defaultMessage) {
        a = defaultMessage;
    }
}
