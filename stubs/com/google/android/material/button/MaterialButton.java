// Stand-in for Material MaterialButton: a Button (the permission dialog's buttons) with optical-centre padding shift
package com.google.android.material.button;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

public class MaterialButton extends Button {
    public MaterialButton(Context context) {
        super(context);
    }

    public MaterialButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    // AX: optical centring for asymmetric corners: the content shifts by half the corner difference.
    public boolean opticalCenterEnabled;
    public float startCornerSize, endCornerSize;
    public int opticalCenterShift;

    public void setOpticalCenterEnabled(boolean enabled) {
        if (opticalCenterEnabled != enabled) {
            opticalCenterEnabled = enabled;
            post(new androidx.activity.MultiTypeRunnable(22, this));
        }
    }

    public static void a(MaterialButton button) {
        int shift = button.opticalCenterEnabled ? (int) ((button.startCornerSize - button.endCornerSize) / 2) : 0;
        int delta = shift - button.opticalCenterShift;
        button.opticalCenterShift = shift;
        button.setPaddingRelative(button.getPaddingStart() + delta, button.getPaddingTop(), button.getPaddingEnd() - delta, button.getPaddingBottom());
        button.invalidate();
    }
}
