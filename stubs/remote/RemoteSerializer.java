// Stand-in for Firestore's remote serializer under a descriptive name: decodes read times and batch-get results.
package remote;

public class RemoteSerializer {
    public static document.Version decodeVersion(Object time) {
        return (aa.p) time;
    }

    public static aa.m_2 decodeDocument(Object result, document.Version readTime) {
        Object[] found = (Object[]) result;
        aa.i key = aa.i.c((String) found[0]);
        return found[1] == null ? new aa.m_2(key, (aa.p) readTime, 2, null)
                : new aa.m_2(key, (aa.p) found[2], 1, (java.util.Map) found[1]);
    }
}
