/*
 * Runs runtime permission requests for fragments through one shared instance. A fragment calls
 * addRequest first, which registers a result launcher and stores a PermissionRequest in a
 * synchronized list. requestPermissions then finds that entry and records the permissions and
 * callback. It then reports at once, shows a rationale dialog whose buttons route back through the
 * two click listener classes, or launches the system request. Each delivery goes through
 * PermissionRequest.onResult, which calls the callback and clears the request, so
 * resolvePermissions only reports while a request is still in flight.
 */
package im.crisp.client.internal.permission;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;
import android.util.ArrayMap;

import androidx.activity.result.ActivityResultLauncher;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.e1_2;

import com.google.android.material.button.MaterialButton;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class PermissionManager {

    /**
     * Each loop below also locks the list, because synchronizedList guards single calls but not
     * iteration.
     */
    private final List<PermissionRequest> pendingRequests = Collections.synchronizedList(new ArrayList<>());

    private static PermissionManager instance;

    public static PermissionManager getInstance() {
        if (instance == null) {
            instance = new PermissionManager();
        }
        return instance;
    }

    /**
     * Removes only the first entry for this fragment. Entries whose fragment was garbage collected
     * read as null from getFragment, so they are never matched or removed here.
     */
    public void removeRequest(Fragment fragment) {
        synchronized (pendingRequests) {
            Iterator<PermissionRequest> iterator = pendingRequests.iterator();

            boolean found = false;
            while (!found && iterator.hasNext()) {
                PermissionRequest permissionRequest = iterator.next();
                if (fragment.equals(permissionRequest.getFragment())) {
                    iterator.remove();
                    found = true;
                }
            }
        }
    }

    /**
     * Checks only that the manifest requests the permission, not whether the user granted it;
     * failing to find this app's own package info returns false.
     */
    public boolean hasManifestPermission(Context context, String permission) {
        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_PERMISSIONS);
            return Arrays.asList(packageInfo.requestedPermissions).contains(permission);
        } catch (PackageManager.NameNotFoundException letMeLiveFool) {
            return false;
        }
    }

    /**
     * Removing first keeps at most one entry per fragment. The new entry registers a launcher on
     * the fragment, which AndroidX rejects once the fragment is past its CREATED state, so this
     * has to run early in the fragment's lifecycle.
     */
    public void addRequest(Fragment fragment) {
        removeRequest(fragment);
        synchronized (pendingRequests) {
            pendingRequests.add(new PermissionRequest(fragment));
        }
    }

    private PermissionRequest findRequest(Fragment fragment) {
        PermissionRequest permissionRequest = null;
        synchronized (pendingRequests) {
            Iterator<PermissionRequest> iterator = pendingRequests.iterator();

            while (permissionRequest == null && iterator.hasNext()) {
                PermissionRequest pendingRequest = iterator.next();
                if (fragment.equals(pendingRequest.getFragment())) {
                    permissionRequest = pendingRequest;
                }
            }
        }
        return permissionRequest;
    }

    /**
     * Rechecks the stored permissions and delivers a fresh map. A START_SETTINGS click delivers
     * nothing itself, so this is what can still complete such a request. It does nothing without
     * an entry, or once a previous result has cleared the permissions and callback.
     */
    public void resolvePermissions(Fragment fragment) {
        PermissionRequest permissionRequest = findRequest(fragment);
        if (permissionRequest != null) {
            String[] permissions = permissionRequest.getPermissions();
            PermissionCallback callback = permissionRequest.getCallback();
            // The callback is held weakly; if the caller let it be collected it reads as null here
            // and nothing is reported.
            if (permissions != null && callback != null) {
                Activity activity = fragment.requireActivity();

                ArrayMap<String, Boolean> permissionsResults = new ArrayMap<>(permissions.length);

                for (String permission : permissions) {
                    permissionsResults.put(permission, isPermissionGranted(activity, permission));
                }
                permissionRequest.onResult(permissionsResults);
            }
        }
    }

    /**
     * No title or message is passed, so when any permission needs a rationale the callback just
     * gets the current map, with no dialog and no system prompt.
     */
    public void requestPermissions(Fragment fragment, String[] permissions,
                                   PermissionCallback callback) {
        requestPermissions(fragment, permissions, null, null, 0, callback);
    }

    public void requestPermissions(Fragment fragment, String[] permissions, String rationaleTitle,
                                   String rationaleMessage, int rationaleActionColor,
                                   PermissionCallback callback) {
        requestPermissions(fragment, permissions, rationaleTitle, rationaleMessage, rationaleActionColor, null, null, null, callback);
    }

    public void requestPermissions(Fragment fragment, String[] permissions, String rationaleTitle,
                                   String rationaleMessage, int rationaleActionColor,
                                   String rationalePositive, String rationaleNegative, PermissionCallback callback) {
        requestPermissions(fragment, permissions, rationaleTitle, rationaleMessage, rationaleActionColor, rationalePositive, rationaleNegative, null, callback);
    }

    public void requestPermissions(Fragment fragment, String[] permissions, String rationaleTitle,
                                   String rationaleMessage, int rationaleActionColor,
                                   RationaleAction rationaleAction, PermissionCallback callback) {
        requestPermissions(fragment, permissions, rationaleTitle, rationaleMessage, rationaleActionColor, null, null, rationaleAction, callback);
    }

    /**
     * Does nothing unless addRequest ran for this fragment. The new permissions and callback
     * overwrite those of any earlier request, whether or not it had finished.
     */
    public void requestPermissions(Fragment fragment, String[] permissions, String rationaleTitle,
                                   String rationaleMessage, int rationaleActionColor,
                                   String rationalePositive, String rationaleNegative,
                                   RationaleAction rationaleAction, PermissionCallback callback) {
        PermissionRequest permissionRequest = findRequest(fragment);
        if (permissionRequest != null) {
            permissionRequest.setPermissions(permissions);
            permissionRequest.setCallback(callback);

            FragmentActivity activity = fragment.requireActivity();

            // Example: CAMERA granted and RECORD_AUDIO denied gives {CAMERA=true,
            // RECORD_AUDIO=false} and grantedAll false, so the code goes on to the rationale
            // check.
            ArrayMap<String, Boolean> permissionsResults = new ArrayMap<>(permissions.length);

            boolean grantedAll = true;

            for (String permission : permissions) {
                boolean granted = isPermissionGranted(activity, permission);
                permissionsResults.put(permission, granted);
                if (!granted) {
                    grantedAll = false;
                }
            }

            if (grantedAll) {
                notifyResults(permissionRequest, permissionsResults, null, 0);
                return;
            }

            // One permission for which f0.b_2.e returns true sends the whole array down the
            // rationale path.
            boolean needsRationale = false;

            for (String permission : permissions) {
                if (f0.b_2.e(activity, permission)) {
                    needsRationale = true;
                    break;
                }
            }

            if (needsRationale) {
                // A dialog is built only when a title or a message was given; otherwise the
                // current map is delivered as it is.
                if (rationaleTitle != null || rationaleMessage != null) {
                    if (rationalePositive == null) {
                        rationalePositive = activity.getString(ResourceUtils.getStringId(activity, "crisp_permission_button_settings"));
                    }
                    if (rationaleNegative == null) {
                        rationaleNegative = activity.getString(ResourceUtils.getStringId(activity, "crisp_permission_button_ignore"));
                    }

                    RationaleAction finalAction = (rationaleAction == null) ? RationaleAction.START_SETTINGS : rationaleAction;

                    bd.l_2 alertDialogBuilder = new bd.l_2(activity);
                    // Title, message, buttons and cancelability of the rationale dialog
                    g.d_2 alertParams = (g.d_2) alertDialogBuilder.c;
                    alertParams.d = rationaleTitle;
                    alertParams.f = rationaleMessage;
                    alertParams.g = rationalePositive;
                    // The positive button opens settings or relaunches the request, depending on
                    // finalAction; it delivers no result itself.
                    alertParams.h = new PermissionDialogClickListener(finalAction, activity, permissionRequest, permissions);
                    alertParams.i = rationaleNegative;
                    // The negative button delivers the map computed above, with denied entries
                    // still false.
                    alertParams.j = new PermissionFallbackClickListener(permissionRequest, permissionsResults);
                    alertParams.k = false;

                    final g.h dialog = alertDialogBuilder.d();

                    g.g_2 dialogController = dialog.f;
                    dialog.show();

                    MaterialButton bPositive = ((MaterialButton) dialogController.g);
                    bPositive.setTextColor(rationaleActionColor);
                    ButtonStyle.applyColor(bPositive, rationaleActionColor);

                    MaterialButton bNegative = ((MaterialButton) dialogController.j);
                    bNegative.setTextColor(rationaleActionColor);
                    ButtonStyle.applyColor(bNegative, rationaleActionColor);
                    return;
                } else {
                    notifyResults(permissionRequest, permissionsResults, null, 0);
                    return;
                }
            }

            // Reached only when something is missing and no rationale is needed. The system
            // request covers the whole array, granted ones included, and its answer returns
            // through the launcher registered in PermissionRequest.
            permissionRequest.getLauncher().launch(permissions);
        }
    }

    /**
     * START_SETTINGS opens this app's details screen through a package: URI and leaves the request
     * pending; any other action launches the permission request again through the stored launcher.
     */
    private static void openAppSettings(RationaleAction action, Activity activity,
                                        PermissionRequest request, String[] permissions,
                                        DialogInterface dialog, int which) {
        if (action == RationaleAction.START_SETTINGS) {
            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                    Uri.parse("package:" + activity.getPackageName()));
            activity.startActivity(intent);
        } else {
            request.getLauncher().launch(permissions);
        }
    }

    private static void notifyResults(PermissionRequest request, ArrayMap<String, Boolean> results,
                               DialogInterface dialog, int which) {
        request.onResult(results);
    }

    /**
     * Any value from g0.c_2.a other than PERMISSION_GRANTED counts as not granted.
     */
    public boolean isPermissionGranted(Context context, String permission) {
        return g0.c_2.a(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    public static void onRationaleClick(RationaleAction action, Activity activity,
                                            PermissionRequest request, String[] permissions,
                                            DialogInterface dialog, int which) {
        openAppSettings(action, activity, request, permissions, dialog, which);
    }

    public static void onFallbackClick(PermissionRequest request, ArrayMap<String, Boolean> results,
                                        DialogInterface dialog, int which) {
        notifyResults(request, results, dialog, which);
    }

    public interface PermissionCallback {
        void onResult(Map<String, Boolean> permissionsResults);
    }

    public enum RationaleAction {
        START_SETTINGS, LAUNCH_PERMISSION
    }

    /**
     * Fragment and callback are weak references, so an entry keeps neither alive; callers must
     * hold the callback themselves or nothing is delivered.
     */
    public static final class PermissionRequest {

        private final WeakReference<Fragment> fragmentRef;
        private final ActivityResultLauncher<String[]> launcher;

        private String[] permissions;

        private WeakReference<PermissionCallback> callbackRef;

        private PermissionRequest(Fragment fragment) {
            fragmentRef = new WeakReference<>(fragment);

            // One launcher per entry, reused by every later requestPermissions call; its result
            // map goes straight to onResult.
            launcher = fragment.registerForActivityResult(new e1_2(1),
                    permissions -> onResult((Map<String, Boolean>) permissions));
        }

        private Fragment getFragment() {
            return fragmentRef.get();
        }

        private ActivityResultLauncher<String[]> getLauncher() {
            return launcher;
        }

        private PermissionCallback getCallback() {
            PermissionCallback permissionCallback = null;
            if (callbackRef != null) {
                permissionCallback = callbackRef.get();
            }
            return permissionCallback;
        }

        private String[] getPermissions() {
            return permissions;
        }

        private void setPermissions(String[] permissions) {
            this.permissions = permissions;
        }

        private void setCallback(PermissionCallback callback) {
            this.callbackRef = new WeakReference<>(callback);
        }

        /**
         * Clearing after each delivery means a request reports at most once, and later results
         * find a null callback. setCallback(null) still wraps null, which getCallback reads as
         * null.
         */
        private void onResult(Map<String, Boolean> permissionsResults) {
            PermissionCallback permissionCallback = getCallback();
            if (permissionCallback != null) {
                permissionCallback.onResult(permissionsResults);
            }
            setPermissions(null);
            setCallback(null);
        }
    }
}
