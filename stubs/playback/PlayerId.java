// Stand-in for the player library's player id.
package playback;

public final class PlayerId {
    public final String name;

    public PlayerId(String name) {
        this.name = name;
    }
}
