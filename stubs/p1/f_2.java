// Stand-in for the player library's listener-set event interface (a = deliver to one listener).
package p1;

public interface f_2 extends util.ListenerEvent {
    void a(Object listener);

    @Override
    default void notifyListener(Object listener) {
        a(listener);
    }
}
