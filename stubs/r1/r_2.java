// Stand-in for the player library's data source exception type r1.r_2.
package r1;

public class r_2 extends java.io.IOException {
}
