/*
 * Loads a website's settings in two chained HTTP calls. loadSettings reads the website id from
 * CrispContext and fetches the prelude. When the prelude carries a settings URL, it fetches the
 * settings with the prelude timestamp and attaches the website id and that URL to the result.
 * Results reach the given SettingsCallback as onSettings, or as onError with a
 * ConfigurationException, PreludeException, ResponseException or NetworkException. getApi builds
 * the SettingsApi proxy on first use and keeps it in a static field for later calls.
 */
package im.crisp.client.internal.settings;

import ag.g_2;

import b8.z_2;

import im.crisp.client.external.Crisp;
import im.crisp.client.external.Logger;
import im.crisp.client.internal.core.CrispContext;
import im.crisp.client.internal.error.ConfigurationException;
import im.crisp.client.internal.error.NetworkException;
import im.crisp.client.internal.error.PreludeException;
import im.crisp.client.internal.error.ResponseException;
import im.crisp.client.internal.json.GsonProvider;
import im.crisp.client.internal.model.Prelude;
import im.crisp.client.internal.network.events.inbound.SettingsEvent;
import im.crisp.client.internal.util.PreludeQuery;

import java.lang.reflect.Proxy;
import java.net.URL;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import tf.n_2;
import tf.u_2;

import vg.h0;
import vg.n0_2;

import ya.m_2;

/**
 * Web API client using REST calls.
 */
public final class SettingsRestClient {

    // ------------------------------------------------------------------------------------------
    // || Static Fields ||
    // ------------------------------------------------------------------------------------------

    private static final String LOG_TAG = "ChatSettingsREST";
    /**
     * Can be overridden with the crisp.settings.base_url system property; whatever value is used
     * must end in a slash, or getApi throws on first use.
     */
    private static final String BASE_URL = System.getProperty("crisp.settings.base_url", "https://settings.service.example/client/website/");
    private static SettingsApi settingsApi;

    public interface SettingsCallback {
        void onSettings(SettingsEvent response);

        void onError(Throwable error);
    }

    // ------------------------------------------------------------------------------------------
    // || Init ||
    // ------------------------------------------------------------------------------------------

    /**
     * Get API service.
     *
     * @return API service instance
     */
    private static SettingsApi getApi() {
        // Built once and cached; the base URL, the HTTP client from CrispContext and the Gson
        // instance are read only on this first call.
        if (settingsApi == null) {
            ArrayList converterFactories = new ArrayList<>();
            ArrayList callAdapterFactories = new ArrayList<>();
            z_2 urlBuilder = new z_2(1);
            urlBuilder.e(null, BASE_URL);
            n_2 baseUrl = urlBuilder.b();
            ArrayList pathSegments = baseUrl.f;
            // Checks the last path segment. A base ending in website/ parses with an empty last
            // segment and passes, while one ending in website gives the segment website and is
            // rejected.
            if (!"".equals(pathSegments.get(pathSegments.size() - 1))) {
                String message = "baseUrl must end in /: " + baseUrl;
                throw new IllegalArgumentException(message);
            }
            u_2 client = CrispContext.getHttpClient();
            // Both the HTTP client and Gson must already be available; a null from either provider
            // throws NullPointerException here rather than at request time.
            Objects.requireNonNull(client, "client == null");
            m_2 gson = GsonProvider.get();
            if (gson == null) {
                throw new NullPointerException("gson == null");
            }
            converterFactories.add(new wg.a(gson));
            n0.b_2 callbackExecutor = h0.a;
            vg.a platform = h0.c;
            // No custom call adapters are added, so the adapter list holds only the platform
            // defaults for callbackExecutor.
            ArrayList allCallAdapterFactories = new ArrayList<>(callAdapterFactories);
            List defaultCallAdapterFactories = platform.a(callbackExecutor);
            allCallAdapterFactories.addAll(defaultCallAdapterFactories);
            List defaultConverterFactories = platform.b();
            int defaultConverterCount = defaultConverterFactories.size();
            // The converter order is vg.b_2(0) first, then the Gson-based converter, then the
            // platform defaults; with one Gson converter and, say, two defaults the capacity is 1
            // + 1 + 2 = 4.
            int capacity = converterFactories.size() + 1 + defaultConverterCount;
            ArrayList allConverterFactories = new ArrayList<>(capacity);
            allConverterFactories.add(new vg.b_2(0));
            allConverterFactories.addAll(converterFactories);
            allConverterFactories.addAll(defaultConverterFactories);
            List converters = Collections.unmodifiableList(allConverterFactories);
            List callAdapters = Collections.unmodifiableList(allCallAdapterFactories);
            g_2 retrofit = new g_2(client, baseUrl, converters, callAdapters, callbackExecutor);

            // Validate the API interface before creating its proxy
            if (!SettingsApi.class.isInterface()) {
                throw new IllegalArgumentException("API declarations must be interfaces.");
            }
            // Breadth-first walk over SettingsApi and every interface it extends, rejecting any
            // that declares type parameters; SettingsApi has none and extends nothing, so the loop
            // runs once.
            ArrayDeque<Class<?>> deque = new ArrayDeque<>(1);
            deque.add(SettingsApi.class);
            while (!deque.isEmpty()) {
                Class<?> type = deque.removeFirst();
                if (type.getTypeParameters().length != 0) {
                    StringBuilder builder = new StringBuilder("Type parameters are unsupported on ");
                    builder.append(type.getName());
                    if (type != SettingsApi.class) {
                        builder.append(" which is an interface of ");
                        builder.append(SettingsApi.class.getName());
                    }
                    String message = builder.toString();
                    throw new IllegalArgumentException(message);
                }
                Collections.addAll(deque, type.getInterfaces());
            }
            // Every method call on the returned proxy goes to the c4.c_2 handler built around
            // retrofit.
            settingsApi = (SettingsApi) Proxy.newProxyInstance(SettingsApi.class.getClassLoader(),
                    new Class[]{SettingsApi.class}, new c4.c_2(retrofit));
        }

        return settingsApi;
    }

    // ------------------------------------------------------------------------------------------
    // || Loaders ||
    // ------------------------------------------------------------------------------------------

    /**
     * Load website settings; the given URL is attached to the resulting event.
     */
    public static void loadSettingsFromUrl(String websiteID,
                                           long appsUrlTs,
                                           URL url,
                                           SettingsCallback callback) {
        // appsUrlTs is sent as the tsVerifier argument of the settings call.
        fetchSettings(websiteID, appsUrlTs, url, callback);
    }

    public static void loadSettings(SettingsCallback callback) {
        // A missing website id surfaces as a ConfigurationException and is reported through
        // onError on the calling thread, without any network call.
        try {
            String websiteID = CrispContext.getWebsiteId();
            loadPrelude(websiteID, callback);
        } catch (ConfigurationException e) {
            callback.onError(e);
        }
    }

    private static void loadPrelude(String websiteID,
                                    SettingsCallback callback) {
        Crisp.log(Logger.Level.DEBUG, LOG_TAG, "Loading prelude.");
        // The listener given to .d gets onResponse or onFailure for the prelude call; the website
        // id and PreludeQuery.get() are the two request arguments.
        getApi().fetchPrelude(websiteID, PreludeQuery.get())
                .d(
                        new vg.g_2<Prelude>() {
                            @Override
                            public void onResponse(vg.d_2<Prelude> call, n0_2<Prelude> response) {
                                // A false response.a.d(), a null body and a prelude without a
                                // settings URL all report the same PreludeException, so the
                                // callback cannot tell these cases apart.
                                if (!response.a.d()) {
                                    callback.onError(new PreludeException("Socket disabled"));
                                    return;
                                }

                                Prelude prelude = response.b;
                                if (prelude != null) {
                                    URL settsUrl = prelude.getSettingsUrl();
                                    if (settsUrl != null) {
                                        // The prelude's timestamp is passed on as the settings
                                        // call's tsVerifier.
                                        loadSettingsFromUrl(websiteID, prelude.getTimestamp(), settsUrl, callback);
                                        return;
                                    }
                                }

                                callback.onError(new PreludeException("Socket disabled"));

                            }

                            @Override
                            public void onFailure(vg.d_2<Prelude> call, Throwable error) {
                                // Transport failures for either call are wrapped in
                                // NetworkException, which takes the original error as its
                                // argument.
                                callback.onError(new NetworkException(error));
                            }
                        }
                );
    }

    private static void fetchSettings(String websiteID,
                                      long appsUrlTs,
                                      URL url,
                                      SettingsCallback callback) {
        Crisp.log(Logger.Level.DEBUG, LOG_TAG, "Loading settings.");
        getApi().fetchSettings(websiteID, appsUrlTs)
                .d(
                        new vg.g_2<SettingsEvent>() {
                            @Override
                            public void onResponse(vg.d_2<SettingsEvent> call,
                                                   n0_2<SettingsEvent> response) {
                                // As with the prelude, a false response.a.d() and a null body both
                                // end as the same ResponseException.
                                if (!response.a.d()) {
                                    callback.onError(new ResponseException("Empty response"));
                                    return;
                                }

                                SettingsEvent settings = response.b;
                                if (settings != null) {
                                    // The website id and URL are set before prepare() runs, and
                                    // the callback only sees the event after prepare() returns.
                                    settings.setWebsiteId(websiteID);
                                    settings.setSettingsUrl(url);
                                    settings.prepare();
                                    callback.onSettings(settings);
                                    return;
                                }

                                callback.onError(new ResponseException("Empty response"));
                            }

                            @Override
                            public void onFailure(vg.d_2<SettingsEvent> call, Throwable error) {
                                callback.onError(new NetworkException(error));
                            }
                        }
                );
    }
}
