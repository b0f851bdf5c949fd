// Stand-in for the Firestore RunAggregationQueryResponse message: its result maps server aliases to values.
package xa;

public class o0_2 {
    static final o0_2 DEFAULT = new o0_2();
    public final AggregationResult a = new AggregationResult();

    public static o0_2 t() {
        return DEFAULT;
    }

    public AggregationResult u() {
        return a;
    }
}
