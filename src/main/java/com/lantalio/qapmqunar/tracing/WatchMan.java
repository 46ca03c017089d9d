/*
 * Keeps one UIData per live activity in a weak-keyed map. It stamps wall-clock times at create,
 * resume and stop, plus a nanoTime at resume. On stop the activity's record is handed to
 * QLoadingReportHelper, replacing any record kept before. Destroy drops the entry, and the weak
 * keys also let an activity that never reports destroy be collected.
 */
package com.lantalio.qapmqunar.tracing;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.lantalio.qapmqunar.bean.UIData;
import com.lantalio.qapmqunar.pager.QLoadingReportHelper;

import java.util.Map;
import java.util.WeakHashMap;

/** Times each page's load (create, resume, hide) and keeps the record of the page last left. */
public class WatchMan implements Application.ActivityLifecycleCallbacks {
    /**
     * Not synchronized; it is touched only from lifecycle callbacks, which the platform delivers
     * on the main thread.
     */
    private final Map<Activity, UIData> pages = new WeakHashMap<Activity, UIData>();

    /**
     * Creates the record on first use, so a resume or stop whose create was not seen still gets a
     * record, just without a createTime set here.
     */
    private UIData page(Activity activity) {
        UIData data = pages.get(activity);
        if (data == null) {
            data = new UIData();
            data.action = "adrUI";
            // The simple class name, so two instances of one activity share a page name but keep
            // separate records.
            data.page = activity.getClass().getSimpleName();
            pages.put(activity, data);
        }
        return data;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        page(activity).createTime = System.currentTimeMillis();
    }

    @Override
    public void onActivityResumed(Activity activity) {
        UIData data = page(activity);
        data.resumeTime = System.currentTimeMillis();
        // nanoTime is monotonic, unlike currentTimeMillis, so intervals measured from it are not
        // shifted by clock changes.
        data.showTimeInNano = System.nanoTime();
    }

    @Override
    public void onActivityStopped(Activity activity) {
        UIData data = page(activity);
        data.hiddenTime = System.currentTimeMillis();
        // The helper keeps this same object, so a later resume of this activity overwrites
        // resumeTime in the kept record too, until it is popped.
        QLoadingReportHelper.newInstance().saveReportMessage(data);
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        pages.remove(activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }
}
