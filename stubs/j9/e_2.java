// Stand-in for the player library's audio sink listener.
package j9;

public interface e_2 {
    void onAudioTrackReleased(v1.i config);
}
