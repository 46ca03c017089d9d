/*
 * Tracks the app's activities in creation order through Application lifecycle callbacks, which
 * init registers and removePayLifecycleCallback unregisters. Entries are weak references, so the
 * list does not hold activities in memory. Creation appends an entry and destruction removes
 * matching ones, so the last entry is the most recently created activity not yet destroyed. The
 * lifecycle callbacks and the public queries lock on the same object monitor. A listener set
 * through setListener runs on every activity resume.
 */
package ctrip.android.pay.foundation.init

import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.annotation.VisibleForTesting
import ctrip.base.component.dialog.CtripDialogHandleEvent
import ctrip.foundation.util.LogUtil
import java.lang.ref.WeakReference

object PayActivityStack {
    /**
     * Only activities created after init registers the callbacks appear here.
     */
    private val mActivities = mutableListOf<WeakReference<Activity>>()
    private var callback: CtripDialogHandleEvent? = null

    private val lifecycleCallbacks = object :Application.ActivityLifecycleCallbacks {
        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
            // Locks on the object instance, the same monitor that the non-static @Synchronized
            // members of this object use.
            synchronized(PayActivityStack) {
                mActivities.add(WeakReference(activity))
            }
        }

        override fun onActivityStarted(activity: Activity) {
        }

        override fun onActivityResumed(activity: Activity) {
            LogUtil.e("pay", "mCurrentVisibleActivity " + activity.javaClass.getName())
            // Fires for every activity resumed in the app, not only pay screens.
            callback?.callBack()
        }

        override fun onActivityPaused(activity: Activity) {
        }

        override fun onActivityStopped(activity: Activity) {
        }

        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
        }

        override fun onActivityDestroyed(activity: Activity) {
            synchronized(PayActivityStack) {
                val it = mActivities.iterator()
                while (it.hasNext()) {
                    // Entries whose referent was already cleared never match, so they stay in the
                    // list and still count in size and empty.
                    if (it.next().get() == activity) {
                        it.remove()
                    }
                }
            }
        }
    }

    @JvmStatic
    @Synchronized
    fun init(application: Application) {
        application.registerActivityLifecycleCallbacks(lifecycleCallbacks)
    }

    @JvmStatic
    @Synchronized
    fun removePayLifecycleCallback(application: Application) {
        application.unregisterActivityLifecycleCallbacks(lifecycleCallbacks)
    }

    /**
     * 是否含有某个页面
     */
    @Synchronized
    operator fun contains(cls: Class<*>): Boolean {
        for (activityRef in mActivities) {
            // Exact class match, so a subclass of cls does not count.
            if (activityRef.get()?.javaClass == cls) {
                return true
            }
        }
        return false
    }

    @Synchronized
    fun empty(): Boolean {
        return mActivities.size < 1
    }

    @Synchronized
    fun getTopActivity(): Activity? {
        if (mActivities.isEmpty()) {
            return null
        }
        // Can return null when the newest entry's activity has been collected, even though the
        // list is not empty.
        return mActivities[mActivities.size - 1].get()
    }

    @Synchronized
    fun finishAllActivities() {
        // finish only requests closing, and each entry leaves the list later through
        // onActivityDestroyed.
        for (activityRef in mActivities) {
            val activity = activityRef.get()
            if (activity != null) {
                activity.finish()
            }
        }
    }

    /**
     * 结束并从集合中移除页面
     */
    private fun finishAndRemoveActivity(activity: Activity) {
        val iterator = mActivities.iterator()
        while (iterator.hasNext()) {
            val act = iterator.next().get()
            if (act == activity) {
                iterator.remove()
            }
        }
        activity.finish()
    }

    @Synchronized
    fun size(): Int {
        return mActivities.size
    }


    @VisibleForTesting
    @Synchronized
    fun removeAllActivities() {
        finishAllActivities()
        // Empties the list at once instead of waiting for the destroy callbacks triggered by the
        // finish calls above.
        mActivities.clear()
    }

    /**
     * callback is not guarded by the lock that the list operations use.
     */
    fun removeListener() {
        callback = null
    }

    fun setListener(listener: CtripDialogHandleEvent) {
        callback = listener
    }
}
