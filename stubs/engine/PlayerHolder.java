// Stand-in for the player library's holder of the player, read when an event is delivered.
package engine;

public final class PlayerHolder {
    public final t1.b0_2 player;

    public PlayerHolder(t1.b0_2 player) {
        this.player = player;
    }
}
