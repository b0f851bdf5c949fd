/*
 * Returns the host app's package name, read from the static CrispContext.context, which must be
 * set before this call.
 */
package im.crisp.client.internal.util;

import im.crisp.client.internal.core.CrispContext;

public final class PreludeQuery {
    /**
     * The application id sent with the prelude request.
     */
    public static String get() {
        return CrispContext.context.getPackageName();
    }
}
