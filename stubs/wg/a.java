// Stand-in for the REST client's Gson converter factory: binds JSON bodies of any type through the JSON binder
package wg;

import java.lang.reflect.Type;

public class a extends vg.b_2 {
    final ya.m_2 gson;

    public a(ya.m_2 gson) {
        super(1);
        this.gson = gson;
    }

    @Override
    public Object convert(Type type, String body) throws Exception {
        return gson.fromJson(body, type);
    }
}
