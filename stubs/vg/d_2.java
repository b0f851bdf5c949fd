// Stand-in for the REST client's call: d enqueues the GET on the client's pool, converts a 2xx body, reports on the callback executor
package vg;

import java.lang.reflect.Type;
import java.util.concurrent.Executor;

public class d_2<T> {
    final ag.g_2 retrofit;
    final String url;
    final Type type;

    public d_2(ag.g_2 retrofit, String url, Type type) {
        this.retrofit = retrofit;
        this.url = url;
        this.type = type;
    }

    public void d(g_2<T> callback) {
        Executor deliver = (Executor) retrofit.callAdapters.get(0);
        retrofit.client.a.execute(() -> {
            try {
                tf.u_2.Response raw = retrofit.client.get(url);
                T body = raw.d() ? convert(raw.body) : null;
                deliver.execute(() -> callback.onResponse(this, new n0_2<>(raw, body)));
            } catch (Exception e) {
                deliver.execute(() -> callback.onFailure(this, e));
            }
        });
    }

    T convert(String body) throws Exception {
        for (Object c : retrofit.converters) {
            Object v = ((b_2) c).convert(type, body);
            if (v != null) return (T) v;
        }
        return null;
    }
}
