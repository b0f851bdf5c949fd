// Stand-in for the HTTP URL builder: e parses an absolute URL, b builds the URL object
package b8;

import java.net.URI;

public class z_2 {
    URI uri;

    public z_2(int kind) {
    }

    public z_2 e(tf.n_2 base, String url) {
        uri = URI.create(url);
        return this;
    }

    public tf.n_2 b() {
        return new tf.n_2(uri);
    }
}
