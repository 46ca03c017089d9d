/*
 * Base NativeActivity that runs each lifecycle step through super and then through Proxy, with
 * most callbacks wrapped so that an exception goes to Util.onException together with the saved
 * start time. onCreate compares a "_spider_starttime_" value stored in the saved state against
 * Util.getSpiderStartTime() to choose between normal creation and Util.restart2IfNeed. It also
 * registers a state string and the class name in two Util lists, which onDestroy removes. The
 * fragment-launch helpers delegate to LauncherFragmentUtils, and Util checks can suppress
 * startActivityForResult and setRequestedOrientation.
 */
package com.lantalio.core.basectx.activity;

import android.app.Activity;
import android.app.NativeActivity;
import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;

import com.lantalio.core.basectx.fragment.QFragment;
import com.lantalio.core.basectx.launcherfragment.LauncherFragmentUtils;
import com.lantalio.tools.log.QLog;

public abstract class QNativeActivity extends NativeActivity implements QBaseActivityInterface {

    private static final String TAG = "QNativeActivity";


    /**
     * Built in onCreate and used as the key to remove from Util.ACTIVITY_STATE_LOGGER in
     * onDestroy; it stays null if building it threw.
     */
    private String stateLog;
    /**
     * Added to Util.ACTIVITY_CLASSNAME_LIST in onCreate and removed by the same value in
     * onDestroy.
     */
    private String mClassName;

    /**
     * Start time read from the restored bundle; it stays 0 on a fresh launch and is handed to
     * Util.onException with every caught exception.
     */
    private long preStartTime;

    @Override
    protected void onStart() {
        try {
            super.onStart();
            Proxy.onStart(this);
        } catch (Exception ex) {
            onException(ex);
        }
    }

    @Override
    protected void onResume() {
        try {
            super.onResume();
            // A null intent gives Proxy null extras instead of failing on getExtras().
            Proxy.onResume(this,getIntent()==null?null:getIntent().getExtras());
        } catch (Exception ex) {
            onException(ex);
        }
    }

    @Override
    protected void onPostResume() {
        try {
            super.onPostResume();
        } catch (Exception ex) {
            onException(ex);
        }
    }

    @Override
    protected void onPause() {
        try {
            super.onPause();
            Proxy.onPause(this);
        } catch (Exception ex) {
            onException(ex);
        }
    }

    @Override
    public void setContentView(int layoutResID) {
        try {
            super.setContentView(layoutResID);
        } catch (Exception ex) {
            onException(ex);
        }
    }

    @Override
    protected void onStop() {
        try {
            super.onStop();
            Proxy.onStop(this);
        } catch (Exception ex) {
            onException(ex);
        }
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        try {
            super.onRestoreInstanceState(savedInstanceState);
        } catch (Exception ex) {
            onException(ex);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Unlike the other callbacks this one has no try/catch, so any exception from Util, super
        // or Proxy propagates.
        long spiderStartTime = Util.getSpiderStartTime();
        outState.putLong("_spider_starttime_", spiderStartTime);
        super.onSaveInstanceState(outState);
        // The key is written again after super so the bundle holds this value even if
        // super.onSaveInstanceState altered that key.
        outState.putLong("_spider_starttime_", spiderStartTime);
        Proxy.onSaveInstanceState(this, outState);
    }

    @Override
    protected void onDestroy() {
        // These removals run before super.onDestroy and outside the try, so they happen even when
        // super throws.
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
    public void finish() {
        // Proxy is called on both sides of super.finish, once before and once after.
        Proxy.preFinish(this);
        super.finish();
        Proxy.finish(this);
    }

    private void onException(Exception e) {
        Util.onException(this,preStartTime, e);
    }

    // 系统应用被杀之后的非空检测
    @Override
    protected void onCreate(Bundle icicle) {
        // Runs before super.onCreate, ahead of any other step in creation.
        Proxy.prepareOnCreat(this);
        RuntimeException rte = null;
        // A RuntimeException from super is held rather than thrown so the start-time check and
        // registration below still run first.
        try {
            super.onCreate(icicle);
        } catch (RuntimeException e) {
            rte = e;
        }

        long spiderStartTime = Util.getSpiderStartTime();
        // Only a restored activity can take the restart path; with a null icicle preStartTime
        // stays 0.
        if(icicle != null){
            preStartTime = icicle.getLong("_spider_starttime_", 0L);
            // A missing key (0) or an unchanged start time means normal creation; for example
            // saved 1000 against current 2000 takes the restart branch.
            if(preStartTime == 0L || spiderStartTime == preStartTime){
                // 继续走activity创建流程
            }else{
                // 重启activity，此时不再抛出super.onCreate的异常
                Util.restart2IfNeed(this, icicle);
                // On the restart branch the held super.onCreate exception is dropped, so creation
                // continues.
                rte = null;

                // 继续activity创建流程
            }
        }

        try {
            String name = toString();
            // With a toString of the form package.Class@hash this yields something like
            // "MyActivity@1a2b,restore=true,pT=1000,sT=2000".
            stateLog = name.substring(name.lastIndexOf(".") + 1) + ",restore=" + (icicle != null) + ",pT=" + preStartTime + ",sT=" + spiderStartTime;
            Util.ACTIVITY_STATE_LOGGER.add(stateLog);

            mClassName = getClass().getName();
            Util.ACTIVITY_CLASSNAME_LIST.add(mClassName);
        } catch (Exception e) {
        }

        // The held exception is rethrown only after registration, so the entries exist for
        // onDestroy to remove, and Proxy.onCreate is skipped.
        if (rte != null) {
            throw rte;
        }

        Proxy.onCreate(this,icicle);
    }

    @Override
    public void startActivityForResult(Intent intent, int requestCode, Bundle options) {
        // When Util asks to intercept, the launch is dropped with only an error log, and neither
        // Proxy nor super sees it.
        if (Util.shouldInterceptSendIntent()) {
            QLog.e(TAG, "后台启动startActivityForResult", new Object[0]);
            return;
        }
        // Proxy is told before super; the options bundle is passed only to super.
        Proxy.startActivityForResult(this, intent, requestCode);
        super.startActivityForResult(intent, requestCode, options);
    }

    protected boolean needOnCreateSendBroadcast() {
        return true;
    }

    /**
     * The overloads without a bundle pass null; the ones taking isDoubleAnim call separate
     * LauncherFragmentUtils overloads.
     */
    public final void startFragmentForResult(Class<? extends QFragment> clz, Bundle bundle,int requestCode) {
        LauncherFragmentUtils.startFragmentForResult(this, clz, bundle, requestCode);
    }
    public final void startFragmentForResult(Class<? extends QFragment> clz,int requestCode) {
        startFragmentForResult(clz, null, requestCode);
    }
    public final void startFragment(Class<? extends QFragment> clz, Bundle bundle) {
        LauncherFragmentUtils.startFragment(this, clz, bundle);
    }
    /**
     * 创建一个透明背景的fragment
     * @param clz 目标fragment
     * @param requestCode 请求码
     */
    public final void startTransparentFragmentForResult(Class<? extends QFragment> clz,int requestCode) {
        startTransparentFragmentForResult(clz, null, requestCode);
    }

    /**
     * 创建一个透明背景的fragment
     * @param clz 目标fragment
     * @param bundle fragment参数
     * @param requestCode 请求码
     */
    public final void startTransparentFragmentForResult(Class<? extends QFragment> clz, Bundle bundle,int requestCode) {
        LauncherFragmentUtils.startTransparentFragmentForResult(this, clz, bundle, requestCode);
    }

    /**
     * 创建一个透明背景的fragment
     * @param clz 目标fragment
     * @param bundle fragment参数
     */
    public final void startTransparentFragment(Class<? extends QFragment> clz, Bundle bundle) {
        LauncherFragmentUtils.startTransparentFragment(this, clz, bundle);
    }

    /**
     * 创建一个dialogfragment
     * @param clz  目标fragment
     * @param requestCode 请求码
     */
    public final void startDialogFragmentForResult(Class<? extends QFragment> clz,int requestCode) {
        startDialogFragmentForResult(clz, null, requestCode);
    }

    /**
     * 创建一个dialogfragment
     * @param clz 目标fragment
     * @param bundle fragment params
     * @param requestCode 请求码
     */
    public final void startDialogFragmentForResult(Class<? extends QFragment> clz, Bundle bundle,int requestCode) {
        LauncherFragmentUtils.startDialogFragmentForResult(this, clz, bundle, requestCode);
    }

    /**
     * 以dialogfragment的形式来显示到前台
     * @param clz 目标fragment
     * @param bundle fragment params
     */
    public final void startDialogFragment(Class<? extends QFragment> clz, Bundle bundle) {
        LauncherFragmentUtils.startDialogFragment(this, clz, bundle);
    }

    /**
     *
     * @param clz 目标fragment
     * @param bundle fragment params
     */
    public final void backToFragment(Class<? extends QFragment> clz, Bundle bundle) {
        LauncherFragmentUtils.backToFragment(this, clz,bundle);
    }

    /**
     * Delegates to LauncherFragmentUtils with this activity as the source.
     */
    public final void backToActivity(Class<? extends Activity> clz, Bundle bundle) {
        LauncherFragmentUtils.backToActivity(this, clz,bundle);
    }
    public final void backToActivity(Class<? extends Activity> clz) {
        backToActivity(clz, null);
    }
    public final void startFragment(Class<? extends QFragment> clz) {
        startFragment(clz, null);
    }
    public final void backToFragment(Class<? extends QFragment> clz) {
        backToFragment(clz, null);
    }
    public final void startDialogFragment(Class<? extends QFragment> clz) {
        startDialogFragment(clz, null);
    }
    public final void startTransparentFragment(Class<? extends QFragment> clz) {
        startTransparentFragment(clz, null);
    }

    public final void startFragment(Class<? extends QFragment> clz,boolean isDoubleAnim){
        LauncherFragmentUtils.startFragment(this, clz,isDoubleAnim);
    }
    public final void startFragment(Class<? extends QFragment> clz, Bundle bundle,boolean isDoubleAnim){
        LauncherFragmentUtils.startFragment(this,clz,bundle,isDoubleAnim);
    }
    public final void startFragmentForResult(Class<? extends QFragment> clz, Bundle bundle,int requestCode,boolean isDoubleAnim) {
        LauncherFragmentUtils.startFragmentForResult(this, clz,bundle, requestCode,isDoubleAnim);
    }
    public final void startFragmentForResult(Class<? extends QFragment> clz,int requestCode,boolean isDoubleAnim) {
        LauncherFragmentUtils.startFragmentForResult(this, clz, requestCode,isDoubleAnim);
    }

    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        // If Util intercepts, the requested orientation is ignored and super is never called.
        if (Util.shouldInterceptRequestedOrientation(this)) {
            return;
        }
        super.setRequestedOrientation(requestedOrientation);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // The returned value comes only from super, so the Proxy call cannot change whether the
        // event is consumed.
        Proxy.dispatchTouchEvent(this, ev);
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String[] permissions,
                                           int[] grantResults) {
        // The results reach super first and then Proxy, with the same arguments.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        Proxy.onRequestPermissionsResult(this,requestCode,permissions,grantResults);
    }
}
