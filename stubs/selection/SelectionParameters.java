// Stand-in for the player library's selection parameters: a bit per disabled track type.
package selection;

public final class SelectionParameters {
    public final int disabledTypes;

    public SelectionParameters(int disabledTypes) {
        this.disabledTypes = disabledTypes;
    }
}
