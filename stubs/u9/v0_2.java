// Stand-in for the list of aggregate fields of an aggregate query.
package u9;

public class v0_2 extends java.util.ArrayList<d_2> {
}
