// Stand-in for the player library's player exception: c the type (0 source, 1 renderer), g the renderer's format support.
package t1;

public class m_2 extends m1.e0_2 {
    public final int c;
    public final int g;

    public m_2(int type, Throwable cause, int code, int support) {
        super(type == 1 ? "Renderer error" : "Source error", cause, code);
        this.c = type;
        this.g = support;
    }
}
