// Stand-in for Firestore's average(field) aggregate field.
package u9;

public class a extends d_2 {
    public a(String field) {
        super(field, "average_" + field);
    }
}
