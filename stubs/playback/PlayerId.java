// Stand-in for the player library's player id.
package playback;

public final class PlayerId {
}
