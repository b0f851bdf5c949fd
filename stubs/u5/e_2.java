// Stand-in for the transport backend interface: sends one batch of events.
package u5;

public interface e_2 {
    SendResult send(java.util.List<t5.j_2> events, byte[] extras);
}
