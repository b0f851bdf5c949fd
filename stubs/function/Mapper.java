// Stand-in for the player library's function interface.
package function;

public interface Mapper {
    Object apply(Object value);
}
