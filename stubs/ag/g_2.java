// Stand-in for the REST client (Retrofit role): HTTP client, base URL, converters, call adapters (the first is the callback executor)
package ag;

import java.util.List;

public class g_2 {
    public final tf.u_2 client;
    public final tf.n_2 baseUrl;
    public final List converters, callAdapters;

    public g_2(tf.u_2 client, tf.n_2 baseUrl, List converters, List callAdapters, n0.b_2 callbackExecutor) {
        this.client = client;
        this.baseUrl = baseUrl;
        this.converters = converters;
        this.callAdapters = callAdapters;
    }
}
