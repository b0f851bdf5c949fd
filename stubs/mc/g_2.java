// Stand-in for a Firebase pigeon result: b success, a failure.
package mc;

public interface g_2 {
    void a(Throwable error);

    void b(Object result);
}
