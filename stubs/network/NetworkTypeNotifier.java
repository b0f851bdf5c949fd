// Stand-in for the player library's per-listener network-type holder: a weak listener reference and the type source.
package network;

import java.lang.ref.WeakReference;

public final class NetworkTypeNotifier {
    public final WeakReference listenerRef;
    public final p1.p typeSource;

    public NetworkTypeNotifier(bandwidth.BandwidthListener listener, p1.p typeSource) {
        this.listenerRef = new WeakReference(listener);
        this.typeSource = typeSource;
    }
}
