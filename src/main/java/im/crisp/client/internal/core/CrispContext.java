/*
 * A process-wide static holder for the SDK's context, its website id and one lazily created HTTP
 * client. configure must run before getWebsiteId, which throws ConfigurationException while the id
 * is null or empty.
 */
package im.crisp.client.internal.core;

import android.content.Context;

import im.crisp.client.internal.error.ConfigurationException;

import tf.u_2;

public final class CrispContext {
    public static Context context;
    private static String websiteId;
    private static u_2 httpClient;

    public static void configure(Context context, String websiteId) {
        // Keeps the application context rather than the caller's, so a configured Activity is not
        // retained.
        CrispContext.context = context.getApplicationContext();
        CrispContext.websiteId = websiteId;
    }

    public static String getWebsiteId() throws ConfigurationException {
        if (websiteId == null || websiteId.isEmpty()) {
            throw new ConfigurationException("Website ID is not set; call Crisp.configure first.");
        }
        return websiteId;
    }

    /**
     * Synchronized so that concurrent first calls create a single client.
     */
    public static synchronized u_2 getHttpClient() {
        if (httpClient == null) httpClient = new u_2();
        return httpClient;
    }
}
