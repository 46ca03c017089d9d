/*
 * A caller runs checkPermissionsByFragment, which either answers the listener at once or starts
 * the system request. In the second case the fragment must pass the system's result to
 * onRequestPermissionsResult, with the same listener, to finish. A rationale answer does not ask
 * the system, so after explaining the caller asks again with requestPermissionsByFragment.
 */
package ctrip.android.basebusiness.permission;

import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

/**
 * Asks a fragment's runtime permissions and hands the outcome to a {@link PermissionListener}:
 * granted at once when all are held, a rationale first where the user refused before, else the
 * system request, whose result comes back through onRequestPermissionsResult.
 */
public final class PermissionsDispatcher {

    /**
     * Private constructor, since every member is static.
     */
    private PermissionsDispatcher() {
    }

    public static void checkPermissionsByFragment(Fragment fragment, int requestCode, PermissionListener listener, String... permissions) {
        // A missing fragment, a fragment with no activity, or no permissions ends at once with an
        // error and an empty results array.
        if (fragment == null || fragment.getActivity() == null || permissions == null || permissions.length == 0) {
            if (listener != null) {
                listener.onPermissionsError(requestCode, new int[0], "no screen or no permission to ask", permissions);
            }
            return;
        }
        int[] results = new int[permissions.length];
        boolean allGranted = true;
        boolean rationale = false;
        for (int i = 0; i < permissions.length; i++) {
            results[i] = ContextCompat.checkSelfPermission(fragment.getActivity(), permissions[i]);
            if (results[i] != PackageManager.PERMISSION_GRANTED) {
                allGranted = false;
                // Only refused permissions are checked for a rationale, and one is enough.
                // Example: with CAMERA granted and LOCATION refused before, allGranted is false
                // and rationale is true, so the listener hears onShowRequestPermissionRationale.
                rationale |= fragment.shouldShowRequestPermissionRationale(permissions[i]);
            }
        }
        if (allGranted) {
            listener.onPermissionsGranted(requestCode, results, permissions);
        } else if (rationale) {
            listener.onShowRequestPermissionRationale(requestCode, false, permissions);
        } else {
            requestPermissionsByFragment(fragment, requestCode, permissions);
        }
    }

    public static void requestPermissionsByFragment(Fragment fragment, int requestCode, String... permissions) {
        fragment.requestPermissions(permissions, requestCode);
    }

    public static void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults, PermissionListener listener) {
        if (listener == null) {
            return;
        }
        // An empty result array is how a request interrupted before the user answered comes back,
        // so it is reported as an error.
        if (permissions == null || grantResults == null || grantResults.length == 0) {
            listener.onPermissionsError(requestCode, grantResults, "request cancelled", permissions);
            return;
        }
        // Any single refusal makes the whole request denied; the listener receives every result to
        // see which ones failed.
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                listener.onPermissionsDenied(requestCode, grantResults, permissions);
                return;
            }
        }
        listener.onPermissionsGranted(requestCode, grantResults, permissions);
    }
}
