// Stand-in for the player library's ID3 frame entry: frame id, description and text.
package tags;

public final class Id3Frame {
    public final String id;
    public final String description;
    public final String text;

    public Id3Frame(String id, String description, String text) {
        this.id = id;
        this.description = description;
        this.text = text;
    }
}
