// Stand-in for a transport event: log source, code, payload, times and metadata pairs.
package t5;

import java.util.HashMap;
import java.util.Map;

public final class j_2 {
    public String transportName;
    public Integer code;
    public String encoding;
    public byte[] payload;
    public long eventMillis;
    public long uptimeMillis;
    public Map<String, String> metadata = new HashMap<>();

    public i c() {
        i builder = new i();
        j_2 e = builder.e;
        e.transportName = transportName;
        e.code = code;
        e.encoding = encoding;
        e.payload = payload;
        e.eventMillis = eventMillis;
        e.uptimeMillis = uptimeMillis;
        e.metadata.putAll(metadata);
        return builder;
    }
}
