// Stand-in for the gRPC channel to Firestore: opens in-process calls to the backend stand-in.
package wc;

public class p0_2 {
    public final FirestoreServer a;

    public p0_2(FirestoreServer server) {
        a = server;
    }

    /**
     * The options argument is ignored here; gRPC's Channel.newCall applies the call options to the
     * call it creates.
     */
    public ClientCall n(a2.q_2 method, c_2 options) {
        return new ClientCall(a, method);
    }
}
