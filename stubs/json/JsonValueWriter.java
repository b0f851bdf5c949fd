// Stand-in for the JSON value writer: writes values, lists, maps and encoder-described objects.
package json;

import java.io.IOException;
import java.io.Writer;
import java.util.Collection;
import java.util.Map;

import org.json.JSONObject;

public final class JsonValueWriter {
    public interface Encoder {
        void encode(Object value, JsonValueWriter writer) throws IOException;
    }

    public final Writer writer;
    final Map objectEncoders;
    final Map valueEncoders;
    final Encoder fallback;
    final boolean ignoreNulls;
    boolean first;

    public JsonValueWriter(Writer writer, Map objectEncoders, Map valueEncoders, Encoder fallback, boolean ignoreNulls) {
        this.writer = writer;
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallback = fallback;
        this.ignoreNulls = ignoreNulls;
    }

    public JsonValueWriter add(Object value) throws IOException {
        Encoder encoder = value == null ? null : (Encoder) valueEncoders.get(value.getClass());
        if (value == null || value instanceof Number || value instanceof Boolean) {
            writer.write(String.valueOf(value));
        } else if (value instanceof CharSequence) {
            writer.write(JSONObject.quote(value.toString()));
        } else if (encoder != null) {
            encoder.encode(value, this);
        } else if (value instanceof Collection) {
            String separator = "";
            writer.write('[');
            for (Object item : (Collection) value) {
                writer.write(separator);
                add(item);
                separator = ",";
            }
            writer.write(']');
        } else {
            encoder = (Encoder) objectEncoders.get(value.getClass());
            boolean outer = first;
            first = true;
            writer.write('{');
            if (value instanceof Map) {
                for (Map.Entry entry : ((Map<?, ?>) value).entrySet()) {
                    // Keys become text, unlike Firebase's writer, which rejects non-String map
                    // keys.
                    add(String.valueOf(entry.getKey()), entry.getValue());
                }
            } else {
                (encoder == null ? fallback : encoder).encode(value, this);
            }
            writer.write('}');
            first = outer;
        }
        return this;
    }

    public JsonValueWriter add(String name, Object value) throws IOException {
        if (value == null && ignoreNulls) {
            return this;
        }
        if (!first) {
            writer.write(',');
        }
        first = false;
        writer.write(JSONObject.quote(name));
        writer.write(':');
        return add(value);
    }

    public void finish() throws IOException {
        writer.flush();
    }
}
