// Stand-in for Firestore's sorted map: g reads a value by key.
package l9;

public class c_2 extends java.util.TreeMap {
    public Object g(Object key) {
        return get(key);
    }
}
