package app.media.source;

/**
 * Receives media-source events.
 */
public interface n0_2 {
    void c(int windowIndex, e0_2 periodId, a0_2 loadData);
}
