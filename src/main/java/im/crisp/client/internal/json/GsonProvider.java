/*
 * Lazily builds one shared m_2 instance; synchronization makes concurrent first calls get the same
 * one.
 */
package im.crisp.client.internal.json;

import ya.m_2;

public final class GsonProvider {
    private static m_2 gson;

    public static synchronized m_2 get() {
        if (gson == null) gson = new m_2();
        return gson;
    }
}
