// Stand-in for a deferred component value (an auth provider).
package ha;

public class b_2 {
}
