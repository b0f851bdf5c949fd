// Stand-in for the player library's immutable-list builder.
package collect;

import java.util.ArrayList;

public final class SequenceBuilder {
    public final ArrayList list = new ArrayList();

    public SequenceBuilder add(Object o) {
        // Accepts null, while Guava's builder throws.
        list.add(o);
        return this;
    }

    public SequenceList build() {
        return ImmutableSequence.copyOf(list);
    }
}
