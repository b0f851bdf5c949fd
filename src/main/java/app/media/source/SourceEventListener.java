/*
 * Called on the handler it was registered with, receiving the window index and the period of the
 * format change.
 */
package app.media.source;

/**
 * A media-source listener registered with a source's dispatcher.
 */
public interface SourceEventListener {
    void onDownstreamFormatChanged(int windowIndex, PeriodId periodId, MediaLoadData loadData);
}
