// Stand-in for the player library's immutable list: a fixed copy of its elements.
package collect;

import java.util.AbstractList;
import java.util.List;

public final class ImmutableSequence extends AbstractList implements SequenceList {
    final Object[] items;

    ImmutableSequence(Object[] items) {
        this.items = items;
    }

    public static ImmutableSequence copyOf(List list) {
        // Null elements are kept, while Guava's copyOf throws NullPointerException.
        return new ImmutableSequence(list.toArray());
    }

    public static SequenceBuilder builder() {
        return new SequenceBuilder();
    }

    @Override
    public Object get(int i) {
        return items[i];
    }

    @Override
    public int size() {
        return items.length;
    }

    @Override
    public l8.e0_2 listIterator(int i) {
        return new l8.e0_2(this, i);
    }
}
