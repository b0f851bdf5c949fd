// Stand-in for the JSON encoder config: encoders per class, a fallback that refuses, null handling.
package json;

import java.util.HashMap;
import java.util.Map;

public final class JsonEncoderConfig {
    public final Map<Class, JsonValueWriter.Encoder> objectEncoders = new HashMap<>();
    public final Map<Class, JsonValueWriter.Encoder> valueEncoders = new HashMap<>();
    public final JsonValueWriter.Encoder fallbackEncoder = (value, writer) -> {
        throw new encoding.EncodingException("Couldn't find encoder for type " + value.getClass().getCanonicalName());
    };
    /**
     * Fixed true, unlike Firebase's JSON encoder builder, which defaults false.
     */
    public final boolean ignoreNullValues = true;
}
