// Stand-in for the V2Ray settings' delay URL: the one storage of it.
package v2ray;

public class V2rayConfig {
    public static volatile String delayUrl;
}
