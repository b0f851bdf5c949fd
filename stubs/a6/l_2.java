// Stand-in for Firestore's remote serializer: database name, writes and query targets as RPC messages.
package a6;

public class l_2 extends remote.RemoteSerializer {
    public final Object c;

    public l_2(String project, String database) {
        c = "projects/" + project + "/databases/" + database;
    }

    public xa.j2_2 r(ba.h mutation) {
        xa.j2_2 write = new xa.j2_2();
        write.a = mutation.c;
        write.b = c + "/documents/" + mutation.a;
        write.c = mutation.d;
        if (mutation.e != null) {
            write.d = mutation.e.a;
            write.e = mutation.e.b;
        }
        return write;
    }

    public xa.y1_2 s(x9.y_2 target) {
        aa.o_2 parent = target.a.d();
        String name = c + "/documents" + (parent.a.isEmpty() ? "" : "/" + parent);
        return new xa.y1_2(name, new xa.t1_2(target.a.a.get(target.a.a.size() - 1), target.b, target.c));
    }
}
