// Stand-in for the priority mapping: priority <-> stored int.
package priority;

public final class PriorityMapping {
    public static q5.d_2 valueOf(int value) {
        // Unknown values throw ArrayIndexOutOfBoundsException, not IllegalArgumentException.
        return q5.d_2.values()[value];
    }

    public static int toInt(q5.d_2 priority) {
        return priority.ordinal();
    }
}
