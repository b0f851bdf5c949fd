// Stand-in for the Firebase component factory: i makes the instance from the container.
package v8;

public interface c_2 {
    Object i(q_2 container);
}
