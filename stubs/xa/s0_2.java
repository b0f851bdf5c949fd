// Stand-in for the Firestore Aggregation.Count message.
package xa;

public class s0_2 {
    public static s0_2 t() {
        return new s0_2();
    }
}
