/*
 * Shows a permission explanation pop over an activity while runtime permissions are being
 * requested, and hides pops by notify ID. init installs QRequestPermsListener with QPermissions
 * and registers the destroy hook, and the helper does nothing until it runs. prepareShowNotifyView
 * builds an ID from the host activity string, the fragment string for fragment requests, and the
 * request code. It records the ID in ACTIVITY_PERMS_ID under the host and posts a main-looper
 * message that creates the pop 300 ms later. hidePermsView cancels that message by the ID's hash,
 * hides the view and removes the ID from the map.
 */
package com.lantalio.framework.perms;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import com.lantalio.core.basectx.application.ActivityLifecycleDispatcher;
import com.lantalio.framework.view.notifyview.NotifyBean;
import com.lantalio.framework.view.notifyview.PermsNotifyActionInterface;
import com.lantalio.tools.log.QLog;
import com.lantalio.tools.permission.IRequestPermsListener;
import com.lantalio.tools.permission.QPermissions;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class QPermsNotifyViewHelper {

    public static final String TAG = "QPermsNotifyViewHelper";

    /**
     * Milliseconds between a request and its pop; hidePermsView arriving within this delay cancels
     * the pending message, so no pop appears.
     */
    private static final long DELAY_TIME = 300;
    private static final Handler POP_HANDLER = new Handler(Looper.getMainLooper());
    /**
     * Maps a host activity's toString to the notify IDs shown or pending over it; read on
     * destruction to hide whatever is left.
     */
    private static final Map<String, List<String>> ACTIVITY_PERMS_ID = new HashMap<>();

    private static final IRequestPermsListener REQUEST_PERMS_LISTENER = new QRequestPermsListener();

    private static final Application.ActivityLifecycleCallbacks LIFECYCLE_CALLBACKS = new Application.ActivityLifecycleCallbacks() {
        @Override
        public void onActivityCreated(Activity activity, Bundle bundle) {

        }

        @Override
        public void onActivityStarted(Activity activity) {

        }

        @Override
        public void onActivityResumed(Activity activity) {

        }

        @Override
        public void onActivityPaused(Activity activity) {

        }

        @Override
        public void onActivityStopped(Activity activity) {

        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {

        }

        @Override
        public void onActivityDestroyed(Activity activity) {
            // Only destruction is handled; it hides every pop ID still recorded under the
            // destroyed activity's string.
            dismissPopOnActivityDestroy(activity);
        }
    };

    /**
     * Request kind tags, 2 for a fragment and 1 for an activity; they choose the host and the ID
     * format.
     */
    protected static final int FRAGMENT_REQUEST_TYP = 2;

    protected static final int ACTIVITY_REQUEST_TYP = 1;

    /**
     * Must run before permission requests, since it installs both the listener that schedules pops
     * and the destroy hook that clears them.
     */
    public static void init() {
        QPermissions.setPermsListener(REQUEST_PERMS_LISTENER);
        ActivityLifecycleDispatcher.getInstance().registerActivityLifecycleCallbacks(LIFECYCLE_CALLBACKS);
    }

    /**
     * Joins a key and request code with @, e.g. "MainActivity@1a2b" and 7 give
     * "MainActivity@1a2b@7".
     */
    protected static String generateNotifyID(String activity, int requestCode) {
        return new StringBuilder(activity).append("@").append(requestCode).toString();
    }

    private static void dismissPopOnActivityDestroy(final Activity activity) {
        QLog.i(TAG, "dismissPopOnActivityDestroy activity = " + activity.toString());
        List<String> pops = ACTIVITY_PERMS_ID.get(activity.toString());
        if (pops != null && !pops.isEmpty()) {
            // Iterates a copy because hidePermsView removes the ID from this same list, which
            // would throw ConcurrentModificationException on the live list.
            for (String permsID : new ArrayList<>(pops)) {
                QLog.i(TAG, "dismissPopOnActivityDestroy permsID = " + permsID);
                hidePermsView(permsID);
            }
        }
    }

    protected static void hidePermsView(String permsID) {
        QLog.i(TAG, "QRequestPermsListener hidePermsView ,permsID = " + permsID);
        // Cancels a pop still waiting out its delay, before hiding one already shown.
        POP_HANDLER.removeMessages(permsID.hashCode());
        PermsNotifyViewManager.getInstance().hideOnUIThread(false, permsID);
        removePermsID(permsID);
    }

    private static void removePermsID(String permsID) {
        String keyActivity = "";
        // Finds the owner by prefix, since IDs start with the host string:
        // "MainActivity@1a2b@HomeFragment{3c}@7" matches key "MainActivity@1a2b".
        for (Map.Entry<String, List<String>> entry : ACTIVITY_PERMS_ID.entrySet()) {
            if (!TextUtils.isEmpty(entry.getKey()) && permsID.startsWith(entry.getKey())) {
                keyActivity = entry.getKey();
                break;
            }
        }
        if (!TextUtils.isEmpty(keyActivity)) {
            List<String> pops = ACTIVITY_PERMS_ID.get(keyActivity);
            if (permsID == null) {
                return;
            }
            // Removes every equal entry, so an ID recorded twice by repeated requests with one
            // code is fully cleared.
            for (Iterator<String> it = pops.iterator(); it.hasNext(); ) {
                if (permsID.equals(it.next())) {
                    it.remove();
                }
            }
        }
    }

    private static void createPop(Activity activity, ArrayList<String> needPerms, String permsID) {
        QLog.i(TAG, "createPop" + activity.getClass());
        final NotifyBean bean = new NotifyBean();
        bean.setNotifyType(1);
        bean.setShowIcon(false);
        // The hide delay is the largest int, so no short timeout applies; removal goes through
        // hidePermsView.
        bean.setDelayHideTime(Integer.MAX_VALUE);
        bean.setMainTitle("\u6743\u9650\u8bf4\u660e");
        bean.setSubTitle(QPermsData.getPermsExplain(needPerms));
        PermsNotifyViewManager.getInstance().showOnUIThread(activity, bean, permsID,
                new PermsNotifyActionInterface() {
                    @Override
                    public void onShow(String tag) {
                    }

                    @Override
                    public void upSlidingView(String tag) {

                    }

                    @Override
                    public void onClickNotifyView(String tag) {
                    }
                });
    }

    protected static void prepareShowNotifyView(final Activity activity, final Fragment fragment, int requestCode,
            final ArrayList<String> needShowPermissions, int typ) {
        // A fragment no longer attached to an activity has no host, so nothing is recorded or
        // shown.
        Activity hostActivity = getHost(activity, fragment, typ);
        if (hostActivity == null) {
            return;
        }
        // Activity requests key on the activity string; fragment requests put the host string
        // before the fragment string, so both share the host prefix removePermsID matches.
        final String permsID = generateNotifyID(ACTIVITY_REQUEST_TYP == typ
                ? activity.toString()
                : hostActivity.toString() + "@" + fragment.toString(), requestCode);

        // Recorded before posting, so a destroy during the delay can still find and cancel it.
        collectPermsID(hostActivity, permsID);
        sendNotifyViewMsg(hostActivity, permsID, needShowPermissions);
    }

    private static void sendNotifyViewMsg(final Activity activity, final String permsID,
            final ArrayList<String> needShowPermissions) {
        final Message message = Message.obtain(POP_HANDLER, new Runnable() {
            public void run() {
                // If the activity finishes during the delay the pop is skipped, but its ID stays
                // recorded until hidePermsView runs.
                if (activity != null && !activity.isFinishing()) {
                    createPop(activity, needShowPermissions, permsID);
                } else {
                    QLog.i(TAG, "QRequestPermsListener sendNotifyViewMsg activity isFinish");
                }
            }
        });
        // Lets removeMessages(permsID.hashCode()) in hidePermsView drop this message.
        message.what = permsID.hashCode();
        POP_HANDLER.sendMessageDelayed(message, DELAY_TIME);
    }

    private static void collectPermsID(Activity activity, String permsID) {
        List<String> permIDPops = ACTIVITY_PERMS_ID.get(activity.toString());
        if (permIDPops == null) {
            permIDPops = new ArrayList<>();
            ACTIVITY_PERMS_ID.put(activity.toString(), permIDPops);
        }
        permIDPops.add(permsID);
    }

    /**
     * activity or fragment.getActivity()
     */
    private static Activity getHost(Activity activity, Fragment fragment, int requestTyp) {
        if (FRAGMENT_REQUEST_TYP == requestTyp) {
            return fragment.getActivity();
        }
        return activity;
    }
}
