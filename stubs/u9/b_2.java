// Stand-in for Firestore's count() aggregate field.
package u9;

public class b_2 extends d_2 {
    public b_2() {
        super(null, "count");
    }
}
