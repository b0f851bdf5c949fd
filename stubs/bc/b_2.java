// Stand-in for the gRPC method descriptor builder: e() builds the descriptor.
package bc;

public class b_2 {
    public boolean a;
    public String b;
    public dd.b_2 c;
    public dd.b_2 d;
    public wc.a1_2 e;

    /**
     * Copies only the name and ignores the other fields.
     */
    public a2.q_2 e() {
        a2.q_2 method = new a2.q_2();
        method.b = b;
        return method;
    }
}
