// Stand-in for the deferred-component handler: receives the component once it is available.
package ha;

public interface a {
    void f(b_2 value);
}
