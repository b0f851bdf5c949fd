// Stand-in for Kotlin's listOf: a fixed-size list of the items.
package fe;

import java.util.Arrays;
import java.util.List;

public class i {
    public static List A(Object[] items) {
        return Arrays.asList(items);
    }
}
