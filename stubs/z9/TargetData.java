// Stand-in for Firestore's target data: id, last listen sequence number.
package z9;

public class TargetData implements java.io.Serializable {
    public final int a;
    public final long c;

    public TargetData(int id, long sequenceNumber) {
        a = id;
        c = sequenceNumber;
    }
}
