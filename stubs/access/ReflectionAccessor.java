// Stand-in for Gson ReflectionAccessor: a type the binder's reflection helper names
package access;

public interface ReflectionAccessor {
}
