package app.media.source;

/**
 * A callback to be notified of {@link MediaPeriod} events.
 */
public interface PeriodCallback {

    void onPrepared(MediaPeriod mediaPeriod);

    void onContinueLoadingRequested(ContinuousLoader source);
}
