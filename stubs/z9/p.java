// Stand-in for Firestore's LRU sequence-number buffer: keeps the a lowest numbers, the highest kept at the head.
package z9;

import java.util.Comparator;
import java.util.PriorityQueue;

public class p {
    public static final Comparator c = Comparator.reverseOrder();
    public int a;
    public Object b;

    void d(long sequenceNumber) {
        PriorityQueue<Long> queue = (PriorityQueue<Long>) b;
        if (queue.size() < a) {
            queue.add(sequenceNumber);
        } else if (sequenceNumber < queue.peek()) {
            queue.poll();
            queue.add(sequenceNumber);
        }
    }
}
