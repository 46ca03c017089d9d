/*
 * Abstract base for account-authenticator screens that shields lifecycle callbacks from crashes
 * and feeds them to Proxy. Most callbacks call super inside a try block and pass any Exception,
 * with the saved start time, to Util.onException instead of letting it escape. onSaveInstanceState
 * stores the process start time, and onCreate compares it on recreation, handing a mismatch to
 * Util.restart2IfNeed and dropping the create failure. Activity launches and orientation requests
 * are dropped when Util says so, and the fragment helpers pass this activity to
 * LauncherFragmentUtils.
 */
package com.lantalio.core.basectx.activity;

import android.accounts.AccountAuthenticatorActivity;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;

import com.lantalio.core.basectx.fragment.QFragment;
import com.lantalio.core.basectx.launcherfragment.LauncherFragmentUtils;
import com.lantalio.tools.log.QLog;

/**
 * 1. setContentView会抛异常的问题
 * 2. onCreate,onResume,onPause,onDestroy,onRestoreInstanceState会抛异常的问题
 * 3. onResume~onPause间为Activity可见时间
 * 4. startActivityForResult校验 禁止非前台启动
 */
public abstract class QAccountAuthenticatorActivity extends AccountAuthenticatorActivity implements QBaseActivityInterface {

    private static final String TAG = "QAccountAuthenticatorActivity";

    /**
     * Start time read back from saved state in onCreate. It stays 0 on a fresh create or when the
     * key is absent, and it is passed to Util.onException with every caught exception.
     */
    private long preStartTime;

    /**
     * This and stateLog hold the exact values onCreate added to the shared Util lists, so
     * onDestroy can remove those same entries.
     */
    private String mClassName;

    private String stateLog;

    @Override
    protected void onStart() {
        try {
            // Proxy.onStart has an empty body, so the try here only guards super.onStart.
            super.onStart();
            Proxy.onStart(this);
        } catch (Exception e) {
            onException(e);
        }
    }

    @Override
    protected void onResume() {
        try {
            super.onResume();
            // If super.onResume throws, Proxy.onResume is skipped and the in-stack name is not set
            // for this activity.
            Proxy.onResume(this, getIntent() == null ? null : getIntent().getExtras());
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
            super.onPause();
            Proxy.onPause(this);
        } catch (Exception e) {
            onException(e);
        }
    }

    @Override
    protected void onStop() {
        try {
            super.onStop();
            Proxy.onStop(this);
        } catch (Exception e) {
            onException(e);
        }
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        try {
            // A failure while restoring saved view state goes to onException instead of
            // propagating.
            super.onRestoreInstanceState(savedInstanceState);
        } catch (Exception e) {
            onException(e);
        }
    }

    @Override
    protected void onDestroy() {
        // Removed before super runs, so the entries are dropped even when super.onDestroy fails.
        Util.ACTIVITY_STATE_LOGGER.remove(stateLog);
        Util.ACTIVITY_CLASSNAME_LIST.remove(mClassName);
        try {
            super.onDestroy();
            // Skipped when super.onDestroy throws. The live count then drops only if finish
            // already ran for this instance.
            Proxy.onDestroy(this);
        } catch (Exception e) {
            onException(e);
        }
    }

    @Override
    public void setContentView(int layoutResID) {
        try {
            // A failure while setting the layout is reported to onException instead of
            // propagating.
            super.setContentView(layoutResID);
        } catch (Exception e) {
            onException(e);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Written both before and after super.onSaveInstanceState, so the key holds this process's
        // start time whatever super writes to outState in between. This method has no try block,
        // so its failures reach the caller.
        long spiderStartTime = Util.getSpiderStartTime();
        outState.putLong("_spider_starttime_", spiderStartTime);
        super.onSaveInstanceState(outState);
        outState.putLong("_spider_starttime_", spiderStartTime);
        // Runs last, so the size check measures the bundle with every entry in place.
        Proxy.onSaveInstanceState(this, outState);
    }

    /**
     * Every wrapped callback routes its exception here, together with preStartTime, for
     * Util.onException.
     */
    private void onException(Exception e) {
        Util.onException(this, preStartTime, e);
    }

    /**
     * 判断是否系统已经终结app进程，如果终结，交给Util.restart2IfNeed处理
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        //why ?,Theme_QunarNoTitle_Translucent_with_Status_Fitsystem_activity_state
        //why ?,Theme_QunarNoTitle_Translucent_Landspace_Fixed_activity_state
        //why ?,Theme_QunarNoTitle_Translucent_with_Floating_activity_state
        Proxy.prepareOnCreat(this);

        //当前的包含了save状态的创建
        RuntimeException exception = null;
        // Only a RuntimeException from super.onCreate is held back, so the start-time check and
        // the state logging still run before it is rethrown.
        try {
            super.onCreate(savedInstanceState);
        } catch (RuntimeException e) {
            exception = e;
        }
        // Example: saved pT=1000 and current sT=5000 differ, so Util.restart2IfNeed runs and any
        // held exception is dropped. With pT=0 or pT equal to sT, that path is not taken.
        long spiderStartTime = Util.getSpiderStartTime();
        if (savedInstanceState != null) {
            // The default 0 makes a bundle without the key skip the check below.
            preStartTime = savedInstanceState.getLong("_spider_starttime_", 0);
            //判断是否进程已经回收，系统重启的进程
            if (preStartTime != 0 && spiderStartTime != preStartTime) {
                Util.restart2IfNeed(this, savedInstanceState);
                // 进程重启时不再抛出创建异常
                exception = null;
            }
        }

        try {
            String hashCode = this.toString();
            // With the default toString, e.g. com.x.MyActivity@1a2b, this keeps the text after the
            // last dot, giving MyActivity@1a2b,restore=true,pT=1000,sT=5000.
            stateLog = hashCode.substring(hashCode.lastIndexOf(".") + 1) + ",restore=" + (savedInstanceState != null)
                    + ",pT=" + preStartTime + ",sT=" + spiderStartTime;
            Util.ACTIVITY_STATE_LOGGER.add(stateLog);
            mClassName = getClass().getName();
            Util.ACTIVITY_CLASSNAME_LIST.add(mClassName);
        } catch (Exception ignored) {

        }

        // Rethrown only after the log entries exist and before Proxy.onCreate, so a failed
        // creation is not added to the live count.
        if (exception != null) {
            throw exception;
        }

        Proxy.onCreate(this, savedInstanceState);
    }

    @Override
    public void startActivityForResult(Intent intent, int requestCode, Bundle options) {
        // When Util reports that sending must be blocked, the call logs and returns, and no
        // activity is started.
        if (Util.shouldInterceptSendIntent()) {
            QLog.e(TAG, "后台启动startActivityForResult", new Object[0]);
            return;
        }
        // Adds the request code to the extras, lets the interceptor process the intent and checks
        // its bundle size, all before super sends it.
        Proxy.startActivityForResult(this, intent, requestCode);

        super.startActivityForResult(intent, requestCode, options);
    }

    @Override
    public void startActivityForResult(Intent intent, int requestCode) {
        // Blocked the same way. This overload goes straight to super without the Proxy step.
        if (Util.shouldInterceptSendIntent()) {
            QLog.e(TAG, "后台启动startActivityForResult", new Object[0]);
            return;
        }
        super.startActivityForResult(intent, requestCode);
    }

    @Override
    public void startActivity(Intent intent) {
        // Both startActivity overloads apply only the background check before calling super.
        if (Util.shouldInterceptSendIntent()) {
            QLog.e(TAG, "后台启动startActivity", new Object[0]);
            return;
        }
        super.startActivity(intent);
    }

    @Override
    public void startActivity(Intent intent, Bundle options) {
        if (Util.shouldInterceptSendIntent()) {
            QLog.e(TAG, "后台启动startActivity", new Object[0]);
            return;
        }
        super.startActivity(intent, options);
    }

    @Override
    public void finish() {
        // Pre-finish listeners run before super.finish. The finished listeners and the count drop
        // come after it.
        Proxy.preFinish(this);
        super.finish();
        Proxy.finish(this);
    }

    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        // When Util asks to intercept, the requested orientation is never passed to the framework.
        if (Util.shouldInterceptRequestedOrientation(this)) {
            return;
        }
        super.setRequestedOrientation(requestedOrientation);
    }

    /**
     * 启动fragment
     */

    /**
     * @param fragmentClass      fragment名称
     * @param args               参数
     * @param requestCode        请求码
     */
    public final void startFragmentForResult(Class<? extends QFragment> fragmentClass, Bundle args, int requestCode) {
        // Each fragment helper below hands this activity as host to LauncherFragmentUtils.
        // Overloads without args pass null, and those without a back-stack flag call the utility
        // overload that has none.
        LauncherFragmentUtils.startFragmentForResult(this, fragmentClass, args, requestCode);
    }


    /**
     * @param fragmentClass      fragment名称
     * @param requestCode        请求码
     */
    public final void startFragmentForResult(Class<? extends QFragment> fragmentClass, int requestCode) {
        // The cast pins the call to the Bundle, int overload above.
        startFragmentForResult(fragmentClass, (Bundle) null, requestCode);
    }

    /**
     * @param fragmentClass      fragment名称
     * @param args               参数
     */
    public final void startFragment(Class<? extends QFragment> fragmentClass, Bundle args) {
        LauncherFragmentUtils.startFragment(this, fragmentClass, args);
    }

    /**
     * @param fragmentClass      fragment名称
     * @param requestCode        请求码
     */
    public final void startTransparentFragmentForResult(Class<? extends QFragment> fragmentClass, int requestCode) {
        startTransparentFragmentForResult(fragmentClass, null, requestCode);
    }

    /**
     * @param fragmentClass      fragment名称
     * @param args               参数
     * @param requestCode        请求码
     */
    public final void startTransparentFragmentForResult(Class<? extends QFragment> fragmentClass, Bundle args, int requestCode) {
        LauncherFragmentUtils.startTransparentFragmentForResult(this, fragmentClass, args, requestCode);
    }

    /**
     * @param fragmentClass      fragment名称
     * @param args               参数
     */
    public final void startTransparentFragment(Class<? extends QFragment> fragmentClass, Bundle args) {
        LauncherFragmentUtils.startTransparentFragment(this, fragmentClass, args);
    }

    /**
     * @param fragmentClass      fragment名称
     * @param requestCode        请求码
     */
    public final void startDialogFragmentForResult(Class<? extends QFragment> fragmentClass, int requestCode) {
        startDialogFragmentForResult(fragmentClass, null, requestCode);
    }

    /**
     * @param fragmentClass      fragment名称
     * @param args               参数
     * @param requestCode        请求码
     */
    public final void startDialogFragmentForResult(Class<? extends QFragment> fragmentClass, Bundle args, int requestCode) {
        LauncherFragmentUtils.startDialogFragmentForResult(this, fragmentClass, args, requestCode);
    }

    /**
     * @param fragmentClass      fragment名称
     * @param args               参数
     */
    public final void startDialogFragment(Class<? extends QFragment> fragmentClass, Bundle args) {
        LauncherFragmentUtils.startDialogFragment(this, fragmentClass, args);
    }

    /**
     * 返回到fragment
     * @param fragmentClass
     * @param args
     */
    public final void backToFragment(Class<? extends QFragment> fragmentClass, Bundle args) {
        LauncherFragmentUtils.backToFragment(this, fragmentClass, args);
    }

    /**
     * 返回到activity
     * @param activityClazz
     * @param args
     */
    public final void backToActivity(Class<? extends Activity> activityClazz, Bundle args) {
        LauncherFragmentUtils.backToActivity(this, activityClazz, args);
    }

    /**
     * 返回到activity
     * @param activityClazz
     */
    public final void backToActivity(Class<? extends Activity> activityClazz) {
        backToActivity(activityClazz, null);
    }

    /**
     * @param fragmentClass fragment名称
     */
    public final void startFragment(Class<? extends QFragment> fragmentClass) {
        startFragment(fragmentClass, null);
    }

    /**
     * 返回到fragment
     * @param fragmentClass fragment名称
     */
    public final void backToFragment(Class<? extends QFragment> fragmentClass) {
        backToFragment(fragmentClass, null);
    }

    /**
     * @param fragmentClass fragment名称
     */
    public final void startDialogFragment(Class<? extends QFragment> fragmentClass) {
        startDialogFragment(fragmentClass, null);
    }

    /**
     * @param fragmentClass fragment名称
     */
    public final void startTransparentFragment(Class<? extends QFragment> fragmentClass) {
        startTransparentFragment(fragmentClass, null);
    }

    /**
     * @param fragmentClass      fragment名称
     * @param canBack            为true自动加入到返回栈，为false则返回不到
     */
    public final void startFragment(Class<? extends QFragment> fragmentClass, boolean canBack) {
        // canBack is passed through unchanged; its back-stack effect is decided in
        // LauncherFragmentUtils.
        LauncherFragmentUtils.startFragment(this, fragmentClass, canBack);
    }

    public final void startFragment(Class<? extends QFragment> fragmentClass, Bundle args, boolean canBack) {
        LauncherFragmentUtils.startFragment(this, fragmentClass, args, canBack);
    }

    /**
     * @param fragmentClass      fragment名称
     * @param args               参数
     * @param requestCode        请求码
     * @param addToBackStack     为true自动加入到返回栈，为false则返回不到
     */
    public final void startFragmentForResult(Class<? extends QFragment> fragmentClass, Bundle args, int requestCode, boolean addToBackStack) {
        // addToBackStack is forwarded as is, like canBack in the other overloads.
        LauncherFragmentUtils.startFragmentForResult(this, fragmentClass, args, requestCode, addToBackStack);
    }

    /**
     * @param fragmentClass      fragment名称
     * @param requestCode        请求码
     */
    public final void startFragmentForResult(Class<? extends QFragment> fragmentClass, int requestCode, boolean canBack) {
        LauncherFragmentUtils.startFragmentForResult(this, fragmentClass, requestCode, canBack);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Touch consumers run first and cannot change the return value, which is super's dispatch
        // result.
        Proxy.dispatchTouchEvent(this, ev);
        return super.dispatchTouchEvent(ev);
    }

    protected boolean needOnCreateSendBroadcast() {
        return true;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        // super runs first, then the result is broadcast through ActivityLifecycleDispatcher via
        // Proxy.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        Proxy.onRequestPermissionsResult(this, requestCode, permissions, grantResults);
    }
}
