// Stand-in for the Firestore backend (one per project, in process): stored documents with versions; Commit, BatchGetDocuments, RunQuery, RunAggregationQuery.
package wc;

import aa.m_2;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.TreeMap;
import u9.f0_2;
import u9.g0_2;
import xa.g2_2;

public class FirestoreServer {
    static final HashMap<String, FirestoreServer> servers = new HashMap<>();
    /** Documents by full resource name. */
    public final TreeMap<String, m_2> a = new TreeMap<>();
    long b;
    /** When set (by a test), every call is answered with this error code. */
    public volatile f0_2 c;
    /** Commit requests received, in order. */
    public final ArrayList<xa.l_2> d = new ArrayList<>();

    public static synchronized FirestoreServer e(String project) {
        return servers.computeIfAbsent(project, name -> new FirestoreServer());
    }

    aa.p tick() {
        b = Math.max(b + 1, System.currentTimeMillis() * 1000);
        return new aa.p(b);
    }

    synchronized Object a(String method, Object request) throws g0_2 {
        if (c != null) {
            throw new g0_2("Backend answered " + c, c);
        }
        switch (method.substring(method.indexOf('/') + 1)) {
            case "Commit":
                return commit((xa.l_2) request);
            case "BatchGetDocuments": {
                proto.BatchGetResponse response = new proto.BatchGetResponse(tick());
                for (String name : ((proto.BatchGetRequest) request).b) {
                    m_2 document = a.get(name);
                    response.add(name, document == null ? null : document.e, document == null ? null : document.c);
                }
                return response;
            }
            case "RunQuery": {
                ArrayList<m_2> documents = new ArrayList<>();
                for (m_2 document : query(((xa.y1_2) request).a, ((xa.y1_2) request).b)) {
                    documents.add(document.b());
                }
                return documents;
            }
            case "RunAggregationQuery":
                return aggregate((xa.n0_2) request);
            default:
                throw new g0_2("Unknown method " + method, f0_2.INVALID_ARGUMENT);
        }
    }

    xa.m_2 commit(xa.l_2 request) throws g0_2 {
        d.add(request);
        TreeMap<String, m_2> next = new TreeMap<>(a);
        aa.p time = tick();
        xa.m_2 response = new xa.m_2();
        for (xa.j2_2 write : request.b) {
            m_2 current = next.get(write.b);
            if (write.d != null && write.d != (current != null)
                    || write.e != null && (current == null || !current.c.equals(write.e))) {
                throw new g0_2("Precondition failed for " + write.b, f0_2.FAILED_PRECONDITION);
            }
            if (write.a == 2) {
                next.remove(write.b);
            } else if (write.a < 2) {
                m_2 document = current == null || write.a == 0 ? new m_2(aa.i.c(write.b), time, 1, null) : current.b();
                document.c = time;
                document.e.putAll(write.c);
                next.put(write.b, document);
            }
            response.b.add(time);
        }
        a.clear();
        a.putAll(next);
        return response;
    }

    List<m_2> query(String parent, xa.t1_2 query) {
        String prefix = parent + "/" + query.a + "/";
        ArrayList<m_2> found = new ArrayList<>();
        for (java.util.Map.Entry<String, m_2> entry : a.entrySet()) {
            String full = entry.getKey();
            m_2 document = entry.getValue();
            if (full.startsWith(prefix) && full.indexOf('/', prefix.length()) < 0 && x9.Filter.e(query.b, document.e)
                    && (query.c < 0 || found.size() < query.c)) {
                found.add(document);
            }
        }
        return found;
    }

    xa.o0_2 aggregate(xa.n0_2 request) {
        List<m_2> documents = query(request.a, request.b.a);
        xa.o0_2 response = new xa.o0_2();
        for (xa.v0_2 aggregation : request.b.b) {
            Object value = (long) documents.size();
            if (aggregation.a != 0) {
                boolean integers = true;
                long longSum = 0;
                double sum = 0;
                int count = 0;
                for (m_2 document : documents) {
                    g2_2 field = document.e.get(aggregation.b.a);
                    if (field != null && field.a instanceof Number) {
                        count++;
                        sum += ((Number) field.a).doubleValue();
                        if (field.a instanceof Long) {
                            // Integer sums wrap on overflow here; the Firestore backend returns
                            // such a sum as a double.
                            longSum += (Long) field.a;
                        } else {
                            integers = false;
                        }
                    }
                }
                value = aggregation.a == 1 ? (integers ? (Object) longSum : sum) : count == 0 ? null : sum / count;
            }
            response.u().a.put(aggregation.c, new g2_2(value));
        }
        return response;
    }
}
