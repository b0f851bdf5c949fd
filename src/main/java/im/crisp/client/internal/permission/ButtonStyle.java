/*
 * Tints a button's background with a faint version of a given colour.
 */
package im.crisp.client.internal.permission;

import android.content.res.ColorStateList;
import android.graphics.Color;

import com.google.android.material.button.MaterialButton;

public final class ButtonStyle {
    /**
     * Light tint of the colour behind the button text.
     */
    public static void applyColor(MaterialButton button, int color) {
        // Alpha 31 of 255 is about 12% opacity, and the source alpha is dropped, so 0xFF2196F3
        // becomes 0x1F2196F3.
        button.setBackgroundTintList(ColorStateList.valueOf(Color.argb(31, Color.red(color), Color.green(color), Color.blue(color))));
    }
}
