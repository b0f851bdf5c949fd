// Stand-in for the Firestore FieldReference message.
package xa;

public class j1_2 {
    public String a;

    public static com.google.protobuf.d0_2 w() {
        return new com.google.protobuf.d0_2(new j1_2());
    }

    public static void t(j1_2 reference, String fieldPath) {
        reference.a = fieldPath;
    }
}
