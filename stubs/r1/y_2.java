// Stand-in for the player library's data source exception type r1.y_2.
package r1;

public class y_2 extends java.io.IOException {
}
