// Stand-in for the REST client's converters: the built-in one hands String bodies over as they are; subclasses bind other types
package vg;

import java.lang.reflect.Type;

public class b_2 {
    public b_2(int kind) {
    }

    /** The body converted to type, or null when this converter does not handle the type. */
    public Object convert(Type type, String body) throws Exception {
        return type == String.class ? body : null;
    }
}
