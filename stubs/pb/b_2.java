// Stand-in for the V2Ray connection state: the states the core stand-in sets.
package pb;

public enum b_2 {
    V2RAY_CONNECTING, V2RAY_CONNECTED, V2RAY_DISCONNECTED
}
