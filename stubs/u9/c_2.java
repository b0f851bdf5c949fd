// Stand-in for Firestore's sum(field) aggregate field.
package u9;

public class c_2 extends d_2 {
    public c_2(String field) {
        super(field, "sum_" + field);
    }
}
