// Stand-in for the V2Ray core manager's log-tag class.
package mb;

public class b_2 {
}
