// Stand-in for Firestore's SQLite target cache: targets, their documents, and the global counters.
package z9;

public class s0_2 {
    public final m0 a;
    public int b;
    public long c;
    public long f;

    public s0_2(m0 persistence) {
        a = persistence;
        a.T("INSERT INTO target_globals (highest_target_id, highest_listen_sequence_number, target_count) VALUES (0, 0, 0)");
    }

    /**
     * Target bytes are read by Java deserialization here, unlike Firestore, which parses a Target
     * protocol buffer.
     */
    public TargetData k(byte[] proto) {
        return (TargetData) m0.W(proto);
    }

    public void m() {
        a.T("UPDATE target_globals SET highest_target_id = ?, highest_listen_sequence_number = ?, target_count = ?", b, c, f);
    }

    public void d(TargetData target) {
        a.T("INSERT OR REPLACE INTO targets (target_id, target_proto, last_listen_sequence_number) VALUES (?, ?, ?)",
                target.a, m0.V(target), target.c);
    }

    public void n(int targetId) {
        a.T("DELETE FROM target_documents WHERE target_id = ?", targetId);
        a.T("DELETE FROM targets WHERE target_id = ?", targetId);
        f--;
    }

    public void e(int targetId, aa.i key) {
        a.T("INSERT OR REPLACE INTO target_documents (target_id, path, sequence_number) VALUES (?, ?, ?)", targetId, key.a.e(), a.h);
    }
}
