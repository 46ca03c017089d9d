/*
 * Abstract base activity on plain Activity that shields lifecycle callbacks from crashes and
 * reports them to Proxy. Wrapped callbacks call super in a try block and hand any Exception, with
 * the saved start time, to Util.onException. onSaveInstanceState writes the process start time
 * into the state, and onCreate compares it on recreation, handing a mismatch to
 * Util.restart2IfNeed and dropping the create failure. startActivityForResult with options is
 * dropped when Util blocks sending, and the fragment helpers pass this activity to
 * LauncherFragmentUtils.
 */
package com.lantalio.core.basectx.activity;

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
public abstract class QActivity extends Activity implements QBaseActivityInterface {

    private static final String TAG = "QActivity";

    /**
     * Start time restored from the saved bundle in onCreate. It stays 0 for a fresh create or a
     * bundle without the key, and it goes to Util.onException with each caught exception.
     */
    private long preStartTime;

    /**
     * This and stateLog keep the values added to the shared Util lists in onCreate, so onDestroy
     * removes exactly those entries.
     */
    private String mClassName;

    private String stateLog;

    @Override
    protected void onStart() {
        try {
            // Only super.onStart can throw here, since Proxy.onStart has an empty body.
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
            // The intent is null-checked before reading extras. If super.onResume throws,
            // Proxy.onResume does not run and the in-stack name is not set.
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
            // A restore failure is sent to onException instead of propagating.
            super.onRestoreInstanceState(savedInstanceState);
        } catch (Exception e) {
            onException(e);
        }
    }

    @Override
    protected void onDestroy() {
        // Removed ahead of super, so the entries go even when super.onDestroy throws.
        Util.ACTIVITY_STATE_LOGGER.remove(stateLog);
        Util.ACTIVITY_CLASSNAME_LIST.remove(mClassName);
        try {
            super.onDestroy();
            // Not reached when super.onDestroy throws. The count then falls only if finish already
            // removed this instance.
            Proxy.onDestroy(this);
        } catch (Exception e) {
            onException(e);
        }
    }

    @Override
    public void setContentView(int layoutResID) {
        try {
            // A failure in super.setContentView is sent to onException instead of propagating.
            super.setContentView(layoutResID);
        } catch (Exception e) {
            onException(e);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        //该方法的代码位置不要变，很重要,这一个参数用于判断是否是重启的进程
        long spiderStartTime = Util.getSpiderStartTime();
        // Put again after super, so the stored value is this process's start time whatever super
        // writes in between. Exceptions here are not caught.
        outState.putLong("_spider_starttime_", spiderStartTime);
        super.onSaveInstanceState(outState);
        outState.putLong("_spider_starttime_", spiderStartTime);
        // Last step, so the size check covers the full bundle including the start-time key.
        Proxy.onSaveInstanceState(this, outState);
    }

    private void onException(Exception e) {
        // The shared sink for every wrapped callback; preStartTime is passed along to
        // Util.onException.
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
        // Only a RuntimeException is held, so the restart check and the log entries below still
        // run before it is rethrown.
        try {
            super.onCreate(savedInstanceState);
        } catch (RuntimeException e) {
            exception = e;
        }
        // Example: saved pT=2000 and sT=9000 differ, so restart2IfNeed runs and the held exception
        // is discarded. pT=0 (key absent) or pT equal to sT skips this.
        long spiderStartTime = Util.getSpiderStartTime();
        if (savedInstanceState != null) {
            // With no saved key this reads 0, which keeps the restart branch off.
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
            // With the default toString, e.g. com.x.MainActivity@3c4d, the part after the last dot
            // gives MainActivity@3c4d,restore=false,pT=0,sT=9000.
            stateLog = hashCode.substring(hashCode.lastIndexOf(".") + 1) + ",restore=" + (savedInstanceState != null)
                    + ",pT=" + preStartTime + ",sT=" + spiderStartTime;
            Util.ACTIVITY_STATE_LOGGER.add(stateLog);
            mClassName = getClass().getName();
            Util.ACTIVITY_CLASSNAME_LIST.add(mClassName);
        } catch (Exception ignored) {

        }

        // Thrown after logging and before Proxy.onCreate, so an instance whose creation failed
        // never enters the live count.
        if (exception != null) {
            throw exception;
        }

        Proxy.onCreate(this, savedInstanceState);
    }

    @Override
    public void startActivityForResult(Intent intent, int requestCode, Bundle options) {
        // When sending is blocked, the launch is logged and dropped before any extras are touched.
        if (Util.shouldInterceptSendIntent()) {
            QLog.e(TAG, "后台启动startActivityForResult", new Object[0]);
            return;
        }
        // The request code is put into the extras, the interceptor runs and the bundle size is
        // checked before super sends the intent.
        Proxy.startActivityForResult(this, intent, requestCode);

        super.startActivityForResult(intent, requestCode, options);
    }

    /**
     * Pre-finish listeners are told before super.finish; the finished listeners run after it,
     * through Proxy.finish.
     */
    @Override
    public void finish() {
        //预下线
        Proxy.preFinish(this);

        //真正下线
        super.finish();
        // The stack count drops after super.finish, once per created instance.
        Proxy.finish(this);
    }

    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        // When Util says to intercept, the framework never receives the new orientation.
        if (Util.shouldInterceptRequestedOrientation(this)) {
            return;
        }
        super.setRequestedOrientation(requestedOrientation);
    }

    /**
     * 启动fragment
     */

    /**
     * @param fragmentClass fragment名称
     * @param args          参数
     * @param requestCode   请求码
     */
    public final void startFragmentForResult(Class<? extends QFragment> fragmentClass, Bundle args, int requestCode) {
        // Each fragment helper hands this activity to LauncherFragmentUtils as host. Shorter
        // overloads fill in null args or call the utility form without a back-stack flag.
        LauncherFragmentUtils.startFragmentForResult(this, fragmentClass, args, requestCode);
    }


    /**
     * @param fragmentClass fragment名称
     * @param requestCode   请求码
     */
    public final void startFragmentForResult(Class<? extends QFragment> fragmentClass, int requestCode) {
        // The cast selects the Bundle, int overload just above.
        startFragmentForResult(fragmentClass, (Bundle) null, requestCode);
    }

    /**
     * @param fragmentClass fragment名称
     * @param args          参数
     */
    public final void startFragment(Class<? extends QFragment> fragmentClass, Bundle args) {
        LauncherFragmentUtils.startFragment(this, fragmentClass, args);
    }

    /**
     * @param fragmentClass fragment名称
     * @param requestCode   请求码
     */
    public final void startTransparentFragmentForResult(Class<? extends QFragment> fragmentClass, int requestCode) {
        startTransparentFragmentForResult(fragmentClass, null, requestCode);
    }

    /**
     * @param fragmentClass fragment名称
     * @param args          参数
     * @param requestCode   请求码
     */
    public final void startTransparentFragmentForResult(Class<? extends QFragment> fragmentClass, Bundle args, int requestCode) {
        LauncherFragmentUtils.startTransparentFragmentForResult(this, fragmentClass, args, requestCode);
    }

    /**
     * @param fragmentClass fragment名称
     * @param args          参数
     */
    public final void startTransparentFragment(Class<? extends QFragment> fragmentClass, Bundle args) {
        LauncherFragmentUtils.startTransparentFragment(this, fragmentClass, args);
    }

    /**
     * @param fragmentClass fragment名称
     * @param requestCode   请求码
     */
    public final void startDialogFragmentForResult(Class<? extends QFragment> fragmentClass, int requestCode) {
        startDialogFragmentForResult(fragmentClass, null, requestCode);
    }

    /**
     * @param fragmentClass fragment名称
     * @param args          参数
     * @param requestCode   请求码
     */
    public final void startDialogFragmentForResult(Class<? extends QFragment> fragmentClass, Bundle args, int requestCode) {
        LauncherFragmentUtils.startDialogFragmentForResult(this, fragmentClass, args, requestCode);
    }

    /**
     * @param fragmentClass fragment名称
     * @param args          参数
     */
    public final void startDialogFragment(Class<? extends QFragment> fragmentClass, Bundle args) {
        LauncherFragmentUtils.startDialogFragment(this, fragmentClass, args);
    }

    /**
     * @param fragmentClass fragment名称
     * @param args          参数
     */
    public final void backToFragment(Class<? extends QFragment> fragmentClass, Bundle args) {
        LauncherFragmentUtils.backToFragment(this, fragmentClass, args);
    }

    /**
     * @param activityClazz activity名称
     * @param args          参数
     */
    public final void backToActivity(Class<? extends Activity> activityClazz, Bundle args) {
        // Null args are allowed here, as the one-argument overload passes null.
        LauncherFragmentUtils.backToActivity(this, activityClazz, args);
    }

    /**
     * @param activityClazz activity名称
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
     * @param fragmentClass fragment名称
     * @param canBack       为true自动加入到返回栈，为false则返回不到
     */
    public final void startFragment(Class<? extends QFragment> fragmentClass, boolean canBack) {
        // canBack is forwarded unchanged; whether back navigation reaches the fragment is decided
        // in LauncherFragmentUtils.
        LauncherFragmentUtils.startFragment(this, fragmentClass, canBack);
    }

    /**
     * @param fragmentClass fragment名称
     * @param canBack       为true自动加入到返回栈，为false则返回不到
     */
    public final void startFragment(Class<? extends QFragment> fragmentClass, Bundle args, boolean canBack) {
        LauncherFragmentUtils.startFragment(this, fragmentClass, args, canBack);
    }

    /**
     * @param fragmentClass  fragment名称
     * @param args           参数
     * @param requestCode    请求码
     * @param addToBackStack 为true自动加入到返回栈，为false则返回不到
     */
    public final void startFragmentForResult(Class<? extends QFragment> fragmentClass, Bundle args, int requestCode, boolean addToBackStack) {
        // addToBackStack is forwarded as given, in the same role as canBack.
        LauncherFragmentUtils.startFragmentForResult(this, fragmentClass, args, requestCode, addToBackStack);
    }

    /**
     * @param fragmentClass fragment名称
     * @param requestCode   请求码
     */
    public final void startFragmentForResult(Class<? extends QFragment> fragmentClass, int requestCode, boolean canBack) {
        LauncherFragmentUtils.startFragmentForResult(this, fragmentClass, requestCode, canBack);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Consumers see the event first and cannot alter the return value, which comes from super.
        Proxy.dispatchTouchEvent(this, ev);
        return super.dispatchTouchEvent(ev);
    }

    protected boolean needOnCreateSendBroadcast() {
        return true;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        // The framework handles the result first, then ActivityLifecycleDispatcher passes it to
        // its listeners.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        Proxy.onRequestPermissionsResult(this, requestCode, permissions, grantResults);
    }
}
