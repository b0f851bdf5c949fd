// Stand-in for a gRPC client call: sends one request to the in-process backend and gets its answer.
package wc;

public class ClientCall {
    final FirestoreServer server;
    final a2.q_2 method;

    ClientCall(FirestoreServer server, a2.q_2 method) {
        this.server = server;
        this.method = method;
    }

    /** Kind-9 listener body of a6.f_2: the call task failed → source fails; else the response or the closing error. */
    public static void b(b7.i callTask, b7.j_2 source, Object request) {
        if (!callTask.l()) {
            source.a(callTask.g());
            return;
        }
        ClientCall call = (ClientCall) callTask.h();
        try {
            source.b(call.server.a(call.method.b, request));
        } catch (u9.g0_2 e) {
            source.a(e);
        }
    }
}
