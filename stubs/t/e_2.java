// Stand-in for the collection library's array map: a plain hash map.
package t;

public class e_2 extends java.util.HashMap {
}
