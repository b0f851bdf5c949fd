// Stand-in for the CCT backend under its generated name: a decorates an event; transport.TransportBackend is the implementation.
package r5;

public abstract class b_2 implements u5.e_2 {
    public abstract t5.j_2 a(t5.j_2 event);
}
