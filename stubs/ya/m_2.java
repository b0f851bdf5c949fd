// Stand-in for Gson: parses JSON with org.json and binds it to model fields (snake_case keys), creating values through construct.ConstructorFactory
package ya;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.net.URL;
import java.util.Collection;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;
import org.json.JSONTokener;

public class m_2 {
    public Object fromJson(String json, Type type) throws Exception {
        return bind(new JSONTokener(json).nextValue(), type);
    }

    Object bind(Object v, Type type) throws Exception {
        if (v == null || v == JSONObject.NULL) return null;
        Class raw = (Class) (type instanceof ParameterizedType ? ((ParameterizedType) type).getRawType() : type);
        if (raw == String.class) return v.toString();
        if (raw == URL.class) return new URL(v.toString());
        if (v instanceof Boolean) return v;
        if (v instanceof Number) {
            Number n = (Number) v;
            if (raw == int.class || raw == Integer.class) return n.intValue();
            if (raw == double.class || raw == Double.class) return n.doubleValue();
            // Numbers for types other than int, Integer, double or Double become long here,
            // whereas Gson converts to the declared type, such as float.
            return n.longValue();
        }
        Object o = construct.ConstructorFactory.get(type).createInstance();
        if (v instanceof JSONArray) {
            Type item = ((ParameterizedType) type).getActualTypeArguments()[0];
            JSONArray array = (JSONArray) v;
            for (int k = 0; k < array.length(); k++) ((Collection) o).add(bind(array.get(k), item));
            return o;
        }
        JSONObject object = (JSONObject) v;
        if (o instanceof Map) {
            Type value = ((ParameterizedType) type).getActualTypeArguments()[1];
            for (String key : object.keySet()) ((Map) o).put(key, bind(object.get(key), value));
            return o;
        }
        for (Class c = raw; c != Object.class; c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                // Keys are always snake_case of the field name here; Gson by default uses the
                // field name as written.
                String key = f.getName().replaceAll("([A-Z])", "_$1").toLowerCase();
                if ((f.getModifiers() & (Modifier.STATIC | Modifier.TRANSIENT)) != 0 || !object.has(key)) continue;
                f.setAccessible(true);
                f.set(o, bind(object.get(key), f.getGenericType()));
            }
        }
        return o;
    }
}
