// Stand-in for Firestore's exception: message and code a (also its status code, join C5).
package u9;

public class g0_2 extends status.StatusException {
    public final f0_2 a;

    public g0_2(String message, f0_2 code) {
        super(message, status.StatusCode.valueOf(code.name()));
        a = code;
    }
}
