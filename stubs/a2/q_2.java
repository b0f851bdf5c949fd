// Stand-in for the gRPC method descriptor (a safe, b full name "service/method", c/d marshallers, e type).
package a2;

public class q_2 {
    public boolean a;
    public String b;
    public Object c;
    public Object d;
    public wc.a1_2 e;

    public static bc.b_2 c() {
        return new bc.b_2();
    }

    public static String a(String service, String method) {
        return service + "/" + method;
    }
}
