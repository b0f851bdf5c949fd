/*
 * Keeps a pending permission request and the grant map computed before the rationale dialog
 * appeared; a click forwards both to PermissionManager.onFallbackClick, which hands that same map
 * to the request's callback.
 */
package im.crisp.client.internal.permission;

import android.content.DialogInterface;
import android.util.ArrayMap;

public final class PermissionFallbackClickListener implements DialogInterface.OnClickListener {

    public final PermissionManager.PermissionRequest request;
    public final ArrayMap<String, Boolean> results;

    public PermissionFallbackClickListener(PermissionManager.PermissionRequest request,
                                           ArrayMap<String, Boolean> results) {
        this.request = request;
        this.results = results;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        PermissionManager.onFallbackClick(request, results, dialog, which);
    }
}
