// Stand-in for the library component that asks for fresh random ids: its id function is an e_2
package ids;

public final class IdGenerator {
   public final kotlin.jvm.functions.Function0 newId = new androidx.activity.MultiTypeSupplier(1, this);
}
