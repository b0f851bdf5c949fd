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

    public enum ThemeColor {
        BLUE(R.style.Theme_Crisp_SDK_NoActionBar_Blue, R.color.crisp_sdk_theme_blue_color),
        GREEN(R.style.Theme_Crisp_SDK_NoActionBar_Green, R.color.crisp_sdk_theme_green_color),
        RED(R.style.Theme_Crisp_SDK_NoActionBar_Red, R.color.crisp_sdk_theme_red_color);

        public final int styleId, colorId;

        ThemeColor(int styleId, int colorId) {
            this.styleId = styleId;
            this.colorId = colorId;
        }

        public int getRegular(Context context) {
            return context.getColor(colorId);
        }

        /**
         * Unknown or missing colour names give the default, blue.
         */
        public static ThemeColor of(String name) {
            for (ThemeColor c : values()) if (c.name().toLowerCase(Locale.ROOT).equals(name)) return c;
            return BLUE;
        }
    }

    public static int getThemeId(Activity activity) {
        return (theme != null ? theme.getThemeColor() : ThemeColor.BLUE).styleId;
    }
}
