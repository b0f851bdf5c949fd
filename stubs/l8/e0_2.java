// Stand-in for the player library's read-only list iterator.
package l8;

import java.util.List;
import java.util.ListIterator;
import java.util.NoSuchElementException;

public class e0_2 implements ListIterator {
    final List list;
    int i;

    /**
     * There is no range check on the start index here, unlike Guava's indexed list iterator, which
     * rejects a position outside 0 to size.
     */
    public e0_2(List list, int i) {
        this.list = list;
        this.i = i;
    }

    public boolean hasNext() {
        return i < list.size();
    }

    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return list.get(i++);
    }

    public boolean hasPrevious() {
        return i > 0;
    }

    public Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        return list.get(--i);
    }

    public int nextIndex() {
        return i;
    }

    public int previousIndex() {
        return i - 1;
    }

    public void remove() {
        throw new UnsupportedOperationException();
    }

    public void set(Object o) {
        throw new UnsupportedOperationException();
    }

    public void add(Object o) {
        throw new UnsupportedOperationException();
    }
}
