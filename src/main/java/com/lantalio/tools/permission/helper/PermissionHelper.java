/*
 * Filters the permissions asked for, can show an explanation first, and then passes what is left
 * to the host's own request call. The two newInstance factories bind the three abstract hooks to
 * ActivityCompat or to the Fragment's own methods, so requestPermissions and
 * permissionNeverAskAgain work the same for both hosts. The static REQUESTED set is shared by
 * every helper in the process, so a persisted request from one screen skips the same permission on
 * another. The setters must run before requestPermissions, because it reads the flags and the
 * listener when it is called.
 */
package com.lantalio.tools.permission.helper;

import android.app.Activity;
import android.content.Context;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;

import com.lantalio.tools.permission.GotItListener;
import com.lantalio.tools.permission.IRequestPermsListener;
import com.lantalio.tools.permission.PermissionExplainFragment;
import com.lantalio.tools.permission.PermissionUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Asks the system for permissions from an Activity or a Fragment. With the custom dialog on, the
 * permissions' explanation shows first and the system asks once it is dismissed. A persisted
 * request asks each permission at most once in the process's life.
 */
public abstract class PermissionHelper<T> {
    /**
     * Synchronized because any helper on any thread may use it. Nothing removes entries, so a
     * recorded permission stays skipped until the process ends.
     */
    private static final Set<String> REQUESTED = Collections.synchronizedSet(new HashSet<String>());

    private final T host;
    private boolean persistedRequest;
    private boolean customDialogSwitch;
    private IRequestPermsListener permsListener;

    PermissionHelper(T host) {
        this.host = host;
    }

    public static PermissionHelper<Activity> newInstance(Activity host) {
        return new PermissionHelper<Activity>(host) {
            @Override
            void directRequestPermissions(int requestCode, String... perms) {
                // The listener is optional and hears of the request before the system is asked.
                if (getListener() != null) {
                    getListener().onPermissionRequest(getHost(), requestCode, perms);
                }
                ActivityCompat.requestPermissions(getHost(), perms, requestCode);
            }

            @Override
            boolean shouldShowRationale(String perm) {
                return ActivityCompat.shouldShowRequestPermissionRationale(getHost(), perm);
            }

            @Override
            Activity getActivity() {
                return getHost();
            }
        };
    }

    public static PermissionHelper<Fragment> newInstance(Fragment host) {
        return new PermissionHelper<Fragment>(host) {
            @Override
            void directRequestPermissions(int requestCode, String... perms) {
                // The listener is optional and hears of the request before the system is asked.
                if (getListener() != null) {
                    getListener().onPermissionRequest(getHost(), requestCode, perms);
                }
                getHost().requestPermissions(perms, requestCode);
            }

            @Override
            boolean shouldShowRationale(String perm) {
                return getHost().shouldShowRequestPermissionRationale(perm);
            }

            @Override
            Activity getActivity() {
                // Null while the Fragment is detached; requestPermissions then skips the
                // explanation, and permissionNeverAskAgain returns false.
                return getHost().getActivity();
            }
        };
    }

    abstract void directRequestPermissions(int requestCode, String... perms);

    abstract boolean shouldShowRationale(String perm);

    abstract Activity getActivity();

    public T getHost() {
        return host;
    }

    IRequestPermsListener getListener() {
        return permsListener;
    }

    public void setPersistedRequest(boolean persistedRequest) {
        this.persistedRequest = persistedRequest;
    }

    public void setCustomDialogSwitch(boolean customDialogSwitch) {
        this.customDialogSwitch = customDialogSwitch;
    }

    public void setPermsListener(IRequestPermsListener permsListener) {
        this.permsListener = permsListener;
    }

    public void requestPermissions(final int requestCode, String... perms) {
        List<String> toAsk = new ArrayList<>();
        for (String perm : perms) {
            // Without persistedRequest every permission is asked, including ones recorded earlier.
            if (persistedRequest && REQUESTED.contains(perm)) {
                continue;
            }
            toAsk.add(perm);
        }
        // Example: perms {A, B} with A already recorded leaves {B}. With both recorded nothing is
        // asked and the listener hears nothing.
        if (toAsk.isEmpty()) {
            return;
        }
        if (persistedRequest) {
            // Recorded before the system answers, so a request that is denied or dismissed still
            // counts as asked.
            REQUESTED.addAll(toAsk);
        }
        final String[] ask = toAsk.toArray(new String[0]);
        Activity activity = getActivity();
        Context context = activity;
        // The explanation shows only while at least one permission is still denied; when all are
        // granted the request goes straight through.
        if (customDialogSwitch && activity != null && !PermissionUtils.getDeniedPermissions(context, ask).isEmpty()) {
            PermissionExplainFragment.showPermissionDialog(activity, new GotItListener() {
                @Override
                public void gotIt() {
                    // Runs only once the user dismisses the explanation, with the same code and
                    // the filtered array.
                    directRequestPermissions(requestCode, ask);
                }
            }, ask);
        } else {
            directRequestPermissions(requestCode, ask);
        }
    }

    /** True when a permission of perms is denied and the system will not ask for it again. */
    public boolean permissionNeverAskAgain(String... perms) {
        Activity activity = getActivity();
        for (String perm : perms) {
            // The first permission that is both denied and without a rationale ends the loop with
            // true. A null activity makes every permission pass, so the result is false.
            if (activity != null && !PermissionUtils.hasSelfPermissions(activity, perm) && !shouldShowRationale(perm)) {
                return true;
            }
        }
        return false;
    }
}
