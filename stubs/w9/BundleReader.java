// Stand-in for Firestore's bundle reader: length-prefixed JSON elements → a metadata, b documents, c named queries.
package w9;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import org.json.JSONException;
import org.json.JSONObject;

public class BundleReader {
    static final String[][] OPS = {{"EQUAL", "=="}, {"NOT_EQUAL", "!="}, {"LESS_THAN", "<"}, {"LESS_THAN_OR_EQUAL", "<="},
            {"GREATER_THAN", ">"}, {"GREATER_THAN_OR_EQUAL", ">="}};
    public e_2 a;
    public final List<aa.m_2> b = new ArrayList<>();
    public final List<NamedQuery> c = new ArrayList<>();

    public BundleReader(byte[] bundle) throws JSONException {
        int position = 0;
        while (position < bundle.length) {
            int start = position;
            while (bundle[position] != '{') {
                position++;
            }
            int length = Integer.parseInt(new String(bundle, start, position - start, StandardCharsets.UTF_8).trim());
            JSONObject element = new JSONObject(new String(bundle, position, length, StandardCharsets.UTF_8));
            position += length;
            if (element.has("metadata")) {
                JSONObject metadata = element.getJSONObject("metadata");
                a = new e_2(metadata.getString("id"), time(metadata.getJSONObject("createTime")));
            } else if (element.has("namedQuery")) {
                JSONObject named = element.getJSONObject("namedQuery");
                JSONObject bundled = named.getJSONObject("bundledQuery");
                JSONObject query = bundled.getJSONObject("structuredQuery");
                String parent = bundled.getString("parent");
                String under = parent.substring(parent.indexOf("/documents") + 10);
                String collection = (under.isEmpty() ? "" : under.substring(1) + "/")
                        + query.getJSONArray("from").getJSONObject(0).getString("collectionId");
                ArrayList<x9.Filter> filters = new ArrayList<>();
                if (query.has("where")) {
                    // Only a single fieldFilter is read, so a compositeFilter makes getJSONObject
                    // throw; Firestore's bundle loader also accepts composite and unary filters.
                    filter(query.getJSONObject("where"), filters);
                }
                c.add(new NamedQuery(named.getString("name"), new x9.s_2(aa.o_2.c(collection), filters, query.optLong("limit", -1))));
            } else if (element.has("document")) {
                JSONObject document = element.getJSONObject("document");
                HashMap<String, xa.g2_2> fields = new HashMap<>();
                JSONObject values = document.optJSONObject("fields");
                for (Iterator<String> names = values == null ? new ArrayList<String>().iterator() : values.keys(); names.hasNext(); ) {
                    String name = names.next();
                    fields.put(name, new xa.g2_2(value(values.getJSONObject(name))));
                }
                b.add(new aa.m_2(aa.i.c(document.getString("name")), time(document.getJSONObject("updateTime")), 1, fields));
            }
        }
    }

    static aa.p time(JSONObject time) {
        return new aa.p(time.optLong("seconds") * 1000000 + time.optLong("nanos") / 1000);
    }

    static void filter(JSONObject where, List<x9.Filter> filters) throws JSONException {
        JSONObject field = where.getJSONObject("fieldFilter");
        String op = field.getString("op");
        // Operators other than these six comparisons keep their bundle spelling, such as
        // ARRAY_CONTAINS, whereas Firestore maps every operator.
        for (String[] pair : OPS) {
            if (pair[0].equals(op)) {
                op = pair[1];
            }
        }
        filters.add(new x9.Filter(field.getJSONObject("field").getString("fieldPath"), op, value(field.getJSONObject("value"))));
    }

    static Object value(JSONObject value) throws JSONException {
        if (value.has("integerValue")) {
            return Long.parseLong(value.getString("integerValue"));
        }
        if (value.has("doubleValue")) {
            return value.getDouble("doubleValue");
        }
        if (value.has("booleanValue")) {
            return value.getBoolean("booleanValue");
        }
        // Values other than integer, double, boolean and string give null here; Firestore's bundle
        // serializer also decodes maps, arrays, timestamps and references.
        return value.has("stringValue") ? value.getString("stringValue") : null;
    }
}
