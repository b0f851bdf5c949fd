// Stand-in for the Firestore BatchGetDocumentsRequest message: database and document names.
package proto;

import java.util.List;

public class BatchGetRequest {
    public final String a;
    public final List<String> b;

    public BatchGetRequest(String database, List<String> names) {
        a = database;
        b = names;
    }
}
