// Stand-in for the transport priority enum.
package q5;

public enum d_2 {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
