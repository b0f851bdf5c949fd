// Stand-in for the REST service proxy handler: builds each call's URL from the method's GET/Path/Query annotations, typed by the return type
package c4;

import java.lang.annotation.Annotation;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

public class c_2 implements InvocationHandler {
    final ag.g_2 retrofit;

    public c_2(ag.g_2 retrofit) {
        this.retrofit = retrofit;
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        String path = method.getAnnotation(xg.f_2.class).value();
        StringBuilder query = new StringBuilder();
        Annotation[][] params = method.getParameterAnnotations();
        for (int k = 0; k < params.length; k++) {
            // URLEncoder writes spaces as '+' even in path segments, where Retrofit uses %20, and
            // a null argument becomes "null" instead of being left out.
            String value = URLEncoder.encode(String.valueOf(args[k]), StandardCharsets.UTF_8);
            for (Annotation a : params[k]) {
                if (a instanceof xg.s_2) path = path.replace("{" + ((xg.s_2) a).value() + "}", value);
                if (a instanceof xg.t_2) query.append(query.length() == 0 ? "?" : "&").append(URLEncoder.encode(((xg.t_2) a).value(), StandardCharsets.UTF_8)).append('=').append(value);
            }
        }
        String url = retrofit.baseUrl.uri.resolve(path) + query.toString();
        return new vg.d_2<>(retrofit, url, ((ParameterizedType) method.getGenericReturnType()).getActualTypeArguments()[0]);
    }
}
