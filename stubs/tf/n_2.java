// Stand-in for the HTTP URL type: the parsed URI and its path segments (f; a trailing "/" gives a last empty segment)
package tf;

import java.net.URI;
import java.util.ArrayList;
import java.util.Arrays;

public class n_2 {
    public final URI uri;
    public final ArrayList<String> f;

    public n_2(URI uri) {
        this.uri = uri;
        f = new ArrayList<>(Arrays.asList(uri.getRawPath().substring(1).split("/", -1)));
    }

    @Override
    public String toString() {
        return uri.toString();
    }
}
