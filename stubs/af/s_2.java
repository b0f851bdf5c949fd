// Stand-in for a pigeon result callback: kind 5 (webview client events) ignores the outcome.
package af;

public class s_2 {
    public s_2(int kind) {
    }

    public void a(Exception failure) {
    }
}
