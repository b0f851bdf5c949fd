// Stand-in for the Firestore BatchGetDocumentsRequest message: the document names.
package proto;

import java.util.List;

public class BatchGetRequest {
    public final List<String> b;

    public BatchGetRequest(List<String> names) {
        b = names;
    }
}
