/*
 * Base FragmentActivity that forwards most lifecycle steps, finish, touch dispatch, permission
 * results and activity launches to Proxy, and sends exceptions from most lifecycle calls to
 * Util.onException instead of letting them escape. In onCreate it compares the start time saved
 * under "_spider_starttime_" with Util.getSpiderStartTime(). A nonzero saved time that differs
 * from the current one leads to Util.restart2IfNeed and drops any exception from super.onCreate.
 * While an instance lives, its state string and class name sit in Util's shared lists: they are
 * added in onCreate and removed in onDestroy. The start...Fragment and backTo... helpers hand
 * navigation to LauncherFragmentUtils.
 */
package com.lantalio.core.basectx.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.lantalio.core.basectx.fragment.QFragment;
import com.lantalio.core.basectx.launcherfragment.LauncherFragmentUtils;
import com.lantalio.tools.log.QLog;

public abstract class QFragmentActivity extends FragmentActivity implements QBaseActivityInterface {

    /**
     * Start time read back from the restored bundle. It stays 0 on a fresh create or when the key
     * is absent, and it is passed along with every caught lifecycle exception.
     */
    private long preStartTime;
    /**
     * Exact string this instance added to Util.ACTIVITY_STATE_LOGGER. It is kept so onDestroy can
     * remove the same entry.
     */
    private String stateLog;
    /**
     * Fully qualified class name added to Util.ACTIVITY_CLASSNAME_LIST, kept for the matching
     * removal in onDestroy.
     */
    private String mClassName;

    /********** 重要方法覆写，请勿删除 **********/

    @Override
    protected void onStart() {
        // If super.onStart throws, Proxy.onStart is skipped. A failure from either call goes to
        // onException instead of propagating.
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
            // Proxy gets the launching intent's extras, or null when the activity has no intent.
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
            // Proxy is told only after the framework pause has completed.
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
        // The shared-list entries are removed before super.onDestroy, so they go even if super or
        // Proxy throws below.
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
        // The same value is used for both writes, so the next onCreate compares exactly this
        // number against the current start time.
        long startTime = Util.getSpiderStartTime();
        // Written before super, so the key is already in the bundle while the framework saves its
        // own state.
        outState.putLong("_spider_starttime_", startTime);
        super.onSaveInstanceState(outState);
        // super调用后再写一次
        outState.putLong("_spider_starttime_", startTime);
        // Proxy receives the bundle only after the key has its final value.
        Proxy.onSaveInstanceState(this, outState);
    }

    @Override
    public void finish() {
        // Order matters here: Proxy.preFinish sees the activity before finishing starts, and
        // Proxy.finish runs after super.finish returns.
        Proxy.preFinish(this);
        super.finish();
        Proxy.finish(this);
    }

    private void onException(Exception e) {
        // Every wrapped lifecycle failure arrives here with preStartTime, which is still 0 for an
        // instance that was not restored.
        Util.onException(this, preStartTime, e);
    }


    /********** 特殊处理的方法 **********/

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs ahead of everything else, including the window handling and super.onCreate.
        Proxy.prepareOnCreat(this);
        Util.dealTranslucentOrFloatingWithO(this);
        Exception exception = null;
        try {
            // A RuntimeException is held rather than thrown, so the restore check below still
            // runs. super.onCreate declares no checked exceptions.
            super.onCreate(savedInstanceState);
        } catch (RuntimeException e) {
            exception = e;
        }
        // 不管onCreate有没有问题，都得判断一下，是否被杀了。
        long startTime = Util.getSpiderStartTime();
        if (savedInstanceState != null) {
            // A missing key yields 0, which the next test treats the same as a matching time.
            preStartTime = savedInstanceState.getLong("_spider_starttime_", 0);
            // Worked example: a saved 0, or a saved 1000 against a current 1000, keeps any pending
            // exception. A saved 1000 against a current 2000 calls restart2IfNeed and clears the
            // exception.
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
            // Worked example: a toString of "com.app.Main@5f2" becomes
            // "Main@5f2,restore=true,pT=1000,sT=2000". With no dot, lastIndexOf gives -1 and the
            // whole string is kept.
            String name = this.toString();
            name = name.substring(name.lastIndexOf(".") + 1);
            name = name + ",restore=" + (savedInstanceState != null) + ",pT=" + preStartTime + ",sT=" + startTime;
            stateLog = name;
            
            // Any failure in this bookkeeping is swallowed, so it cannot replace the outcome
            // decided below.
            Util.ACTIVITY_STATE_LOGGER.add(stateLog);
            mClassName = getClass().getName();
            Util.ACTIVITY_CLASSNAME_LIST.add(mClassName);
        } catch (Exception e) {
        }
        if (exception != null) {
            // The cast holds because only RuntimeException is ever stored. Proxy.onCreate is
            // skipped on this path.
            throw (RuntimeException) exception;
        } else {
            // Reached after a clean super.onCreate, or after a start-time mismatch cleared the
            // exception.
            Proxy.onCreate(this, savedInstanceState);
        }
    }

    /**
     * Defaults to true. Subclasses may override it.
     */
    protected boolean needOnCreateSendBroadcast() {
        return true;
    }

    private static final String TAG = "QFragmentActivity";

    @Override
    public void startActivityForResult(Intent intent, int requestCode, Bundle options) {
        // When Util asks for interception, the launch is dropped: only an error is logged, Proxy
        // is not told, and nothing comes back for requestCode.
        if(Util.shouldInterceptSendIntent()) {
            // 禁止后台启动
            QLog.e(TAG, "后台启动startActivityForResult", new Object[0]);
            return;
        }
        // Proxy sees the intent and request code before the framework starts the activity.
        Proxy.startActivityForResult(this, intent, requestCode);
        super.startActivityForResult(intent, requestCode, options);
    }


    /********** 为Fragment加的方法 **********/

    @Override
    public void startActivityFromFragment(Fragment fragment, Intent intent, int requestCode) {
        // The fragment's request code is copied into the intent before the framework launches it.
        intent.putExtra("_SPIDER_REQUESTCODE_", requestCode);
        // An existing _fragmentName_key value is kept. Otherwise it is filled with this activity's
        // simple class name, not the fragment's.
        if(!intent.hasExtra("_fragmentName_key")) {
            String clsName = QFragmentActivity.this.getClass().getSimpleName();
            intent.putExtra("_fragmentName_key", clsName);
        }
        super.startActivityFromFragment(fragment, intent, requestCode);
    }


    /********* 代理Fragment的启动 ***********/
    public final void startFragmentForResult(Class<? extends QFragment> className,
                                             Bundle data, int requestCode) {
        // Fragment navigation goes through LauncherFragmentUtils with this activity as host. The
        // shorter overloads below pass null data and forward to the fuller ones.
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

    /**
     * resetStack is passed through unchanged to LauncherFragmentUtils.
     */
    public final void startFragment(Class<? extends QFragment> className, boolean resetStack) {
        LauncherFragmentUtils.startFragment(this, className, resetStack);
    }

    public final void startFragment(Class<? extends QFragment> className, Bundle data, boolean resetStack) {
        LauncherFragmentUtils.startFragment(this, className, data, resetStack);
    }

    public final void startFragmentForResult(Class<? extends QFragment> className,
                                             Bundle data, int requestCode, boolean resetStack) {
        LauncherFragmentUtils.startFragmentForResult(this, className, data, requestCode, resetStack);
    }

    public final void startFragmentForResult(Class<? extends QFragment> className,
                                             int requestCode, boolean resetStack) {
        LauncherFragmentUtils.startFragmentForResult(this, className, requestCode, resetStack);
    }

    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        // When Util says to intercept, the requested orientation is ignored without any log.
        if(Util.shouldInterceptRequestedOrientation(this)) {

            return;
        }
        super.setRequestedOrientation(requestedOrientation);
    }
    
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Proxy observes each touch first but cannot consume it, since the value returned is
        // super's.
        Proxy.dispatchTouchEvent(this, ev);
        return super.dispatchTouchEvent(ev);
    }

	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		// The framework handles the result first, then Proxy is notified.
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		Proxy.onRequestPermissionsResult(this, requestCode, permissions, grantResults);
	}
}
