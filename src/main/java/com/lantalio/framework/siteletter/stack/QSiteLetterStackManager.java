/*
 * Tracks the current top activity and module name for site letters by listening to app-wide
 * activity lifecycle events. The private constructor registers the singleton with
 * ActivityLifecycleDispatcher, so getInstance starts tracking. Resume records the top activity and
 * registers the pluggable interface's module callback, and pause unregisters it. onStateChange
 * updates the module name and can hide the site letter. getTopPageName uses the module name for
 * React frame activities and the activity's simple class name otherwise.
 */
package com.lantalio.framework.siteletter.stack;

import android.app.Activity;
import android.os.Bundle;

import com.lantalio.core.basectx.application.ActivityLifecycleDispatcher;
import com.lantalio.framework.siteletter.QSiteLetterManager;

import java.lang.ref.WeakReference;

public class QSiteLetterStackManager implements ActivityLifecycleDispatcher.QActivityLifecycleCallbacks {
    /**
     * Starts as the no-op default; until setQSiteLetterStackInterface is called, getTopPageName
     * always returns the activity name.
     */
    private QSiteLetterStackInterface mQSiteLetterStackInterface = new QSiteLetterStackDefault();
    /**
     * Held weakly so this singleton does not keep a finished activity alive; get may then return
     * null.
     */
    private WeakReference<Activity> mTopActivityWeakReference;
    private String mTopActivityName = "";
    private String mTopModuleName = "";

    public static final String MODULE_STATE_SHOW = "onShow";
    public static final String MODULE_STATE_HIDE = "onHide";
    public static final String MODULE_STATE_START = "onStart";


    /**
     * Only checked for null in onStateChange; hiding goes through QSiteLetterManager.getInstance.
     */
    private QSiteLetterManager mQSiteLetterManager;

    public void setQSiteLetterManager(QSiteLetterManager mQSiteLetterManager){
        this.mQSiteLetterManager = mQSiteLetterManager;
    }

    public void setQSiteLetterStackInterface(QSiteLetterStackInterface siteLetterStackInterface) {
        this.mQSiteLetterStackInterface = siteLetterStackInterface;
    }

    public void setTopModuleName(String moduleName) {
        this.mTopModuleName = moduleName;
    }

    /**
     * Volatile so the double-checked locking in getInstance publishes a fully constructed instance
     * to other threads.
     */
    private static volatile QSiteLetterStackManager sQSiteLetterStackManager;


    /**
     * Registration happens once, because getInstance creates at most one instance.
     */
    private QSiteLetterStackManager() {
        ActivityLifecycleDispatcher.getInstance().registerActivityLifecycleCallbacks(this);
    }

    public static QSiteLetterStackManager getInstance() {
        if (sQSiteLetterStackManager == null) {
            synchronized (QSiteLetterStackManager.class) {
                if (sQSiteLetterStackManager == null) {
                    sQSiteLetterStackManager = new QSiteLetterStackManager();
                }
            }
        }
        return sQSiteLetterStackManager;
    }

    public Activity getTopPageActivity() {
        return mTopActivityWeakReference != null ? mTopActivityWeakReference.get() : null;
    }

    /**
     * Returns "" only before any activity has been created or resumed; after that it returns one
     * of the two stored names.
     */
    public String getTopPageName() {
        if (mTopActivityWeakReference != null){
            return mQSiteLetterStackInterface.isQReactFrameBaseActivity(mTopActivityWeakReference.get()) ? mTopModuleName : mTopActivityName;
        }
        return "";
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        // Creation also updates the top page, so a page is known before its first resume.
        mTopActivityWeakReference = new WeakReference<>(activity);
        mTopActivityName = activity.getClass().getSimpleName();
    }

    @Override
    public void onActivityStarted(Activity activity) {

    }

    @Override
    public void onActivityResumed(Activity activity) {
        // Resume sets the top activity again, which covers returning to an activity created
        // earlier.
        mTopActivityWeakReference = new WeakReference<>(activity);
        mTopActivityName = activity.getClass().getSimpleName();
        mQSiteLetterStackInterface.registerReactViewModuleLifecycleCallback(activity);

    }

    @Override
    public void onActivityPaused(Activity activity) {
        // Pause only unregisters; the top activity reference stays until another activity is
        // created or resumed.
        mQSiteLetterStackInterface.unregisterReactViewModuleLifecycleCallback(activity);

    }

    @Override
    public void onActivityStopped(Activity activity) {

    }

    /**
     * Both "onShow" and "onStart" set the top module; "onHide" leaves the name unchanged and, when
     * a manager has been set, hides the letter. Any other state does nothing.
     */
    public void onStateChange(String moduleName , String state) {

        if (MODULE_STATE_SHOW.equals(state) || MODULE_STATE_START.equals(state)){
            mTopModuleName =  moduleName;
        }
        if (mQSiteLetterManager != null){
            if (MODULE_STATE_HIDE.equals(state)) {
                QSiteLetterManager.getInstance().hideSiteLetter("");
            }
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

    }

    @Override
    public void onActivityDestroyed(Activity activity) {

    }

    @Override
    public void onActivityFinished(Activity activity) {

    }

}
