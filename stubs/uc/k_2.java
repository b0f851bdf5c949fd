// Stand-in for the webview plugin's WebViewClient pigeon API: a is the registrar holding messenger and codec.
package uc;

public class k_2 {
    public final ba.j_2 a;

    public k_2(ba.j_2 registrar) {
        a = registrar;
    }
}
