/*
 * Plain holder of website settings, whose id and URL are set through setters. prepare must run
 * before getThemeColor or getChannels are relied on, because it derives the colour and fills in a
 * missing channel list.
 */
package im.crisp.client.internal.network.events.inbound;

import im.crisp.client.internal.channel.model.Channel;
import im.crisp.client.internal.utils.ThemeUtils;

import java.net.URL;
import java.util.ArrayList;
import java.util.List;

/**
 * Website settings, as loaded from the settings service.
 */
public final class SettingsEvent {
    String websiteId;
    URL settingsUrl;
    String name;
    URL logo;
    String colorTheme;
    boolean hideFeedback;
    List<Channel> channels;
    /**
     * Transient, so it is left out of serialized settings and only prepare sets it.
     */
    transient ThemeUtils.ThemeColor themeColor;

    public void setWebsiteId(String websiteId) {
        this.websiteId = websiteId;
    }

    public void setSettingsUrl(URL settingsUrl) {
        this.settingsUrl = settingsUrl;
    }

    /**
     * Derives the theme colour and fills a missing channel list.
     */
    public void prepare() {
        // A missing or unrecognised colour name gives BLUE, so the theme colour is never null
        // after this.
        themeColor = ThemeUtils.ThemeColor.of(colorTheme);
        if (channels == null) channels = new ArrayList<>();
    }

    public String getWebsiteId() {
        return websiteId;
    }

    public URL getSettingsUrl() {
        return settingsUrl;
    }

    public String getWebsiteName() {
        return name;
    }

    public URL getWebsiteLogo() {
        return logo;
    }

    public boolean isFeedbackHidden() {
        return hideFeedback;
    }

    public List<Channel> getChannels() {
        return channels;
    }

    public ThemeUtils.ThemeColor getThemeColor() {
        return themeColor;
    }
}
