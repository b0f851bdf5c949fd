// Stand-in for the V2Ray core manager's log-tag class: only its name is used.
package mb;

public class b_2 {
}
