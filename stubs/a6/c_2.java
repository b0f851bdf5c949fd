// Stand-in for the dropped-event counter: n adds dropped events per log source and reason.
package a6;

public interface c_2 {
    void n(long count, w5.c_2 reason, String logSource);
}
