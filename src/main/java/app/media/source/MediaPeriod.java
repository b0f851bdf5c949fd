/*
 * Declares what a period of media offers: preparation reported through a PeriodCallback, track
 * group lookup, seeking, buffered-position queries, buffer discard, and track selection over
 * parallel arrays; loading control comes from ContinuousLoader.
 */
package app.media.source;

/**
 * A period of media whose tracks can be prepared, selected and sought.
 */
public interface MediaPeriod extends ContinuousLoader {

    void prepare(PeriodCallback callback, long positionUs);

    void maybeThrowPrepareError();

    TrackGroupArray getTrackGroups();

    long seekToUs(long positionUs, engine.SeekParameters seekParameters);

    long adjustSeekPosition(long positionUs);

    long getBufferedPositionUs();

    void discardBuffer(long positionUs);

    long selectTracks(
            selection.TrackSelection[] selections,
            boolean[] mayRetainStreamFlags,
            SampleStream[] streams,
            boolean[] streamResetFlags,
            long positionUs);
}
