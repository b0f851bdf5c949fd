// Stand-in for the cloud_firestore plugin's converters: pigeon source/behaviour to Firestore's, query snapshot to a pigeon map.
package p6;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class a {
    public static u9.Source v(Object source) {
        String name = String.valueOf(source);
        return name.equals("server") ? u9.Source.SERVER : name.equals("cache") ? u9.Source.CACHE : u9.Source.DEFAULT;
    }

    public static String u(Object behaviour) {
        return behaviour == null ? "none" : behaviour.toString();
    }

    /** {documents: [{path, data}], metadata: {isFromCache, serverTimestampBehavior}}. */
    public static HashMap K(u9.y0 snapshot, String behaviour) {
        ArrayList<Map<String, Object>> documents = new ArrayList<>();
        for (aa.m_2 document : snapshot.b) {
            HashMap<String, Object> data = new HashMap<>();
            document.e.forEach((field, value) -> data.put(field, value.a));
            HashMap<String, Object> entry = new HashMap<>();
            entry.put("path", document.a.toString());
            entry.put("data", data);
            documents.add(entry);
        }
        HashMap<String, Object> metadata = new HashMap<>();
        metadata.put("isFromCache", snapshot.c);
        metadata.put("serverTimestampBehavior", behaviour);
        HashMap<String, Object> pigeon = new HashMap<>();
        pigeon.put("documents", documents);
        pigeon.put("metadata", metadata);
        return pigeon;
    }
}
