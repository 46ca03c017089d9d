/*
 * Base LauncherActivity that wraps lifecycle callbacks, so that exceptions from most of them are
 * routed to Util.onException while Proxy is notified of start, resume, pause, stop, destroy, save,
 * finish, touches, permission results and launches. onCreate reads the start time saved in the
 * bundle and compares it with Util.getSpiderStartTime(). A nonzero mismatch triggers
 * Util.restart2IfNeed and cancels any exception thrown by super.onCreate. Each live instance
 * registers a state string and its class name in Util's shared lists, and onDestroy unregisters
 * them. Fragment start and back navigation is delegated to LauncherFragmentUtils.
 */
package com.lantalio.core.basectx.activity;

import android.app.Activity;
import android.app.LauncherActivity;
import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;

import com.lantalio.core.basectx.fragment.QFragment;
import com.lantalio.core.basectx.launcherfragment.LauncherFragmentUtils;
import com.lantalio.tools.log.QLog;

public abstract class QLauncherActivity extends LauncherActivity implements QBaseActivityInterface {

    /**
     * Log tag used when a background launch is blocked.
     */
    public static final String TAG = "QLauncherActivity";
    
    /**
     * Saved start time from the restored bundle. It is 0 when there was no bundle or no key, and
     * it is forwarded to Util.onException.
     */
    private long preStartTime;
    /**
     * The entry placed in Util.ACTIVITY_STATE_LOGGER, held so onDestroy removes that same string.
     */
    private String stateLog;
    /**
     * Class name registered in Util.ACTIVITY_CLASSNAME_LIST and removed again in onDestroy.
     */
    private String mClassName;

    /********** 重要方法覆写，请勿删除 **********/

    @Override
    protected void onStart() {
        // Proxy.onStart runs only if super succeeds. Exceptions from either call go to
        // onException, not to the caller.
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
            // Extras come from the current intent, with null passed when there is no intent.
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
            // Proxy is notified after the framework pause finishes.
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
        // Unregistering happens before super.onDestroy, so a throw from super or Proxy cannot
        // leave the entries behind.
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
        // One value serves both writes, so the bundle holds exactly the time a later onCreate will
        // compare.
        long startTime = Util.getSpiderStartTime();
    	// Putting the key in before super means it is present while the framework writes its
    	// state.
    	outState.putLong("_spider_starttime_", startTime);
        super.onSaveInstanceState(outState);
        // super调用后再写一次
        outState.putLong("_spider_starttime_", startTime);
        // Proxy gets the bundle once the key is settled.
        Proxy.onSaveInstanceState(this, outState);
    }

    @Override
    public void finish() {
        // preFinish runs before the framework finish, and Proxy.finish after it returns.
        Proxy.preFinish(this);
        super.finish();
        Proxy.finish(this);
    }

    private void onException(Exception e) {
        // Caught lifecycle exceptions are reported together with preStartTime, which is 0 unless
        // the instance was restored with the key.
        Util.onException(this, preStartTime, e);
    }


    /********** 特殊处理的方法 **********/

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs first, before super.onCreate.
        Proxy.prepareOnCreat(this);
        Exception exception = null;
        try {
            // A RuntimeException is captured so the kill check below happens regardless.
            super.onCreate(savedInstanceState);
        } catch (RuntimeException e) {
            exception = e;
        }
        // 不管onCreate有没有问题，都得判断一下，是否被杀了。
    	long startTime = Util.getSpiderStartTime();
    	if (savedInstanceState != null) {
    		// An absent key defaults to 0, which takes the same branch as an unchanged start time.
    		preStartTime = savedInstanceState.getLong("_spider_starttime_", 0);
    		// For example, a saved 0 or equal times keep the exception pending. A saved 1000 with
    		// a current 2000 restarts if needed and forgets the exception.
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
            // For example, "com.app.Home@3c1" becomes "Home@3c1,restore=false,pT=0,sT=2000". A
            // string without a dot stays whole, since lastIndexOf returns -1.
            String name = this.toString();
            name = name.substring(name.lastIndexOf(".")+1);
            name = name + ",restore=" + (savedInstanceState != null) + ",pT="+preStartTime+",sT="+startTime;
            stateLog = name;
            
            // Errors while registering are ignored, so they never change what follows.
            Util.ACTIVITY_STATE_LOGGER.add(stateLog);
            mClassName = getClass().getName();
            Util.ACTIVITY_CLASSNAME_LIST.add(mClassName);            
        } catch (Exception e) {
        }
        if (exception != null) {
            // Safe to cast, since only RuntimeException is stored. Proxy.onCreate is not called
            // when rethrowing.
            throw (RuntimeException) exception;
        } else {
            // Reached when super.onCreate succeeded or a start-time mismatch discarded its
            // failure.
            Proxy.onCreate(this, savedInstanceState);
        }
    }

    @Override
    public void startActivityForResult(Intent intent, int requestCode, Bundle options) {
        // An intercepted launch is logged and abandoned: neither Proxy nor the framework sees it,
        // and requestCode gets no result.
        if(Util.shouldInterceptSendIntent()) {
            // 禁止后台启动
            QLog.e(TAG, "后台启动startActivityForResult", new Object[0]);
            return;
        }
        // Proxy is notified before the framework launch.
        Proxy.startActivityForResult(this, intent, requestCode);
        super.startActivityForResult(intent, requestCode, options);
    }


    /********* 代理Fragment的启动 ***********/
    public final void startFragmentForResult(Class<? extends QFragment> className,
                                             Bundle data, int requestCode) {
        // LauncherFragmentUtils performs the launch with this activity as host. The overloads
        // without data pass null.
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
        // The resetStack flag is forwarded as is.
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
        // An intercepted orientation request is dropped silently.
        if(Util.shouldInterceptRequestedOrientation(this)) {
            return;
        }
        super.setRequestedOrientation(requestedOrientation);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Proxy observes the touch first. Whether the event is handled depends only on super.
        Proxy.dispatchTouchEvent(this, ev);
        return super.dispatchTouchEvent(ev);
    }
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Framework handling runs before Proxy sees the permission result.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        Proxy.onRequestPermissionsResult(this, requestCode, permissions, grantResults);
    }

    /**
     * Returns true unless a subclass overrides it.
     */
    protected boolean needOnCreateSendBroadcast() {
        return true;
    }

  
}
