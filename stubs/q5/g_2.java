// Stand-in for the transport schedule callback: null means stored, otherwise the failure.
package q5;

public interface g_2 {
    void c(Exception error);
}
