// Stand-in for the player library's list helpers: maps each element.
package collect;

import java.util.ArrayList;
import java.util.List;

public final class Sequences {
    public static List transform(List list, function.Mapper mapper) {
        // Maps eagerly into a copy, while Guava's Lists.transform returns a lazy view.
        ArrayList out = new ArrayList(list.size());
        for (Object o : list) {
            out.add(mapper.apply(o));
        }
        return out;
    }
}
