// Stand-in for the Firestore BatchGetDocuments answer: read time and one result per requested name (fields null = missing).
package proto;

import java.util.ArrayList;
import java.util.Map;

public class BatchGetResponse {
    public final aa.p readTime;
    public final ArrayList<Object[]> results = new ArrayList<>();

    public BatchGetResponse(aa.p readTime) {
        this.readTime = readTime;
    }

    public Object getReadTime() {
        return readTime;
    }

    public int getResultCount() {
        return results.size();
    }

    /** {name, fields or null, update time or null}. */
    public Object getResult(int index) {
        return results.get(index);
    }

    public void add(String name, Map fields, aa.p updateTime) {
        results.add(new Object[]{name, fields, updateTime});
    }
}
