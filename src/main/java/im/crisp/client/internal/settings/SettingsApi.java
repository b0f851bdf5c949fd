package im.crisp.client.internal.settings;

import im.crisp.client.internal.model.Prelude;
import im.crisp.client.internal.network.events.inbound.SettingsEvent;

import vg.d_2;

import xg.f_2;
import xg.s_2;
import xg.t_2;

/**
 * API calls; REST client interface.
 */
public interface SettingsApi {
    // ------------------------------------------------------------------------------------------
    // || Fetchers ||
    // ------------------------------------------------------------------------------------------

    /**
     * Fetch the prelude, which holds the settings URL.
     *
     * @param websiteID Website id
     * @return API call
     */
    @f_2("{WEBSITE_ID}/prelude/")
    d_2<Prelude> fetchPrelude(@s_2("WEBSITE_ID") String websiteID,
                              @t_2("") String appId);

    /**
     * Fetch the website settings.
     *
     * @param websiteID  Website id
     * @param tsVerifier Timestamp sent along with the request
     * @return API call
     */
    @f_2("{WEBSITE_ID}/")
    d_2<SettingsEvent> fetchSettings(@s_2("WEBSITE_ID") String websiteID,
                                     @t_2("") long tsVerifier);
}
