// Stand-in for the player library's ID3 frame entry: frame id and text.
package tags;

public final class Id3Frame {
    public final String id;
    public final String text;

    public Id3Frame(String id, String text) {
        this.id = id;
        this.text = text;
    }
}
