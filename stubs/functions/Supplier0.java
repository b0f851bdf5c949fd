// Stand-in for Kotlin Function0: a no-argument function
package functions;

public interface Supplier0 {
   Object b();
}
