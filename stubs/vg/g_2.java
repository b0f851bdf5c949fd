// Stand-in for the REST client's callback
package vg;

public interface g_2<T> {
    void onResponse(d_2<T> call, n0_2<T> response);

    void onFailure(d_2<T> call, Throwable error);
}
