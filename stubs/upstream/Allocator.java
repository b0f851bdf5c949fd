// Stand-in for the player library's buffer allocator (no member is used).
package upstream;

/**
 * Empty here; the player library's Allocator declares allocate, release and trim.
 */
public final class Allocator {
}
