/*
 * Maps the website's colour name to one of a fixed set of style and colour resource pairs. Holds
 * the current settings in the static theme field, which SessionManager sets at join and Storage
 * reads. getThemeId picks the activity style from those settings and falls back to blue before any
 * have loaded. getRegular turns a constant into a colour value for a given context.
 */
package im.crisp.client.internal.utils;

import android.app.Activity;
import android.content.Context;

import im.crisp.client.R;
import im.crisp.client.internal.network.events.inbound.SettingsEvent;

import java.util.Locale;

public final class ThemeUtils {
    /**
     * Settings of the current website; null until they are loaded.
     */
    public static SettingsEvent theme;

    /**
     * Each constant pairs a theme style with its accent colour resource; of matches a constant by
     * its lower-case name.
     */
    public enum ThemeColor {
        AMBER(R.style.Theme_Crisp_SDK_NoActionBar_Amber, R.color.crisp_sdk_theme_amber_color),
        BLACK(R.style.Theme_Crisp_SDK_NoActionBar_Black, R.color.crisp_sdk_theme_black_color),
        BLUE(R.style.Theme_Crisp_SDK_NoActionBar_Blue, R.color.crisp_sdk_theme_blue_color),
        BLUEGREY(R.style.Theme_Crisp_SDK_NoActionBar_Bluegrey, R.color.crisp_sdk_theme_bluegrey_color),
        BROWN(R.style.Theme_Crisp_SDK_NoActionBar_Brown, R.color.crisp_sdk_theme_brown_color),
        CYAN(R.style.Theme_Crisp_SDK_NoActionBar_Cyan, R.color.crisp_sdk_theme_cyan_color),
        DEEPORANGE(R.style.Theme_Crisp_SDK_NoActionBar_Deeporange, R.color.crisp_sdk_theme_deeporange_color),
        DEEPPURPLE(R.style.Theme_Crisp_SDK_NoActionBar_Deeppurple, R.color.crisp_sdk_theme_deeppurple_color),
        GREEN(R.style.Theme_Crisp_SDK_NoActionBar_Green, R.color.crisp_sdk_theme_green_color),
        GREY(R.style.Theme_Crisp_SDK_NoActionBar_Grey, R.color.crisp_sdk_theme_grey_color),
        INDIGO(R.style.Theme_Crisp_SDK_NoActionBar_Indigo, R.color.crisp_sdk_theme_indigo_color),
        LIGHTBLUE(R.style.Theme_Crisp_SDK_NoActionBar_Lightblue, R.color.crisp_sdk_theme_lightblue_color),
        LIGHTGREEN(R.style.Theme_Crisp_SDK_NoActionBar_Lightgreen, R.color.crisp_sdk_theme_lightgreen_color),
        ORANGE(R.style.Theme_Crisp_SDK_NoActionBar_Orange, R.color.crisp_sdk_theme_orange_color),
        PINK(R.style.Theme_Crisp_SDK_NoActionBar_Pink, R.color.crisp_sdk_theme_pink_color),
        PURPLE(R.style.Theme_Crisp_SDK_NoActionBar_Purple, R.color.crisp_sdk_theme_purple_color),
        RED(R.style.Theme_Crisp_SDK_NoActionBar_Red, R.color.crisp_sdk_theme_red_color),
        TEAL(R.style.Theme_Crisp_SDK_NoActionBar_Teal, R.color.crisp_sdk_theme_teal_color);

        public final int styleId, colorId;

        ThemeColor(int styleId, int colorId) {
            this.styleId = styleId;
            this.colorId = colorId;
        }

        public int getRegular(Context context) {
            // Resolved through the given context, so the value follows that context's theme and
            // configuration.
            return context.getColor(colorId);
        }

        /**
         * Unknown or missing colour names give the default, blue.
         */
        public static ThemeColor of(String name) {
            // Matching is exact against the lower-case name: "deeppurple" gives DEEPPURPLE, while
            // "DeepPurple", "deep-purple" or null give BLUE.
            for (ThemeColor c : values()) if (c.name().toLowerCase(Locale.ROOT).equals(name)) return c;
            return BLUE;
        }
    }

    public static int getThemeId(Activity activity) {
        // Uses the colour that prepare derived on the stored settings; with no settings yet, the
        // blue style is returned.
        return (theme != null ? theme.getThemeColor() : ThemeColor.BLUE).styleId;
    }
}
