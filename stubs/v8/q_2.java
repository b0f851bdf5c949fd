// Stand-in for the Firebase component container: an instance by type.
package v8;

public interface q_2 {
    Object a(Class type);
}
