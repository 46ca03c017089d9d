/*
 * Bridges QPermissions callbacks to QPermsNotifyViewHelper. On a request it works out which
 * permissions are still denied and, if any, asks the helper to schedule an explanation pop; on a
 * result it builds a notify ID from the caller's string and request code and passes it to
 * hidePermsView. Non-release builds log each call.
 */
package com.lantalio.framework.perms;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.lantalio.atomenv.GlobalEnv;
import com.lantalio.core.basectx.activity.QBaseActivityInterface;
import com.lantalio.core.basectx.fragment.QBaseFragmentInterface;
import com.lantalio.tools.log.QLog;
import com.lantalio.tools.permission.IRequestPermsListener;
import com.lantalio.tools.permission.PermissionUtils;

import java.util.ArrayList;

class QRequestPermsListener implements IRequestPermsListener {

    @Override
    public void onPermissionRequest(final Activity activity, int requestCode, String[] perms) {
        // Activity requests pass a null fragment; the type tag tells the helper which argument to
        // use.
        doPermissionRequest(activity, null, requestCode, perms,
                QPermsNotifyViewHelper.ACTIVITY_REQUEST_TYP);
        log4Beta("onPermissionRequest", requestCode, perms);
    }

    @Override
    public void onPermissionRequest(Fragment fragment, int requestCode, String[] perms) {
        doPermissionRequest(null, fragment, requestCode, perms,
                QPermsNotifyViewHelper.FRAGMENT_REQUEST_TYP);
        log4Beta("onPermissionRequest", requestCode, perms);
    }

    @Override
    public void onRequestPermissionsResult(final Activity activity, int requestCode, String[] permissions, int[] grantResults) {
        // Matches the ID an activity request was recorded with, so that request's pending or shown
        // pop is cancelled or hidden.
        QPermsNotifyViewHelper.hidePermsView(QPermsNotifyViewHelper.generateNotifyID(
                activity.toString(), requestCode));
        log4Beta("onRequestPermissionsResult", requestCode, permissions);
    }

    @Override
    public void onRequestPermissionsResult(Fragment fragment, int requestCode, String[] permissions, int[] grantResults) {
        // Builds the ID from the fragment's own string and request code and hands it to
        // hidePermsView.
        QPermsNotifyViewHelper.hidePermsView(QPermsNotifyViewHelper.generateNotifyID(
                fragment.toString(), requestCode));
        log4Beta("onRequestPermissionsResult", requestCode, permissions);
    }

    private void doPermissionRequest(final Activity activity, final Fragment fragment,
            int requestCode, String[] perms, int typ) {
        ArrayList<String> needShowPermissions = needShowNotify(activity, fragment, perms, typ);
        // Null means the caller is not eligible, empty means nothing is denied; either way no pop
        // is scheduled.
        if (needShowPermissions == null || needShowPermissions.size() <= 0) {
            return;
        }
        QPermsNotifyViewHelper.prepareShowNotifyView(activity, fragment, requestCode,
                needShowPermissions, typ);
    }

    private void log4Beta(String function, int requestCode, String[] perms) {
        // Output is the function name, a separator character, then e.g. "requestCode=5perms =
        // android.permission.CAMERA;"; a null array logs no names.
        if (!GlobalEnv.getInstance().isRelease()) {
            StringBuilder sb = new StringBuilder();
            sb.append(function);
            sb.append("\uff0crequestCode=");
            sb.append(requestCode);
            sb.append("perms = ");
            if (perms != null) {
                for (String per : perms) {
                    sb.append(per);
                    sb.append(";");
                }
            }
            QLog.i(QPermsNotifyViewHelper.TAG, sb.toString());
        }

    }

    private ArrayList<String> needShowNotify(Activity activity, Fragment fragment, String[] perms, int requestTyp) {

        // Checks run in order: missing target, empty permissions, then whether the caller
        // implements the base activity or fragment interface; any failure returns null.
        if ((QPermsNotifyViewHelper.ACTIVITY_REQUEST_TYP == requestTyp && activity == null)
            || (QPermsNotifyViewHelper.FRAGMENT_REQUEST_TYP == requestTyp && fragment == null)) {
            return null;
        }

        if (perms == null || perms.length == 0) {
            return null;
        }

        if ((QPermsNotifyViewHelper.ACTIVITY_REQUEST_TYP == requestTyp
                && !(activity instanceof QBaseActivityInterface))) {
            return null;
        }
        if ((QPermsNotifyViewHelper.FRAGMENT_REQUEST_TYP == requestTyp
                && !(fragment instanceof QBaseFragmentInterface))) {
            return null;
        }

        // fragment request
        if (QPermsNotifyViewHelper.FRAGMENT_REQUEST_TYP == requestTyp) {
            // A fragment's permissions are checked against its host activity, which is null once
            // detached.
            activity = fragment.getActivity();
        }

        if (activity == null) {
            return null;
        }

        // Only what PermissionUtils reports as denied is passed on, so a fully granted request
        // shows no pop.
        return PermissionUtils.getDeniedPermissions(activity, perms);
    }
}
