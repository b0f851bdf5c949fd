// Stand-in for Firestore's datastore: serializer a, worker queue b, connection c; batch get and commit calls.
package da;

import app.media.source.MultiTypeHandler;
import app.media.source.CommitContinuation;
import java.util.ArrayList;
import java.util.List;

public class j_2 extends datastore.RemoteFetcher {
    public final a6.l_2 a;
    public final ea.g_2 b;
    public final q_2 c;

    public j_2(a6.l_2 serializer, ea.g_2 queue, q_2 channel) {
        a = serializer;
        b = queue;
        c = channel;
        this.credentials = channel;
    }

    /** BatchGetDocuments: the documents in response order at the response's read time. */
    public b7.i d(List<aa.i> keys) {
        ArrayList<String> names = new ArrayList<>();
        for (aa.i key : keys) {
            names.add(a.c + "/documents/" + key);
        }
        return c.e(xa.c0_2.a(), new proto.BatchGetRequest(names)).e(b.a, new MultiTypeHandler(4, this));
    }

    /** Commit of a write batch: one result per mutation at the commit time. */
    public b7.i e(List<ba.h> mutations) {
        com.google.protobuf.d0_2 builder = xa.l_2.w();
        builder.e();
        xa.l_2.t((xa.l_2) builder.b, (String) a.c);
        for (ba.h mutation : mutations) {
            builder.e();
            xa.l_2.u((xa.l_2) builder.b, a.r(mutation));
        }
        return c.e(xa.c0_2.e(), builder.b()).e(b.a, new CommitContinuation(10, this));
    }

    /** RunQuery: the backend's documents for a query target. */
    public b7.i f(xa.y1_2 target) {
        return c.e(xa.c0_2.g(), target);
    }
}
