// Stand-in for Firestore's target data: id, query target, last listen sequence number.
package z9;

public class TargetData implements java.io.Serializable {
    public final int a;
    public final x9.y_2 b;
    public final long c;

    public TargetData(int id, x9.y_2 target, long sequenceNumber) {
        a = id;
        b = target;
        c = sequenceNumber;
    }
}
