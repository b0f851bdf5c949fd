// Stand-in for the gRPC method descriptor builder: e() builds a descriptor usable under both descriptor names.
package bc;

public class b_2 {
    public boolean a;
    public String b;
    public dd.b_2 c;
    public dd.b_2 d;
    public wc.a1_2 e;

    public app.media.source.q_2 e() {
        app.media.source.q_2 method = new app.media.source.q_2();
        method.b = b;
        return method;
    }
}
