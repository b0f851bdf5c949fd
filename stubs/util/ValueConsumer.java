// Stand-in for the player library's consumer interface.
package util;

public interface ValueConsumer {
    void accept(Object value);
}
