// Stand-in for the components' deferred (optional) provider: handlers registered before the component arrives are chained and all called on arrival.
package v8;

import app.media.source.TaskDispatcher;

public class OptionalProvider {
    ha.a handler;
    ha.b_2 value;

    public void a(ha.a next) {
        ha.b_2 ready;
        synchronized (this) {
            ready = value;
            if (ready == null) {
                handler = handler == null ? next : new TaskDispatcher(handler, 0, next);
                return;
            }
        }
        next.f(ready);
    }

    public void b(ha.b_2 provided) {
        ha.a waiting;
        synchronized (this) {
            value = provided;
            waiting = handler;
            handler = null;
        }
        if (waiting != null) {
            waiting.f(provided);
        }
    }
}
