// Stand-in for Firestore's SQLite bundle cache: loaded bundles' metadata and named queries.
package z9;

public class BundleCache {
    final m0 a;

    public BundleCache(m0 persistence) {
        a = persistence;
    }

    public w9.e_2 o(String bundleId) {
        return (w9.e_2) a.X("SELECT metadata FROM bundles WHERE bundle_id = ?", bundleId);
    }

    public Object p(String name) {
        return a.X("SELECT query FROM named_queries WHERE name = ?", name);
    }

    public void a(w9.e_2 metadata) {
        a.T("INSERT OR REPLACE INTO bundles (bundle_id, metadata) VALUES (?, ?)", metadata.a, m0.V(metadata));
    }

    public void b(w9.NamedQuery query) {
        a.T("INSERT OR REPLACE INTO named_queries (name, query) VALUES (?, ?)", query.a, m0.V(query));
    }
}
