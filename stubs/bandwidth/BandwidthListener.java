// Stand-in for the player library's bandwidth meter's network-type listener.
package bandwidth;

/**
 * There is no network-type callback, so network changes never reset the estimate.
 */
public final class BandwidthListener {
    public final BandwidthEstimator estimator;

    public BandwidthListener(BandwidthEstimator estimator) {
        this.estimator = estimator;
    }
}
