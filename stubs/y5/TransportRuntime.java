// Stand-in for the transport runtime: wires store, backend registry (CCT backend at the endpoint setting), scheduler and uploader.
package y5;

import android.content.Context;
import android.os.SystemClock;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

public final class TransportRuntime {
    public final a6.k_2 store;
    public final u5.BackendRegistry registry = new u5.BackendRegistry();
    public final j9.d_2 uploader;
    public final a scheduler;

    public TransportRuntime(Context context) throws MalformedURLException {
        ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor(r -> {
            Thread thread = new Thread(r, "transport");
            thread.setDaemon(true);
            return thread;
        });
        store = new a6.k_2(context, new a6.a(200, 10));
        registry.put("cct", new transport.TransportBackend(
                new URL(System.getProperty("transport.endpoint", "https://logging.service.example/v0cc/log/batch?format=json_proto3"))));
        uploader = new j9.d_2(store, registry, executor);
        scheduler = new a(registry, store, uploader, executor);
        executor.execute(() -> {
            for (Object active : store.loadActiveContexts()) {
                uploader.schedule((t5.k_2) active, 1);
            }
        });
    }

    public void send(String backendName, byte[] extras, String transportName, byte[] payload, q5.g_2 callback) {
        backend.ContextBuilder builder = context.TransportContext.builder().setBackendName(backendName);
        builder.extras = extras;
        t5.j_2 event = new t5.j_2();
        event.transportName = transportName;
        event.encoding = "json";
        event.payload = payload;
        event.eventMillis = System.currentTimeMillis();
        event.uptimeMillis = SystemClock.elapsedRealtime();
        scheduler.schedule(builder.build(), event, callback);
    }
}
