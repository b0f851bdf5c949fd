// Stand-in for the player library's immutable list type.
package collect;

public interface SequenceList extends java.util.List {
}
