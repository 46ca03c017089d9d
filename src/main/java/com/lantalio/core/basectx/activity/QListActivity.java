/*
 * Base ListActivity whose lifecycle overrides call super first, then Proxy, and route exceptions
 * from most of them to Util.onException together with the restored start time. The start time
 * written into each saved bundle is compared in onCreate with Util.getSpiderStartTime(). A nonzero
 * difference runs Util.restart2IfNeed and suppresses any exception from super.onCreate, while a
 * match or a missing key leaves it to be rethrown. onCreate adds a state string and the class name
 * to Util's shared lists, and onDestroy removes both. Fragment and back navigation helpers
 * delegate to LauncherFragmentUtils.
 */
package com.lantalio.core.basectx.activity;

import android.app.Activity;
import android.app.ListActivity;
import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;

import com.lantalio.core.basectx.fragment.QFragment;
import com.lantalio.core.basectx.launcherfragment.LauncherFragmentUtils;
import com.lantalio.tools.log.QLog;

public abstract class QListActivity extends ListActivity implements QBaseActivityInterface {

    /**
     * Tag for the error logged when a background launch is blocked.
     */
    private static final String TAG = "QListActivity";
    
    /**
     * Start time taken from the restored bundle, 0 if none. It travels with each exception sent to
     * Util.onException.
     */
    private long preStartTime;
    /**
     * The string added to Util.ACTIVITY_STATE_LOGGER in onCreate and removed in onDestroy.
     */
    private String stateLog;
    /**
     * Class name added to Util.ACTIVITY_CLASSNAME_LIST, kept so the same value is removed later.
     */
    private String mClassName;

    /********** 重要方法覆写，请勿删除 **********/

    @Override
    protected void onStart() {
        // Exceptions from super or Proxy are reported through onException. If super throws, Proxy
        // is skipped.
        try {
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
            // Passes null extras when the activity has no intent.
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
            // Proxy hears of the pause only after the framework's own pause.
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
            super.onRestoreInstanceState(savedInstanceState);
        } catch (Exception e) {
            onException(e);
        }
    }

    @Override
    protected void onDestroy() {
        // Entries are removed before super.onDestroy, so a failure below cannot keep them
        // registered.
        Util.ACTIVITY_STATE_LOGGER.remove(stateLog);
        Util.ACTIVITY_CLASSNAME_LIST.remove(mClassName);
        try {
            super.onDestroy();
            Proxy.onDestroy(this);
        } catch (Exception e) {
            onException(e);
        }
    }

    @Override
    public void setContentView(int layoutResID) {
        try {
            super.setContentView(layoutResID);
        } catch (Exception e) {
            onException(e);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // The same captured value is written twice, matching what onCreate later compares.
        long startTime = Util.getSpiderStartTime();
        // The key is in place before super saves the framework state.
        outState.putLong("_spider_starttime_", startTime);
        super.onSaveInstanceState(outState);
        // super调用后再写一次
        outState.putLong("_spider_starttime_", startTime);
        // Proxy is handed the bundle after the final write.
        Proxy.onSaveInstanceState(this, outState);
    }

    @Override
    public void finish() {
        // Proxy.preFinish sees the activity before the framework finish, and Proxy.finish sees it
        // after.
        Proxy.preFinish(this);
        super.finish();
        Proxy.finish(this);
    }

    private void onException(Exception e) {
        // Reports the failure with preStartTime, which is 0 for an activity that was not restored.
        Util.onException(this, preStartTime, e);
    }


    /********** 特殊处理的方法 **********/

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Called before super.onCreate, ahead of any other step.
        Proxy.prepareOnCreat(this);
        Exception exception = null;
        try {
            // A RuntimeException is stored, not thrown yet, so the restore check still runs.
            super.onCreate(savedInstanceState);
        } catch (RuntimeException e) {
            exception = e;
        }
        // 不管onCreate有没有问题，都得判断一下，是否被杀了。
        long startTime = Util.getSpiderStartTime();
        if (savedInstanceState != null) {
            // Without the key this is 0, handled the same as an unchanged time.
            preStartTime = savedInstanceState.getLong("_spider_starttime_", 0);
            // For example, a saved 500 against a current 500, or a saved 0, leaves the exception
            // to be rethrown. A saved 500 against a current 900 restarts if needed and clears it.
            if (preStartTime == 0 || startTime == preStartTime) {
                // 异常不是被杀导致的，接原来的逻辑继续抛
            } else {
                // 被杀导致的，尝试重启
                Util.restart2IfNeed(this, savedInstanceState);
                // 被杀导致的，不再抛出原异常
                exception = null;
            }
        }
        try {
            String name = this.toString();
            // For example, "com.app.Feed@7a" gives "Feed@7a,restore=true,pT=500,sT=900". If there
            // is no dot, the index is 0 and nothing is cut.
            name = name.substring(name.lastIndexOf(".") + 1);
            name = name + ",restore=" + (savedInstanceState != null) + ",pT=" + preStartTime + ",sT=" + startTime;
            stateLog = name;
            
            // Any exception while building or registering the entry is swallowed, leaving the
            // outcome below unchanged.
            Util.ACTIVITY_STATE_LOGGER.add(stateLog);
            mClassName = getClass().getName();
            Util.ACTIVITY_CLASSNAME_LIST.add(mClassName);
        } catch (Exception e) {
        }
        if (exception != null) {
            // The cast cannot fail, since only RuntimeException is stored. Proxy.onCreate is
            // skipped here.
            throw (RuntimeException) exception;
        } else {
            // Runs after a clean super.onCreate or once a restart case has dropped the exception.
            Proxy.onCreate(this, savedInstanceState);
        }
    }

    @Override
    public void startActivityForResult(Intent intent, int requestCode, Bundle options) {
        // When intercepted, only an error is logged: no launch happens, Proxy is not told, and no
        // result arrives for requestCode.
        if(Util.shouldInterceptSendIntent()) {
            // 禁止后台启动
            QLog.e(TAG, "后台启动startActivityForResult", new Object[0]);
            return;
        }
        // Proxy sees the intent before the framework starts it.
        Proxy.startActivityForResult(this, intent, requestCode);
        super.startActivityForResult(intent, requestCode, options);
    }


    /********* 代理Fragment的启动 ***********/
    public final void startFragmentForResult(Class<? extends QFragment> className,
                                             Bundle data, int requestCode) {
        // Delegates to LauncherFragmentUtils with this activity as host. The overloads lacking
        // data pass null.
        LauncherFragmentUtils.startFragmentForResult(this, className, data, requestCode);
    }

    public final void startFragmentForResult(Class<? extends QFragment> className,
                                             int requestCode) {
        startFragmentForResult(className, null, requestCode);
    }

    public final void startFragment(Class<? extends QFragment> className, Bundle data) {
        LauncherFragmentUtils.startFragment(this, className, data);
    }
    //透明主题的fragment

    public final void startTransparentFragmentForResult(Class<? extends QFragment> className,
                                                        int requestCode) {
        startTransparentFragmentForResult(className, null, requestCode);
    }

    public final void startTransparentFragmentForResult(Class<? extends QFragment> className,
                                                        Bundle data, int requestCode) {
        LauncherFragmentUtils.startTransparentFragmentForResult(this, className, data, requestCode);
    }

    public final void startTransparentFragment(Class<? extends QFragment> className, Bundle data) {
        LauncherFragmentUtils.startTransparentFragment(this, className, data);
    }


    public final void startDialogFragmentForResult(Class<? extends QFragment> className,
                                                   int requestCode) {
        startDialogFragmentForResult(className, null, requestCode);
    }

    public final void startDialogFragmentForResult(Class<? extends QFragment> className,
                                                   Bundle data, int requestCode) {
        LauncherFragmentUtils.startDialogFragmentForResult(this, className, data, requestCode);
    }

    public final void startDialogFragment(Class<? extends QFragment> className, Bundle data) {
        LauncherFragmentUtils.startDialogFragment(this, className, data);
    }

    public final void backToFragment(Class<? extends QFragment> clz, Bundle data) {
        LauncherFragmentUtils.backToFragment(this, clz, data);
    }

    public final void backToActivity(Class<? extends Activity> clz, Bundle data) {
        LauncherFragmentUtils.backToActivity(this, clz, data);
    }

    public final void backToActivity(Class<? extends Activity> clz) {
        backToActivity(clz, null);
    }

    public final void startFragment(Class<? extends QFragment> className) {
        startFragment(className, null);
    }

    public final void backToFragment(Class<? extends QFragment> clz) {
        backToFragment(clz, null);
    }

    public final void startDialogFragment(Class<? extends QFragment> className) {
        startDialogFragment(className, null);
    }

    public final void startTransparentFragment(Class<? extends QFragment> className) {
        startTransparentFragment(className, null);
    }

    public final void startFragment(Class<? extends QFragment> className, boolean resetStack) {
        // resetStack goes to LauncherFragmentUtils unchanged.
        LauncherFragmentUtils.startFragment(this, className, resetStack);
    }

    public final void startFragment(Class<? extends QFragment> className, Bundle data,
                                    boolean resetStack) {
        LauncherFragmentUtils.startFragment(this, className, data, resetStack);
    }

    public final void startFragmentForResult(Class<? extends QFragment> className,
                                             Bundle data, int requestCode, boolean resetStack) {
        LauncherFragmentUtils.startFragmentForResult(this, className, data, requestCode,
                resetStack);
    }

    public final void startFragmentForResult(Class<? extends QFragment> className,
                                             int requestCode, boolean resetStack) {
        LauncherFragmentUtils.startFragmentForResult(this, className, requestCode, resetStack);
    }

    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        // The request is dropped without logging when Util intercepts it.
        if (Util.shouldInterceptRequestedOrientation(this)) {
            return;
        }
        super.setRequestedOrientation(requestedOrientation);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Proxy sees the event first. The return value comes solely from super.
        Proxy.dispatchTouchEvent(this, ev);
        return super.dispatchTouchEvent(ev);
    }
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // The framework handles the result before Proxy is notified.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        Proxy.onRequestPermissionsResult(this, requestCode, permissions, grantResults);
    }

    /**
     * Default of true. Subclasses may override.
     */
    protected boolean needOnCreateSendBroadcast() {
        return true;
    }

  
}
