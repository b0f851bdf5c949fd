// Stand-in for a mutable single-value holder
package holders;

public final class Holder {
   public Object value;
}
