// Stand-in for the V2Ray plugin's settings: a mode (1 VPN, 2 proxy only), b app name, c icon id, d current config, e state, g disconnect button name.
package pb;

public class d_2 {
    public static volatile int a;
    public static volatile String b;
    public static volatile int c;
    public static volatile e_2 d;
    public static volatile b_2 e = b_2.V2RAY_DISCONNECTED;
    public static volatile String g;
}
