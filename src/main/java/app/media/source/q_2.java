package app.media.source;

/**
 * RPC method descriptor as TaskDispatcher names it; the same descriptor as a2.q_2 (join C2).
 */
public class q_2 extends a2.q_2 {
}
