// Stand-in for the player library's player interface.
package m1;

public interface k0_2 {
}
