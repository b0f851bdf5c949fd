// Stand-in for the transport priority enum: the priorities a batch is loaded by.
package q5;

public enum d_2 {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
