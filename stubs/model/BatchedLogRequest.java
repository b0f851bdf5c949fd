// Stand-in for the CCT request body: events grouped per log source.
package model;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class BatchedLogRequest {
    public final Map<String, List<t5.j_2>> logRequests = new LinkedHashMap<>();
}
