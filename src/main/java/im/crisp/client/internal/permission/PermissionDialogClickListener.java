/*
 * Holds what a positive click on the rationale dialog needs and, on click, passes it with the
 * dialog and button index to PermissionManager.onRationaleClick, which opens the app's settings
 * screen or relaunches the permission request.
 */
package im.crisp.client.internal.permission;

import android.app.Activity;
import android.content.DialogInterface;

import androidx.fragment.app.FragmentActivity;

public final class PermissionDialogClickListener implements DialogInterface.OnClickListener {

    public final PermissionManager.RationaleAction action;
    public final Activity activity;
    public final PermissionManager.PermissionRequest request;
    public final String[] permissions;

    public PermissionDialogClickListener(PermissionManager.RationaleAction action, FragmentActivity activity,
                                         PermissionManager.PermissionRequest request, String[] permissions) {
        this.action = action;
        // The constructor takes a FragmentActivity but keeps it as a plain Activity, which is all
        // onRationaleClick uses.
        this.activity = activity;
        this.request = request;
        this.permissions = permissions;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        PermissionManager.onRationaleClick(action, activity, request, permissions, dialog, which);
    }
}
