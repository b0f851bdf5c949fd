// Stand-in for the player library's SEI message consumer.
package sei;

public interface SeiConsumer {
    void dispatchTimestamp(long timeUs, util.ParsableBytes data);
}
