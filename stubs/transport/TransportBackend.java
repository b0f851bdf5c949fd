// Stand-in for the CCT HTTP backend (r5.b_2): decorates events with device metadata, posts batches through MultiTypeHandler.uploadRequest.
package transport;

import android.os.Build;
import android.util.Base64;

import app.media.source.BackendRequest;
import app.media.source.BackendResponse;
import app.media.source.MultiTypeHandler;

import java.io.IOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

import u5.SendResult;

public class TransportBackend extends r5.b_2 {
    public int readTimeout = 40000;
    public final encoders.EncoderHolder encoder;
    final URL endpoint;

    public TransportBackend(URL endpoint) {
        this.endpoint = endpoint;
        json.JsonEncoderConfig config = new json.JsonEncoderConfig();
        config.valueEncoders.put(byte[].class, (v, w) -> w.add(Base64.encodeToString((byte[]) v, Base64.NO_WRAP)));
        config.objectEncoders.put(model.BatchedLogRequest.class, (v, w) -> {
            List<Map<String, Object>> requests = new ArrayList<>();
            for (Map.Entry<String, List<t5.j_2>> e : ((model.BatchedLogRequest) v).logRequests.entrySet()) {
                Map<String, Object> request = new LinkedHashMap<>();
                request.put("logSource", e.getKey());
                request.put("logEvent", e.getValue());
                requests.add(request);
            }
            w.add("logRequest", requests);
        });
        config.objectEncoders.put(t5.j_2.class, (v, w) -> {
            t5.j_2 e = (t5.j_2) v;
            w.add("eventTimeMs", e.eventMillis).add("eventUptimeMs", e.uptimeMillis).add("eventCode", e.code)
                    .add("payloadEncoding", e.encoding).add("sourceExtension", e.payload).add("metadata", e.metadata);
        });
        encoder = new encoders.EncoderHolder(config);
    }

    @Override
    public t5.j_2 a(t5.j_2 event) {
        // Adds only SDK level, model, device, manufacturer, locale and offset, whereas the CCT
        // backend also records hardware, product, fingerprint, network type, country and app
        // build.
        return event.c().a("sdk-version", String.valueOf(Build.VERSION.SDK_INT)).a("model", Build.MODEL)
                .a("device", Build.DEVICE).a("manufacturer", Build.MANUFACTURER)
                .a("locale", Locale.getDefault().toString())
                .a("tz-offset", String.valueOf(TimeZone.getDefault().getOffset(event.eventMillis) / 1000)).b();
    }

    @Override
    public SendResult send(List<t5.j_2> events, byte[] extras) {
        // Each request carries only its log source and events, whereas the CCT backend also sends
        // client info and request times.
        model.BatchedLogRequest body = new model.BatchedLogRequest();
        for (t5.j_2 event : events) {
            body.logRequests.computeIfAbsent(event.transportName, k -> new ArrayList<>()).add(event);
        }
        String apiKey = extras == null ? null : new String(extras, StandardCharsets.UTF_8);
        BackendRequest request = new BackendRequest(endpoint, apiKey, body);
        MultiTypeHandler handler = new MultiTypeHandler(0, this);
        try {
            BackendResponse response = handler.uploadRequest(request);
            for (int tries = 1; tries < 5 && response.redirect != null; tries++) {
                request = new BackendRequest(response.redirect, apiKey, body);
                response = handler.uploadRequest(request);
            }
            int code = response.code;
            return new SendResult(code == 200 ? SendResult.OK : code >= 500 || code == 404 ? SendResult.TRANSIENT
                    : code == 400 ? SendResult.INVALID_PAYLOAD : SendResult.FATAL, response.waitMillis);
        } catch (IOException e) {
            return new SendResult(SendResult.TRANSIENT, 0);
        }
    }
}
