// Stand-in for Firestore's verify mutation: checks a read document is unchanged at commit.
package ba;

public class r_2 extends h {
    public r_2(aa.i key, Precondition precondition) {
        super(key, 3, null, precondition);
    }
}
