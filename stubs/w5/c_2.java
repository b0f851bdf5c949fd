// Stand-in for the dropped-event reason enum: constant spelled as the code uses it.
package w5;

public enum c_2 {
    /**
     * Only this constant is defined; the transport library's enum also has others, such as
     * CACHE_FULL.
     */
    INVALID_PAYLOD
}
