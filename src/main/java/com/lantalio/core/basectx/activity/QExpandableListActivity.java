/*
 * Wraps the ExpandableListActivity lifecycle so that failures in the superclass callbacks from
 * onStart through onDestroy are passed to Util.onException instead of propagating, and each event
 * is then forwarded to Proxy. onCreate compares a start time saved in the instance state with
 * Util.getSpiderStartTime(). When the two differ, it calls Util.restart2IfNeed and drops any
 * super.onCreate failure. Every created instance adds a state string and its class name to shared
 * Util lists, and onDestroy removes them. The four startActivity variants do nothing but log when
 * Util.shouldInterceptSendIntent() is true, and the final helpers delegate fragment launching and
 * back navigation to LauncherFragmentUtils.
 */
package com.lantalio.core.basectx.activity;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.ExpandableListActivity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.MotionEvent;

import com.lantalio.core.basectx.fragment.QFragment;
import com.lantalio.core.basectx.launcherfragment.LauncherFragmentUtils;
import com.lantalio.tools.log.QLog;

public abstract class QExpandableListActivity extends ExpandableListActivity implements
        QBaseActivityInterface {
    /**
     * Log tag used when an activity launch is intercepted.
     */
    private final static String TAG = "QExpandableListActivity";

    /**
     * Start time read back from the saved state in onCreate; stays 0 on a fresh start or when the
     * key is absent, and is handed to Util.onException with every caught failure.
     */
    private long preStartTime;
    /**
     * Built in onCreate and removed from ACTIVITY_STATE_LOGGER in onDestroy; stays null if
     * building it threw.
     */
    private String stateLog;
    /**
     * Class name added to ACTIVITY_CLASSNAME_LIST in onCreate and removed again in onDestroy.
     */
    private String mClassName;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Proxy is prepared before the superclass runs, so it sees the activity ahead of any
        // super.onCreate work.
        Proxy.prepareOnCreat(this);
        // The failure is held rather than thrown at once, so that the bookkeeping below still runs
        // and the start-time check can discard it.
        RuntimeException exception = null;

        try {
            super.onCreate(savedInstanceState);
        } catch (RuntimeException e) {
            exception = e;
        }
        long spiderStartTime = Util.getSpiderStartTime();
        if (savedInstanceState != null) {
            // The key is written by onSaveInstanceState, and the default 0 means no time was
            // saved.
            preStartTime = savedInstanceState.getLong("_spider_starttime_", 0);
            // For example, saved pT=1000 and current sT=2000 take the restart path and clear the
            // exception, while pT=0 or equal times leave any exception to be rethrown.
            if (preStartTime != 0 && spiderStartTime != preStartTime) {
                // state saved by another process start: restart instead of rethrowing
                Util.restart2IfNeed(this, savedInstanceState);
                exception = null;
            }
        }
        try {
            // With the default Object.toString, "com.x.MyActivity@1f3e" becomes
            // "MyActivity@1f3e,restore=true,pT=1000,sT=2000".
            String fullName = this.toString();
            stateLog = fullName.substring(fullName.lastIndexOf(".") + 1) + ",restore="
                    + (savedInstanceState != null) + ",pT=" + preStartTime + ",sT="
                    + spiderStartTime;
            // Adds to a shared list that outlives this instance, which is why onDestroy must
            // remove the same string.
            Util.ACTIVITY_STATE_LOGGER.add(stateLog);
            mClassName = getClass().getName();
            Util.ACTIVITY_CLASSNAME_LIST.add(mClassName);
        } catch (Exception e) {
        }
        // The failure is rethrown only after bookkeeping, and in that case Proxy.onCreate is never
        // reached.
        if (exception != null) {
            throw exception;
        }
        Proxy.onCreate(this, savedInstanceState);
    }

    @Override
    protected void onStart() {
        try {
            // If super.onStart throws, Proxy.onStart is skipped and the exception goes to
            // onException.
            super.onStart();
            Proxy.onStart(this);
        } catch (Exception exception) {
            onException(exception);
        }
    }

    @Override
    protected void onResume() {
        try {
            super.onResume();
            // Extras stay null when the activity has no intent, and Proxy.onResume receives that
            // null.
            Bundle extras = null;
            if (getIntent() != null) {
                extras = getIntent().getExtras();
            }
            Proxy.onResume(this, extras);

        } catch (Exception e) {
            onException(e);
        }
    }

    @Override
    protected void onPostResume() {
        try {
            super.onPostResume();
        } catch (Exception e) {
            onException(e);
        }
    }

    @Override
    protected void onPause() {
        try {
            // As in onStart and onStop, Proxy runs only after the superclass call succeeds.
            super.onPause();
            Proxy.onPause(this);
        } catch (Exception exception) {
            this.onException(exception);
        }
    }

    @Override
    protected void onStop() {
        try {
            super.onStop();
            Proxy.onStop(this);
        } catch (Exception exception) {
            this.onException(exception);
        }
    }

    @Override
    protected void onRestoreInstanceState(Bundle state) {
        try {
            super.onRestoreInstanceState(state);
        } catch (Exception xception) {
            onException(xception);
        }
    }

    @Override
    protected void onDestroy() {
        // Removal happens before the try, so both shared lists are cleaned up even if
        // super.onDestroy throws.
        Util.ACTIVITY_STATE_LOGGER.remove(stateLog);
        Util.ACTIVITY_CLASSNAME_LIST.remove(mClassName);
        try {
            super.onDestroy();
            Proxy.onDestroy(this);
        } catch (Exception xception) {
            onException(xception);
        }
    }

    @Override
    public void setContentView(int viewId) {
        try {
            super.setContentView(viewId);
        } catch (Exception xception) {
            onException(xception);
        }
    }


    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // The start time is saved so that a later onCreate can tell whether the state came from
        // the current start.
        long spiderStartTime = Util.getSpiderStartTime();
        outState.putLong("_spider_starttime_", spiderStartTime);
        super.onSaveInstanceState(outState);
        // Writing the value again after the superclass call keeps the key set to the current start
        // time even if that call changed the bundle.
        outState.putLong("_spider_starttime_", spiderStartTime);
        Proxy.onSaveInstanceState(this, outState);
    }

    @Override
    public void finish() {
        // Proxy is notified both before and after the superclass finishes the activity, in that
        // order.
        Proxy.preFinish(this);
        super.finish();
        Proxy.finish(this);
    }

    /**
     * Routes every caught lifecycle exception to Util together with the start time restored in
     * onCreate.
     */
    private void onException(Exception exception) {
        Util.onException(this, preStartTime, exception);
    }


    @Override
    public void startActivityForResult(Intent intent, int requestCode, Bundle options) {
        // When the launch is intercepted, it is dropped after a log entry: no exception is raised
        // and no result will come back.
        if (Util.shouldInterceptSendIntent()) {
            QLog.e(TAG, "后台启动startActivityForResult", new Object[0]);
            return;
        }

        // Only this overload tells Proxy about the request, and it does so before the superclass
        // launches it.
        Proxy.startActivityForResult(this, intent, requestCode);

        super.startActivityForResult(intent, requestCode, options);
    }

    @Override
    public void startActivity(Intent intent) {
        // Same interception check and log text as the other launch overloads.
        if (Util.shouldInterceptSendIntent()) {
            QLog.e(TAG, "后台启动startActivityForResult", new Object[0]);
            return;
        }
        super.startActivity(intent);
    }

    @Override
    public void startActivityForResult(Intent intent, int requestCode) {
        if (Util.shouldInterceptSendIntent()) {
            QLog.e(TAG, "后台启动startActivityForResult", new Object[0]);
            return;
        }
        super.startActivityForResult(intent, requestCode);
    }

    @Override
    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
    public void startActivity(Intent intent, Bundle options) {
        // Options are passed through unchanged when the launch is not intercepted.
        if (Util.shouldInterceptSendIntent()) {
            QLog.e(TAG, "后台启动startActivityForResult", new Object[0]);
            return;
        }
        super.startActivity(intent, options);
    }

    /**
     * 启动没有ui的fragment
     *
     * @param fragmentClass
     * @param params
     * @param requestCode
     */
    public final void startFragmentForResult(Class<? extends QFragment> fragmentClass, Bundle params, int requestCode) {
        // This and the following helpers are final thin wrappers that pass this activity to
        // LauncherFragmentUtils.
        LauncherFragmentUtils.startFragmentForResult(this, fragmentClass, params, requestCode);
    }
    public final void startFragmentForResult(Class<? extends QFragment> fragmentClass, int requestCode) {
        // Overloads without params pass null for the Bundle.
        startFragmentForResult(fragmentClass, null, requestCode);
    }

    /**
     * 启动带ui的Fragment
     *
     * @param fragmentClass
     * @param params
     */
    public final void startFragment(Class<? extends QFragment> fragmentClass, Bundle params) {
        LauncherFragmentUtils.startFragment(this, fragmentClass, params);
    }
    /**
     * 以dailogactivity方式启动fragment
     *
     * @param fragmentClass
     * @param requestCode
     */
    public final void startTransparentFragmentForResult(Class<? extends QFragment> fragmentClass, int requestCode) {
        startTransparentFragmentForResult(fragmentClass, null, requestCode);
    }
    /**
     * 以dailogactivity方式启动fragment
     *
     * @param fragmentClass
     * @param params
     * @param requestCode
     */
    public final void startTransparentFragmentForResult(Class<? extends QFragment> fragmentClass, Bundle params, int requestCode) {
        LauncherFragmentUtils.startTransparentFragmentForResult(this, fragmentClass, params, requestCode);
    }
    /**
     * 以透明dailogactivity方式启动fragment
     *
     * @param fragmentClass
     * @param params
     */
    public final void startTransparentFragment(Class<? extends QFragment> fragmentClass, Bundle params) {
        LauncherFragmentUtils.startTransparentFragment(this, fragmentClass, params);
    }

    /**
     * 以dailogfragment形式启动
     *
     * @param fragmentClass
     * @param requestCode
     */
    public final void startDialogFragmentForResult(Class<? extends QFragment> fragmentClass, int
            requestCode) {
        startDialogFragmentForResult(fragmentClass, null, requestCode);
    }
    /**
     * 以dailogfragment形式启动
     *
     * @param fragmentClass
     * @param params
     * @param requestCode
     */
    public final void startDialogFragmentForResult(Class<? extends QFragment> fragmentClass, Bundle params, int requestCode) {
        LauncherFragmentUtils.startDialogFragmentForResult(this, fragmentClass, params, requestCode);
    }
    /**
     * 以dailogfragment形式启动
     *
     * @param fragmentClass
     * @param params
     */
    public final void startDialogFragment(Class<? extends QFragment> fragmentClass, Bundle params) {
        LauncherFragmentUtils.startDialogFragment(this, fragmentClass, params);
    }


    /**
     * 回退到接口为fragmentClass的fragment，慎用
     *
     * @param fragmentClass
     */
    public final void backToFragment(Class<? extends QFragment> fragmentClass, Bundle bundle) {
        // Passes the bundle through to LauncherFragmentUtils, as backToActivity does.
        LauncherFragmentUtils.backToFragment(this, fragmentClass, bundle);
    }
    /**
     * 回退到加载类为fragmentClass的activity,慎用
     *
     * @param fragmentClass
     */
    public final void backToActivity(Class<? extends Activity> fragmentClass, Bundle bundle) {
        LauncherFragmentUtils.backToActivity(this, fragmentClass, bundle);
    }

    /**
     * 回退到加载类为fragmentClass的activity,慎用
     *
     * @param fragmentClass
     */
    public final void backToActivity(Class<? extends Activity> fragmentClass) {
        // Uses null as the bundle.
        backToActivity(fragmentClass, null);
    }


    /**
     * 启动带ui的Fragment
     *
     * @param fragmentClass
     */
    public final void startFragment(Class<? extends QFragment> fragmentClass) {
        startFragment(fragmentClass, null);
    }


    /**
     * 以透明activity形式打开一个fragment
     *
     * @param fragmentClass
     */
    public final void startTransparentFragment(Class<? extends QFragment> fragmentClass) {
        startTransparentFragment(fragmentClass, null);
    }

    /**
     * 回退到接口为fragmentClass的fragment，慎用
     *
     * @param fragmentClass
     */
    public final void backToFragment(Class<? extends QFragment> fragmentClass) {
        backToFragment(fragmentClass, null);
    }


    /**
     * 以dailogfragment形式启动
     *
     * @param fragmentClass
     */
    public final void startDialogFragment(Class<? extends QFragment> fragmentClass) {
        startDialogFragment(fragmentClass, null);
    }

    /**
     * 启动带ui的Fragment
     *
     * @param fragmentClass
     * @param clearStack
     *            是不是清空栈
     */
    public final void startFragment(Class<? extends QFragment> fragmentClass, boolean clearStack) {
        // Chooses the LauncherFragmentUtils overload that takes clearStack without params.
        LauncherFragmentUtils.startFragment(this, fragmentClass, clearStack);
    }

    /**
     * 启动带ui的Fragment
     *
     * @param fragmentClass
     * @param params
     * @param clearStack
     *            是不是清空栈
     */
    public final void startFragment(Class<? extends QFragment> fragmentClass, Bundle params, boolean clearStack) {
        LauncherFragmentUtils.startFragment(this, fragmentClass, params, clearStack);
    }

    /**
     * 启动没有ui的fragment
     *
     * @param fragmentClass
     * @param params
     * @param requestCode
     * @param clearStack
     */
    public final void startFragmentForResult(Class<? extends QFragment> fragmentClass, Bundle params, int requestCode,
                                             boolean clearStack) {
        // Passes clearStack through together with params and requestCode.
        LauncherFragmentUtils.startFragmentForResult(this, fragmentClass, params, requestCode,
                clearStack);
    }

    /**
     * 启动没有ui的fragment
     *
     * @param fragmentClass
     * @param requestCode
     * @param clearStack
     */
    public final void startFragmentForResult(Class<? extends QFragment> fragmentClass, int requestCode,
                                             boolean clearStack) {
        LauncherFragmentUtils.startFragmentForResult(this, fragmentClass, requestCode, clearStack);
    }

    @TargetApi(Build.VERSION_CODES.GINGERBREAD)
    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        // When Util reports interception, the requested orientation is ignored and the superclass
        // is never called.
        if (Util.shouldInterceptRequestedOrientation(this)){
            return;
        }
        super.setRequestedOrientation(requestedOrientation);

    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {

        // Proxy sees each touch event first, its result is not used, and dispatch always continues
        // to the superclass.
        Proxy.dispatchTouchEvent(this, ev);

        return super.dispatchTouchEvent(ev);
    }


    /**
     * Overridable hook that returns true by default.
     */
    protected boolean needOnCreateSendBroadcast(){
        return true;
    }

    @TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR1)
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Proxy receives the permission results after the superclass has handled them.
        Proxy.onRequestPermissionsResult(this, requestCode, permissions, grantResults);
    }
}
