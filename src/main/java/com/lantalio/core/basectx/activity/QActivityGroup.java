/*
 * Base ActivityGroup that wraps most lifecycle callbacks in try/catch, sends failures to
 * Util.onException along with the start time restored from saved state, and forwards lifecycle,
 * touch, permission and finish events to Proxy. In onCreate it compares the start time saved in
 * the Bundle with Util's current one. On a mismatch it calls Util.restart2IfNeed and drops any
 * exception thrown by super.onCreate. Each instance adds one entry to two shared Util lists in
 * onCreate and removes them in onDestroy. Activity launches are dropped with a log when
 * Util.shouldInterceptSendIntent returns true, and the fragment navigation helpers delegate to
 * LauncherFragmentUtils.
 */
package com.lantalio.core.basectx.activity;

import android.app.Activity;
import android.app.ActivityGroup;
import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;

import com.lantalio.core.basectx.fragment.QFragment;
import com.lantalio.core.basectx.launcherfragment.LauncherFragmentUtils;
import com.lantalio.tools.log.QLog;

public abstract class QActivityGroup extends ActivityGroup implements QBaseActivityInterface {

    private static final String TAG = "QActivityGroup";

    /**
     * Start time read from the saved Bundle in onCreate; it stays 0 on a fresh start or when the
     * key is absent, and is passed to Util.onException.
     */
    private long preStartTime;

    // 写入Util.ACTIVITY_STATE_LOGGER的状态记录，onDestroy时移除
    private String stateLog = null;
    // 记录类名，onDestroy时移除
    private String mClassName = null;

    /**
     * Hook that returns true by default; subclasses can override it.
     */
    protected boolean needOnCreateSendBroadcast() {
        return true;
    }

    /**
     * Pattern used by the wrapped callbacks: super first, then Proxy. If super throws, the Proxy
     * call is skipped and the exception goes to onException instead of propagating.
     */
    @Override
    protected void onStart() {
        try {
            super.onStart();
            Proxy.onStart(this);
        }
        catch (Exception e) {
            onException(e);
        }
    }

    @Override
    protected void onResume() {
        try {
            super.onResume();
            // Passes the launching intent's extras, or null when there is no intent.
            Proxy.onResume(this, getIntent() == null ? null : getIntent().getExtras());
        }
        catch (Exception e) {
            onException(e);
        }
    }

    @Override
    protected void onPostResume() {
        try {
            super.onPostResume();
        }
        catch (Exception e) {
            onException(e);
        }
    }

    @Override
    protected void onPause() {
        try {
            super.onPause();
            Proxy.onPause(this);
        }
        catch (Exception e) {
            onException(e);
        }
    }

    @Override
    protected void onStop() {
        try {
            super.onStop();
            Proxy.onStop(this);
        }
        catch (Exception e) {
            onException(e);
        }
    }

    @Override
    protected void onRestoreInstanceState(Bundle state) {
        try {
            super.onRestoreInstanceState(state);
        }
        catch (Exception e) {
            onException(e);
        }
    }

    @Override
    protected void onDestroy() {
        // Both lists are cleared before super.onDestroy, so the entries go even if super throws.
        // The fields are still null if the logging step in onCreate failed before assigning them.
        Util.ACTIVITY_STATE_LOGGER.remove(stateLog);
        Util.ACTIVITY_CLASSNAME_LIST.remove(mClassName);
        try {
            super.onDestroy();
            Proxy.onDestroy(this);
        }
        catch (Exception e) {
            onException(e);
        }
    }

    @Override
    public void setContentView(int layoutResID) {
        try {
            super.setContentView(layoutResID);
        }
        catch (Exception e) {
            onException(e);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // The key is written both before and after super.onSaveInstanceState, so the Bundle ends
        // up holding the current start time whatever super stores. This method is not wrapped in
        // try/catch, so failures propagate.
        long startTime = Util.getSpiderStartTime();
        outState.putLong("_spider_starttime_", startTime);
        super.onSaveInstanceState(outState);
        outState.putLong("_spider_starttime_", startTime);
        Proxy.onSaveInstanceState(this, outState);
    }

    /**
     * preStartTime is 0 unless onCreate restored a nonzero value from saved state.
     */
    private void onException(Exception e) {
        Util.onException(this, preStartTime, e);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Proxy is prepared before super.onCreate runs.
        Proxy.prepareOnCreat(this);
        RuntimeException re = null;
        // A RuntimeException from super.onCreate is held back so that the start-time check and
        // state logging still run before it is rethrown.
        try {
            super.onCreate(savedInstanceState);
        } catch (RuntimeException e) {
            re = e;
        }
        RuntimeException exception = re;

        long currentStartTime = Util.getSpiderStartTime();
        // Example: saved 1000 and current 2000 means restart2IfNeed is called and the held
        // exception is discarded. If the key is missing, the value is 0, nothing is called and the
        // exception is still thrown.
        if (savedInstanceState != null) {
            preStartTime = savedInstanceState.getLong("_spider_starttime_", 0);
            // 保存的启动时间与当前不同：交给Util处理，且不再抛出onCreate中的异常
            if (preStartTime != 0 && currentStartTime != preStartTime)
            {
                Util.restart2IfNeed(this, savedInstanceState);
                exception = null;
            }
        }

        try {
            // toString text after the last '.', e.g. "com.x.MainActivity@1a2b" gives
            // "MainActivity@1a2b,restore=true,pT=1000,sT=2000". Any failure in this block is
            // swallowed, leaving the fields possibly null.
            String name = toString();
            stateLog = name.substring(name.lastIndexOf(".") + 1) + ",restore=" + (savedInstanceState != null) + ",pT="
                    + preStartTime + ",sT=" + currentStartTime;
            Util.ACTIVITY_STATE_LOGGER.add(stateLog);
            mClassName = this.getClass().getName();
            Util.ACTIVITY_CLASSNAME_LIST.add(mClassName);
        } catch (Exception e) {}

        // Rethrown only after logging. When it is thrown, Proxy.onCreate does not run.
        if (exception != null) {
            throw exception;
        }

        Proxy.onCreate(this, savedInstanceState);
    }

    @Override
    public void startActivityForResult(Intent intent, int requestCode, Bundle options) {
        // When interception applies, the launch is dropped with only a log, and the caller sees no
        // exception. Only this three-argument overload notifies Proxy, and it does so before
        // super.
        if(Util.shouldInterceptSendIntent()){
            QLog.e(TAG,"后台启动startActivityForResult",new Object[0]);
        }else{
            Proxy.startActivityForResult(this, intent, requestCode);
            super.startActivityForResult(intent, requestCode, options);
        }
    }

    @Override
    public void startActivity(Intent intent) {

        // Same interception check; no Proxy call in this overload.
        if(Util.shouldInterceptSendIntent()){
            QLog.e(TAG,"后台启动startActivity",new Object[0]);
        }else{
            super.startActivity(intent);
        }
    }

    @Override
    public void startActivity(Intent intent, Bundle options) {

        if(Util.shouldInterceptSendIntent()){
            QLog.e(TAG,"后台启动startActivity",new Object[0]);
        }else{
            super.startActivity(intent, options);
        }
    }

    @Override
    public void startActivityForResult(Intent intent, int requestCode) {
        // Intercepted launches are dropped with a log. This two-argument overload does not notify
        // Proxy.
        if(Util.shouldInterceptSendIntent()){
            QLog.e(TAG,"后台启动startActivityForResult",new Object[0]);
        }else{
            super.startActivityForResult(intent, requestCode);
        }
    }

    @Override
    public void finish() {
        // Proxy is notified both before and after super.finish; neither call is guarded by
        // try/catch.
        Proxy.preFinish(this);
        super.finish();
        Proxy.finish(this);
    }

    /**
     * Navigation helpers pass this activity to LauncherFragmentUtils. Overloads without a Bundle
     * forward null to the Bundle variant.
     */
    public final void startFragmentForResult(Class<? extends QFragment> fragmentClass, Bundle bundle, int requestCode) {
        LauncherFragmentUtils.startFragmentForResult(QActivityGroup.this, fragmentClass, bundle, requestCode);
    }

    public final void startFragmentForResult(Class<? extends QFragment> fragmentClass, int requestCode) {
        startFragmentForResult(fragmentClass, null, requestCode);
    }

    public final void startFragment(Class<? extends QFragment> fragmentClass, Bundle bundle) {
        LauncherFragmentUtils.startFragment(QActivityGroup.this, fragmentClass, bundle);
    }

    public final void startTransparentFragmentForResult(Class<? extends QFragment> fragmentClass, int requestCode) {
        startTransparentFragmentForResult(fragmentClass, null, requestCode);
    }

    public final void startTransparentFragmentForResult(Class<? extends QFragment> fragmentClass, Bundle bundle, int requestCode) {
        LauncherFragmentUtils.startTransparentFragmentForResult(QActivityGroup.this, fragmentClass, bundle, requestCode);
    }

    public final void startTransparentFragment(Class<? extends QFragment> fragmentClass, Bundle bundle) {
        LauncherFragmentUtils.startTransparentFragment(QActivityGroup.this, fragmentClass, bundle);
    }

    public final void startDialogFragmentForResult(Class<? extends QFragment> fragmentClass, int requestCode) {
        startDialogFragmentForResult(fragmentClass, null, requestCode);
    }

    public final void startDialogFragmentForResult(Class<? extends QFragment> fragmentClass, Bundle bundle, int requestCode) {
        LauncherFragmentUtils.startDialogFragmentForResult(QActivityGroup.this, fragmentClass, bundle, requestCode);
    }

    public final void startDialogFragment(Class<? extends QFragment> fragmentClass, Bundle bundle) {
        LauncherFragmentUtils.startDialogFragment(QActivityGroup.this, fragmentClass, bundle);
    }

    public final void backToFragment(Class<? extends QFragment> fragmentClass, Bundle bundle) {
        LauncherFragmentUtils.backToFragment(QActivityGroup.this, fragmentClass, bundle);
    }

    /**
     * Forwards directly to LauncherFragmentUtils with this activity; the overload below passes a
     * null Bundle.
     */
    public final void backToActivity(Class<? extends Activity> activity, Bundle bundle) {
        LauncherFragmentUtils.backToActivity(this, activity, bundle);
    }

    public final void backToActivity(Class<? extends Activity> activity) {
        backToActivity(activity, null);
    }

    public final void startFragment(Class<? extends QFragment> fragmentClass) {
        startFragment(fragmentClass, null);
    }

    public final void backToFragment(Class<? extends QFragment> fragmentClass) {
        backToFragment(fragmentClass, null);
    }

    public final void startDialogFragment(Class<? extends QFragment> fragmentClass) {
        startDialogFragment(fragmentClass, null);
    }

    public final void startTransparentFragment(Class<? extends QFragment> fragmentClass) {
        startTransparentFragment(fragmentClass, null);
    }

    /**
     * The needReset overloads pass the flag straight through. The variants without a Bundle call
     * their own LauncherFragmentUtils overloads rather than forwarding a null Bundle.
     */
    public final void startFragment(Class<? extends QFragment> fragmentClass, boolean needReset) {
        LauncherFragmentUtils.startFragment(this, fragmentClass, needReset);
    }

    public final void startFragment(Class<? extends QFragment> fragmentClass, Bundle bundle, boolean needReset) {
        LauncherFragmentUtils.startFragment(this, fragmentClass, bundle, needReset);
    }

    public final void startFragmentForResult(Class<? extends QFragment> fragmentClass, Bundle bundle, int requestCode, boolean needReset) {
        LauncherFragmentUtils.startFragmentForResult(this, fragmentClass, bundle, requestCode, needReset);
    }

    public final void startFragmentForResult(Class<? extends QFragment> fragmentClass, int requestCode, boolean needReset) {
        LauncherFragmentUtils.startFragmentForResult(this, fragmentClass, requestCode, needReset);
    }

    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        // When Util intercepts, the requested orientation is ignored and super is never called.
        if (Util.shouldInterceptRequestedOrientation(this)) {
            return;
        }
        super.setRequestedOrientation(requestedOrientation);
    }


    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Proxy sees every touch event before normal dispatch. The value returned comes only from
        // super.
        Proxy.dispatchTouchEvent(this, ev);
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Proxy is notified after the framework handles the permission result.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        Proxy.onRequestPermissionsResult(this, requestCode, permissions, grantResults);
    }
}
