// Stand-in for the player library's network defaults: the fallback country.
package network;

public final class NetworkDefaults {
    public static String defaultValue = "";
}
