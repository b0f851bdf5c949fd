// Stand-in for the gRPC method descriptor (b full name "service/method").
package a2;

public class q_2 {
    public String b;

    public static bc.b_2 c() {
        return new bc.b_2();
    }

    public static String a(String service, String method) {
        return service + "/" + method;
    }
}
