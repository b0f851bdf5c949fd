// Stand-in for Firestore's read source: server then cache, server only, cache only.
package u9;

public enum Source {
    DEFAULT, SERVER, CACHE
}
