// Stand-in for the AppCompat AlertDialog: a Dialog with title, message and two MaterialButtons that call the listeners, then dismiss
package g;

import android.app.Dialog;
import android.content.DialogInterface;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;

public class h extends Dialog {
    public final g_2 f = new g_2();
    final d_2 p;

    public h(d_2 params) {
        super(params.a);
        p = params;
        setCancelable(params.k);
    }

    @Override
    public void show() {
        if (f.g == null) {
            LinearLayout root = new LinearLayout(getContext());
            root.setOrientation(LinearLayout.VERTICAL);
            for (CharSequence text : new CharSequence[]{p.d, p.f}) {
                TextView t = new TextView(getContext());
                t.setText(text);
                root.addView(t);
            }
            // Both buttons are added even without text, unlike AppCompat's AlertDialog, which
            // hides a button with no text or icon.
            f.g = button(root, p.g, p.h, BUTTON_POSITIVE);
            f.j = button(root, p.i, p.j, BUTTON_NEGATIVE);
            setContentView(root);
        }
        super.show();
    }

    private Button button(LinearLayout root, CharSequence text, DialogInterface.OnClickListener l, int which) {
        MaterialButton b = new MaterialButton(getContext());
        b.setText(text);
        b.setOnClickListener(v -> {
            if (l != null) l.onClick(this, which);
            dismiss();
        });
        root.addView(b);
        return b;
    }
}
