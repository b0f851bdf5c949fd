// Stand-in for the Tasks API failure listener.
package b7;

public interface e_2 {
    void n(Exception exception);
}
