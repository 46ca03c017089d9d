/*
 * Base Android activity that forwards most lifecycle, key, menu, result and view-inflation
 * callbacks to an optional per-instance ActivityShadow, built from a class registered once through
 * setActivityShadowClz. Around those callbacks it adds shared behavior: registration in
 * ActivityStack, a 1x1 pre-render container in the decor view, a watermark, edge-swipe back
 * detection and touch-delay reporting. Touch input enters dispatchTouchEvent, which wraps the
 * tracker's before and after hooks around
 * dispatchTouchEvent$original193925d4$0af2$47eb$9734$9d4a28b4aa21. There, the shadow, then the
 * touch handler or detectTouchBlock, see each event before the slide state decides whether views
 * receive it. Non-trivial methods first ask PatchProxy whether a patch replaces them and return
 * its result if so, and pair AppMethodBeat.i and o on every return path.
 */
package ctrip.android.basebusiness.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.UiThread;
import androidx.core.view.MotionEventCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.ctrip.apm.uiwatch.CTUIWatchConfigInterface;
import com.ctrip.apm.uiwatch.CTUIWatchSkipInterface;
import com.ctrip.fx.ubt.missile.client.MethodWrapper;
import com.ctrip.fx.ubt.missile.client.SingletonFactory;
import com.ctrip.ubt.mobile.UBTUserActionTracker;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.basebusiness.OnPreRenderViewDetach;
import ctrip.android.basebusiness.block.TouchBlockInfo;
import ctrip.android.basebusiness.eventbus.CtripEventCenter;
import ctrip.android.basebusiness.pagedata.CacheBean;
import ctrip.android.basebusiness.pageid.UbtPage;
import ctrip.android.basebusiness.sotp.BaseServerInterface;
import ctrip.android.basebusiness.utils.Tick;
import ctrip.android.watermark.Watermark;
import ctrip.business.ThreadStateEnum;
import ctrip.business.ThreadStateManager;
import ctrip.business.performance.CTTouchEventHandler;
import ctrip.foundation.FoundationContextHolder;
import ctrip.foundation.imm.CtripInputMethodManager;
import ctrip.foundation.pageflow.CTUserPageFlow;
import ctrip.foundation.pagemeta.CTPageMeta;
import ctrip.foundation.pagemeta.PageType;
import ctrip.foundation.ubt.UBTPageInfo;
import ctrip.foundation.util.AppStatusUtils;
import ctrip.foundation.util.DeviceUtil;
import ctrip.foundation.util.LogUtil;
import ctrip.foundation.util.PerformanceUtil;
import ctrip.foundation.util.StringUtil;
import ctrip.foundation.util.UBTLogPrivateUtil;
import ctrip.foundation.util.UBTLogUtil;
import ctrip.foundation.util.threadUtils.ThreadUtils;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import org.json.JSONObject;

public class CtripBaseActivity extends FragmentActivity implements ActivityStack.ActivityProxy, CTUIWatchSkipInterface, CTUIWatchConfigInterface,
        ActivityIdentifyInterface, UbtPage {
    /**
     * Type codes for supportBaseDataByType. Without a shadow, only TOKEN_LIST gets special
     * handling (an empty list); BUSINESS_EXCHANGE_MODEL and any other value fall through to a
     * plain new Object().
     */
    public static final int BUSINESS_EXCHANGE_MODEL = 1;
    public static final int TOKEN_LIST = 2;

    /**
     * Static redirect passed to every PatchProxy.proxy check in this class, including the one
     * inside the anonymous Runnable in detectTouchBlock.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    // activityShadow对应的class引用
    private static Class<? extends ActivityShadow> mShadowClz;
    /**
     * Touch handler class registered once through setTouchEventHandlerClz. When set, each activity
     * gets its own instance, and that handler replaces detectTouchBlock in the touch path.
     */
    private static Class<? extends CTTouchEventHandler> sTouchEventHandlerClz;

    // 禁用ctrip 自定义"左划退出 覆盖效果"开关, 默认开
    private static boolean DISABLE_DRAG_BACK_FOR_ALL = false;

    // 滑动触发'滑动回退'的距离
    private final static int SLIDE_BACK_DISTANCE = DeviceUtil.getPixelFromDip(100f);
    // 滑动触发'滑动回退'的响应区域
    private final static int SLIDE_BACK_AREA_X = DeviceUtil.getPixelFromDip(20f);
    /**
     * Window in milliseconds, measured from the gesture's down time. Entering the slide state on a
     * move and firing the back action on up both require the elapsed time to be under this value.
     */
    private static final long SLIDE_BACK_TIME_DELAY = 350;

    /**
     * Identifier set from outside through setActivityID; unlike mActivityUUID, it starts empty and
     * is never generated here.
     */
    private String mActivityID = "";

    /**
     * onCreate fills this from generatePageCode only when it is still empty, so a value set
     * through setPageCode before onCreate is kept.
     */
    public String PageCode = "";
    public Map<String, Object> pageInfo = null;
    public static String PageDescription = "";
    public boolean __first_enter = true;


    /**
     * Created in the constructor. It stays null when no class was registered or instantiation
     * failed, and in that case detectTouchBlock runs instead.
     */
    private CTTouchEventHandler mTouchEventHandler;

    public Bundle savedInstanceState;


    public CacheBean mViewData;

    /**
     * Turns the edge-swipe state machine on or off; when false, none of the slide flags below are
     * updated by touch events.
     */
    public boolean isSlideSwitch = true;
    /**
     * These flags are reset on each ACTION_DOWN. isSlideBack means the swipe passed the distance
     * and time tests, slideBackLock means vertical drift cancelled it, and slideInteruptEvent
     * means the gesture began inside the left edge area.
     */
    private boolean isSlideBack = false;
    private boolean slideBackLock = false;
    private boolean slideInteruptEvent = false;

    /**
     * Raw screen coordinates of the last ACTION_DOWN, used as the baseline for both horizontal
     * progress and vertical drift.
     */
    private float startTouchX;
    private float startTouchY;

    /***
     * activity上的唯一标识符
     */
    private String mActivityUUID = "";

    /**
     * Optional delegate built from mShadowClz. When it is null, every forwarding call in this
     * class is skipped and the local defaults apply.
     */
    protected ActivityShadow mActivityShadow;

    public Bundle mExtraData;


    /**
     * Holds the bundle passed to onCreate, so isRestoredFromBundle can tell a recreated activity
     * from a fresh one.
     */
    public Bundle mRestoreInstanceState;

    /**
     * Runs before onCreate and before the framework attaches a context. The random UUID makes
     * getActivityIdentifyCode distinct per instance, the shadow is created before the touch
     * handler, and a shadow implementing ActivityConstructor receives this activity right away.
     */
    public CtripBaseActivity() {
        AppMethodBeat.i(116294);
        Tick.start("CtripBaseActivity");
        mActivityUUID = UUID.randomUUID().toString();

        // 构造activityShadow对象
        if (mShadowClz != null) {
            // newInstance needs an accessible no-arg constructor. Any failure is logged and leaves
            // mActivityShadow null, so the activity runs without delegation.
            try {
                mActivityShadow = mShadowClz.newInstance();
            } catch (Exception e) {
                LogUtil.e("CtripBaseActivity", "create ActivityShadow fail: ", e);
            }
        }
        createTouchEventHandler();
        if (mActivityShadow instanceof ActivityConstructor) {
            ((ActivityConstructor) mActivityShadow).onActivityConstructe(this);
        }
        Tick.end();
        AppMethodBeat.o(116294);
    }

    /**
     * Same reflective pattern as the shadow: a failed instantiation is logged and leaves
     * mTouchEventHandler null.
     */
    private void createTouchEventHandler() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 122793, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(116304);
        if (sTouchEventHandlerClz != null) {
            try {
                mTouchEventHandler = sTouchEventHandlerClz.newInstance();
            } catch (Exception e) {
                LogUtil.e("CtripBaseActivity", "create TouchEventHandler fail: ", e);
            }
        }
        AppMethodBeat.o(116304);
    }

    /**
     * First registration wins: once a non-null class is stored, later calls are ignored, and
     * passing null while unset leaves it unset. Only activities constructed after registration get
     * a shadow.
     */
    public static void setActivityShadowClz(Class<? extends ActivityShadow> shadowClz) {
        if (mShadowClz == null) {
            mShadowClz = shadowClz;
        }
    }

    /**
     * Same first-wins rule as setActivityShadowClz; activities constructed earlier keep a null
     * handler.
     */
    public static void setTouchEventHandlerClz(Class<? extends CTTouchEventHandler> touchEventHandlerClz) {
        if (sTouchEventHandlerClz == null) {
            sTouchEventHandlerClz = touchEventHandlerClz;
        }
    }

    /**
     * Global switch read on every touch event. Setting it to true bypasses the slide logic in all
     * instances at once, including ones already created.
     */
    public static void setDisableDragBackForAll(boolean state) {
        DISABLE_DRAG_BACK_FOR_ALL = state;
    }


    /**
     * Maps a caller's class name to the thread id of its latest request; only cancelOtherSession
     * reads and writes it.
     */
    protected HashMap<String, String> serverMap = new HashMap<>();

    /**
     * Keeps one live request per class name. Calling with ("A","t1") stores t1; a later ("A","t2")
     * marks t1 as cancel in ThreadStateManager and stores t2. An empty or null previous id is
     * skipped, and entries are never removed here.
     */
    public void cancelOtherSession(final String className, String threadId) {
        if (PatchProxy.proxy(new Object[]{className, threadId}, this, changeQuickRedirect, false, 122820, new Class[]{String.class, String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(116587);
        String oldThreadId = serverMap.get(className);
        if (!StringUtil.emptyOrNull(oldThreadId)) {
            ThreadStateManager.setThreadState(oldThreadId, ThreadStateEnum.cancel);
        }

        serverMap.put(className, threadId);
        AppMethodBeat.o(116587);
    }

    /**
     * Set by setDisableScreenshotFeedback and exposed through disableScreenShotFeedback for
     * callers to consult.
     */
    private boolean mDisableScreenshotFeedback = false;


    /**
     * 禁用截屏反馈功能
     */
    public final void setDisableScreenshotFeedback(boolean disable) {
        this.mDisableScreenshotFeedback = disable;
    }

    public boolean disableScreenShotFeedback() {
        return mDisableScreenshotFeedback;
    }

    /**
     * super runs when alwaysCallSuperOnActivityResult is true or the result is RESULT_OK. With the
     * flag off, a RESULT_CANCELED result skips super, and with it FragmentActivity's forwarding to
     * fragments. The shadow receives every result either way, after super.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (PatchProxy.proxy(new Object[]{requestCode, resultCode, data}, this, changeQuickRedirect, false, 122813, new Class[]{int.class, int.class, Intent.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(116487);
        if (alwaysCallSuperOnActivityResult) {
            super.onActivityResult(requestCode, resultCode, data);
        } else if (Activity.RESULT_OK == resultCode) {
            super.onActivityResult(requestCode, resultCode, data);
        }
        if (mActivityShadow != null) {
            mActivityShadow.onActivityResult(this, requestCode, resultCode, data);
        }
        AppMethodBeat.o(116487);
    }


    /**
     * Order matters here. requestWindowFeature must come before any content is set. ActivityStack
     * registration and page code/info generation happen before the shadow's onCreate, which runs
     * before super.onCreate restores state; onActivityCreated runs after it.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        if (PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 122794, new Class[]{Bundle.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(116327);
        String tickTitle = "BaseActivityOnCreate";
        Tick.start(tickTitle);
        // Applies only on API 26 exactly; the boolean from fixOrientation is logged and does not
        // change the flow.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isTranslucentOrFloating()) {
            boolean result = fixOrientation();
            LogUtil.e("CtripBaseActivity", "onCreate fixOrientation when Oreo, result = " + result);
        }
        this.mRestoreInstanceState = null;
        this.mRestoreInstanceState = savedInstanceState;

        this.requestWindowFeature(Window.FEATURE_NO_TITLE);

        // Any exception from setting the hardware acceleration flag is swallowed, so onCreate
        // continues.
        try {
            // 开启窗口硬件加速
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED,
                    WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);
        } catch (Exception e) {
        }
        ActivityStack.addActivity(this);

        // generatePageCode returns "" and generatePageInfo returns null by default, so without
        // subclass overrides PageCode stays empty and pageInfo stays null.
        if (TextUtils.isEmpty(PageCode)) {
            PageCode = generatePageCode();
        }
        if (pageInfo == null) {
            pageInfo = generatePageInfo();
        }


        if (mActivityShadow != null) {
            mActivityShadow.onCreate(this, savedInstanceState);
        }
        super.onCreate(savedInstanceState);

        if (mActivityShadow != null) {
            mActivityShadow.onActivityCreated(this, savedInstanceState);
        }

        // Added after super.onCreate, when the window exists; ignoreBaseWatermark can skip it.
        addWatermark();
        Tick.end();
        AppMethodBeat.o(116327);
    }

    /**
     * A RuntimeException from super.onStart is swallowed. If no setContentView overload ran, the
     * pre-render container is added here, so getPreRenderViewGroup is non-null once the activity
     * has started.
     */
    @Override
    public void onStart() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 122800, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(116376);
        try {
            super.onStart();
        } catch (RuntimeException e) {

        }
        if (mPreRenderViewGroup == null) {
            addPreRenderViewGroup();
        }
        if (mActivityShadow != null) {
            mActivityShadow.onActivityStarted(this);
        }

        AppMethodBeat.o(116376);
    }

    /**
     * Appends a new 1x1 FrameLayout to the decor view and points mPreRenderViewGroup at it. Each
     * call appends another container and repoints the field to the newest one.
     */
    private void addPreRenderViewGroup() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 122799, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(116362);
        Window window = getWindow();
        if (window != null) {
            ViewGroup rootView = ((ViewGroup) getWindow().getDecorView());
            if (rootView != null) {
                FrameLayout cacheViewGroup = new FrameLayout(this);
                ViewGroup.LayoutParams lps = new ViewGroup.LayoutParams(1, 1);
                rootView.addView(cacheViewGroup, lps);
                mPreRenderViewGroup = cacheViewGroup;
            }
        }
        AppMethodBeat.o(116362);
    }

    /**
     * The shadow is notified before super.onRestart.
     */
    @Override
    public void onRestart() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 122801, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(116383);
        if (mActivityShadow != null) {
            mActivityShadow.onActivityRestart(this);
        }
        super.onRestart();
        AppMethodBeat.o(116383);
    }

    /**
     * Order: shadow.onResume, then the page meta is set to this class name with an empty product
     * name and Native type, then super.onResume, then shadow.onActivityResumed.
     */
    @Override
    public void onResume() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 122802, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(116396);
        Tick.start("BaseActivityOnResume");
        if (mActivityShadow != null) {
            mActivityShadow.onResume(this);
        }
        CTPageMeta.getInstance().setPageProductName("", this.getClass().getName(), PageType.Native);
        super.onResume();
        if (mActivityShadow != null) {
            mActivityShadow.onActivityResumed(this);
        }
        Tick.end();
        AppMethodBeat.o(116396);
    }

    /**
     * Same bracket as onResume: shadow.onPause runs before super.onPause and onActivityPaused runs
     * after it.
     */
    @Override
    public void onPause() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 122803, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(116404);
        if (mActivityShadow != null) {
            mActivityShadow.onPause(this);
        }
        super.onPause();
        if (mActivityShadow != null) {
            mActivityShadow.onActivityPaused(this);
        }
        AppMethodBeat.o(116404);
    }

    /**
     * Only the after-super callback is forwarded to the shadow.
     */
    @Override
    public void onStop() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 122804, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(116410);
        super.onStop();
        if (mActivityShadow != null) {
            mActivityShadow.onActivityStopped(this);
        }
        AppMethodBeat.o(116410);
    }

    /**
     * The clipboard context swap runs before super. Pre-render children get onPreRenderViewDetach
     * after super. The shadow is then told, before ActivityStack removal and event unregistration,
     * so it still sees this activity in the stack.
     */
    @Override
    public void onDestroy() {
        int i = 0;
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 122805, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(116433);
        // On API 23+ for the matching manufacturer, the clipboard service object's mContext field
        // is replaced with the application context, so that object no longer references this
        // activity. A missing class or field throws and is ignored.
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (Build.MANUFACTURER.equals("samsung")) {
                    Class sm = Class.forName("com.samsung.android.content.clipboard.SemClipboardManager");

                    Object obj = getSystemService(sm);
                    Field field = obj.getClass().getDeclaredField("mContext");
                    field.setAccessible(true);
                    field.set(obj, getApplicationContext());
                }

            }
        } catch (Exception e) {

        }

        super.onDestroy();
        // Walks the container's children by index and calls onPreRenderViewDetach on those
        // implementing OnPreRenderViewDetach. Children are not removed, and an exception ends the
        // walk silently.
        if (mPreRenderViewGroup != null && mPreRenderViewGroup.getChildCount() > 0) {
            try {
                while (i < mPreRenderViewGroup.getChildCount()) {
                    View pagerView = mPreRenderViewGroup.getChildAt(i++);
                    if (pagerView instanceof OnPreRenderViewDetach) {
                        ((OnPreRenderViewDetach) pagerView).onPreRenderViewDetach();
                    }

                }
            } catch (Exception exception) {

            }

        }
        if (mActivityShadow != null) {
            mActivityShadow.onActivityDestroyed(this);
        }

        ActivityStack.removeActivity(this);

        CtripEventCenter.getInstance().unregisterAll(this);
        AppMethodBeat.o(116433);
    }

    /**
     * Does nothing without a shadow; requestCode is passed through untouched.
     */
    public void goHome(int requestCode) {
        if (PatchProxy.proxy(new Object[]{requestCode}, this, changeQuickRedirect, false, 122810, new Class[]{int.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(116453);
        if (mActivityShadow != null) {
            mActivityShadow.goHome(this, requestCode);
        }
        AppMethodBeat.o(116453);
    }

    /**
     * With a shadow, its answer is returned for any type, even null. Without one, TOKEN_LIST
     * yields a fresh empty ArrayList and every other type a fresh Object, so callers never get
     * null in that case.
     */
    public Object supportBaseDataByType(int type) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{type}, this, changeQuickRedirect, false, 122812, new Class[]{Integer.TYPE}, Object.class);
        if (proxyResult.isSupported) {
            return proxyResult.result;
        }
        AppMethodBeat.i(116475);
        if (mActivityShadow != null) {
            Object o = mActivityShadow.supportBaseDataByType(type);
            AppMethodBeat.o(116475);
            return o;
        } else {
            if (type == TOKEN_LIST) {
                ArrayList tokens = new ArrayList();
                AppMethodBeat.o(116475);
                return tokens;
            }

            Object object = new Object();
            AppMethodBeat.o(116475);
            return object;
        }
    }

    /**
     * AppMethodBeat.at receives the activity and focus state before super runs; the shadow is told
     * after super.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        if (PatchProxy.proxy(new Object[]{new Byte(hasFocus ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 122828, new Class[]{boolean.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(116673);
        AppMethodBeat.at(this, hasFocus);
        super.onWindowFocusChanged(hasFocus);


        if (mActivityShadow != null) {
            mActivityShadow.onWindowFocusChanged(this, hasFocus);
        }

        AppMethodBeat.o(116673);
    }

    /**
     * Decision order: needDefaultKeyDown true hands every key to super; otherwise MENU is consumed
     * with true; otherwise a shadow's result is final; only with no shadow does super handle the
     * key. onSlideBack also lands here with a synthesized BACK.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{keyCode, event}, this, changeQuickRedirect, false, 122814, new Class[]{int.class, KeyEvent.class}, Boolean.TYPE);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        }

        AppMethodBeat.i(116504);
        if (needDefaultKeyDown()) {
            boolean defaultKeyDown = super.onKeyDown(keyCode, event);
            AppMethodBeat.o(116504);
            return defaultKeyDown;
        }

        if (keyCode == KeyEvent.KEYCODE_MENU) {
            AppMethodBeat.o(116504);
            return true;
        }


        if (mActivityShadow != null) {
            boolean onKeyDown = mActivityShadow.onKeyDown(this, keyCode, event);
            AppMethodBeat.o(116504);
            return onKeyDown;
        }

        boolean onKeyDown = super.onKeyDown(keyCode, event);
        AppMethodBeat.o(116504);
        return onKeyDown;
    }

    /**
     * Long-pressing BACK calls finish(), so the shadow's onFinish runs; other keys go to super.
     */
    @Override
    public boolean onKeyLongPress(int keyCode, KeyEvent event) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{keyCode, event}, this, changeQuickRedirect, false, 122816, new Class[]{int.class, KeyEvent.class}, Boolean.TYPE);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        }
        AppMethodBeat.i(116519);
        if (KeyEvent.KEYCODE_BACK == keyCode) {
            finish();
            AppMethodBeat.o(116519);
            return true;
        }
        boolean onKeyLongPress = super.onKeyLongPress(keyCode, event);
        AppMethodBeat.o(116519);
        return onKeyLongPress;
    }

    /**
     * Subclass hook; returning true makes onKeyDown skip both the menu consumption and the shadow.
     */
    public boolean needDefaultKeyDown() {
        return false;
    }

    /**
     * Called only from dispatchTouchEvent. The shadow sees every event first, the last-touch time
     * is stamped on ACTION_UP, then either the touch handler or detectTouchBlock checks the
     * event's delay, and finally the slide logic decides whether views receive it.
     */
    public boolean dispatchTouchEvent$original193925d4$0af2$47eb$9734$9d4a28b4aa21(MotionEvent ev) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{ev}, this, changeQuickRedirect, false, 122817, new Class[]{MotionEvent.class}, Boolean.TYPE);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        }
        AppMethodBeat.i(116565);
        int actionType = MotionEventCompat.getActionMasked(ev);

        if (mActivityShadow != null) {
            mActivityShadow.dispatchTouchEvent(ev);
        }


        // Stamps wall-clock time only on ACTION_UP, so the recorded value marks the end of the
        // latest gesture.
        if (MotionEvent.ACTION_UP == actionType) {
            FoundationContextHolder.setLastTouchTime(System.currentTimeMillis());
        }

        if (null != mTouchEventHandler) {
            mTouchEventHandler.onTouchEvent(actionType, ev, this);
        } else {
            detectTouchBlock(actionType, ev);
        }

        //禁用自定义'左划回退'功能
        if (DISABLE_DRAG_BACK_FOR_ALL) {
            // With drag-back disabled globally, the slide flags are never touched. An
            // IllegalArgumentException thrown during view dispatch is logged, and the event is
            // reported as consumed.
            try {
                boolean dispatchTouchEvent = super.dispatchTouchEvent(ev);
                AppMethodBeat.o(116565);
                return dispatchTouchEvent;
            } catch (IllegalArgumentException err) {
                LogUtil.e("CtripBaseActivity_dispatchTouchEvent_disableDragBackForAll", Log.getStackTraceString(err));
                AppMethodBeat.o(116565);
                return true;
            }

        }

        //左划回退事件监听
        if (isSlideSwitch) {
            // Example at a density where 100 dp is 300 px and 20 dp is 60 px. A down at raw x 40
            // sets slideInteruptEvent. A move to x 350 within 350 ms, with vertical drift under
            // 300 px, sets isSlideBack. An up at x 340 or more, still inside 350 ms, calls
            // onSlideBack. A down at x 80 never qualifies.
            float currentTouchX = ev.getRawX();
            float currentTouchY = ev.getRawY();
            switch (actionType) {
                case MotionEvent.ACTION_DOWN:
                    isSlideBack = false;
                    slideBackLock = false;
                    startTouchX = currentTouchX;
                    startTouchY = currentTouchY;
                    slideInteruptEvent = ev.getRawX() <= SLIDE_BACK_AREA_X;
                    break;
                case MotionEvent.ACTION_UP:
                    // If the up arrives after the time window, onSlideBack is not called and both
                    // flags stay set until the next ACTION_DOWN, so that up is also withheld from
                    // views.
                    if (isSlideBack && (currentTouchX - startTouchX >= SLIDE_BACK_DISTANCE) && (ev.getEventTime() - ev.getDownTime() < SLIDE_BACK_TIME_DELAY)) {
                        // 执行'左划回退'操作
                        onSlideBack();
                        isSlideBack = false;
                        slideInteruptEvent = false;
                    }
                    break;
                case MotionEvent.ACTION_MOVE:
                    // In the example above, a vertical drift of 300 px or more locks the gesture;
                    // the lock clears only on the next ACTION_DOWN.
                    float offsetY = Math.abs(currentTouchY - startTouchY);
                    // 如果Y轴的位移已经超过滑动回退距离阈值的话，锁住滑动回退事件
                    if (offsetY >= SLIDE_BACK_DISTANCE) {
                        slideBackLock = true;
                    }

                    if (slideInteruptEvent && !slideBackLock && (currentTouchX - startTouchX >= SLIDE_BACK_DISTANCE) && (ev.getEventTime() - ev.getDownTime() < SLIDE_BACK_TIME_DELAY)) {
                        //进入'左划状态'
                        isSlideBack = true;
                    }
            }
        }

        // When isSlideBack and slideInteruptEvent are both true, short-circuit evaluation skips
        // super.dispatchTouchEvent and returns true. If dispatch throws an
        // IllegalArgumentException, the same flag pair is returned instead.
        try {
            // 如果当前属于'左划回退'事件阶段的话，则不触发view事件
            boolean result = (isSlideBack && slideInteruptEvent) || super.dispatchTouchEvent(ev);
            AppMethodBeat.o(116565);
            return result;
        } catch (IllegalArgumentException err) {
            LogUtil.e("CtripBaseActivity_dispatchTouchEvent", Log.getStackTraceString(err));
            boolean result = isSlideBack && slideInteruptEvent;
            AppMethodBeat.o(116565);
            return result;
        }

    }

    /**
     * Gets the injected tracker logic, calls before to collect params, runs the real dispatch,
     * then calls after with the params and the result. after runs only if before returned
     * normally; every tracker Throwable is printed and swallowed, so the dispatch result is
     * unaffected.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{ev}, this, changeQuickRedirect, false, 122841, new Class[]{MotionEvent.class}, Boolean.TYPE);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        }
        AppMethodBeat.i(116806);
        MethodWrapper after = null;
        boolean hasBefore = false;
        try {
            after = SingletonFactory.getInjectLogic(UBTUserActionTracker.class);
        } catch (Throwable e) {
            e.printStackTrace();
        }
        Map<String, Object> params = null;
        if (after != null) {
            try {
                params = after.before(this, ev);
                hasBefore = true;
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }

        boolean after1 = dispatchTouchEvent$original193925d4$0af2$47eb$9734$9d4a28b4aa21(ev);

        if (after != null && hasBefore) {
            try {
                after.after(params, after1, this, ev);
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
        AppMethodBeat.o(116806);
        return after1;
    }

    /**
     * Latest record written by detectTouchBlock. It is shared by all instances and stays null
     * until a delay has been reported.
     */
    public static TouchBlockInfo getLastTouchBlockInfo() {
        return lastTouchBlockInfo;
    }

    private static TouchBlockInfo lastTouchBlockInfo;
    /**
     * Wall-clock time of the last report, shared across activities. The initial -1 means the first
     * qualifying event always passes the 3000 ms gap.
     */
    private static long lastRecordTouchBlockTime = -1;

    /**
     * Delay is measured on the uptime clock that MotionEvent.getEventTime uses. Example: an event
     * stamped 10,000 handled at 11,500 gives blockTime 1500, above the 1000 ms threshold.
     * blockStartTime maps that back to wall time for the page-id lookup. Reports are limited to
     * one per 3000 ms of wall time across all activities.
     */
    private void detectTouchBlock(int actionType, MotionEvent ev) {
        if (PatchProxy.proxy(new Object[]{new Integer(actionType), ev}, this, changeQuickRedirect, false, 122818, new Class[]{Integer.TYPE, MotionEvent.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(116573);
        long curTime = System.currentTimeMillis();
        final long curRealTime = SystemClock.uptimeMillis();
        final long eventStartTime = ev.getEventTime();
        final int rawX = (int) ev.getRawX();
        final int rawY = (int) ev.getRawY();
        final long blockTime = curRealTime - eventStartTime;
        final long blockStartTime = curTime - blockTime;
        if (blockTime > 1000 && (curTime - lastRecordTouchBlockTime) > 3000) {
            PerformanceUtil.hasTouchBlock = true;
            lastRecordTouchBlockTime = curTime;
            final String clzName = getClass().getCanonicalName();
            lastTouchBlockInfo = new TouchBlockInfo();
            lastTouchBlockInfo.hostClassName = clzName;
            lastTouchBlockInfo.eventStartTime = eventStartTime;
            lastTouchBlockInfo.eventReceiveTime = curRealTime;
            // The report is built off the UI thread. The metric value is in seconds, so 1500 ms
            // logs 1.5; it carries the raw position, class name, page id at block start and page
            // flow info, and a block event is also added to app status.
            ThreadUtils.runOnBackgroundThread(new Runnable() {
                @Override
                public void run() {
                    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 122842, new Class[0], Void.TYPE).isSupported) {
                        return;
                    }
                    AppMethodBeat.i(116196);
                    Map<String, String> dataMap = new HashMap<>();
                    dataMap.put("blockTime", "" + blockTime);
                    dataMap.put("className", clzName);
                    dataMap.put("from", "dispatchTouchEvent");
                    dataMap.put("x", String.valueOf(rawX));
                    dataMap.put("y", String.valueOf(rawY));
                    dataMap.put("pageId", UBTLogPrivateUtil.getRelativePageIdByTime(blockStartTime));
                    dataMap.put("pageInfo", CTUserPageFlow.INSTANCE().getPageFlowInfo(CtripBaseActivity.this));
                    UBTLogUtil.logMetric("o_touch_block_report", blockTime / 1000f, dataMap);
                    LogUtil.obj("o_touch_block_info", "blockTime-dispatchTouchEvent", dataMap);

                    Map<String, String> popEvent = new HashMap<>();
                    popEvent.put("type", "block");
                    popEvent.put("subType", "touch");
                    AppStatusUtils.addBlockEvent(popEvent);
                    AppMethodBeat.o(116196);
                }
            });
            // Clears hasTouchBlock 1000 ms later on a background thread. Because reports are at
            // least 3000 ms apart, a new report always starts after the previous clear.
            ThreadUtils.runOnBackgroundThread(new Runnable() {
                @Override
                public void run() {
                    PerformanceUtil.hasTouchBlock = false;
                }
            }, 1000);
        }

        AppMethodBeat.o(116573);
    }

    public ActivityShadow getActivityShadow() {
        return mActivityShadow;
    }

    /**
     * Copied from the static CALL_SUPER_ON_ACTIVITY_RESULT at construction.
     * setCallSuperOnActivityResult therefore affects only activities created afterwards, while
     * setAlwaysCallSuperOnActivityResult changes just this instance.
     */
    protected boolean alwaysCallSuperOnActivityResult = CALL_SUPER_ON_ACTIVITY_RESULT;

    public void setAlwaysCallSuperOnActivityResult(boolean alwaysCallSuperOnActivityResult) {
        this.alwaysCallSuperOnActivityResult = alwaysCallSuperOnActivityResult;
    }

    /**
     * 是否关闭activity默认转场动画
     */
    private boolean ignoreDefaultAnim = false;

    /**
     * 关闭activity默认转场动画
     *
     * @param ignoreDefaultAnim true-关闭默认转场动画, false-不关闭默认转场动画
     */
    public void ignoreDefaultAnim(boolean ignoreDefaultAnim) {
        // Read by overrideWindowAnim after each startActivity or startActivityForResult; true
        // skips ActivityStack.overrideWindowAnim.
        this.ignoreDefaultAnim = ignoreDefaultAnim;
    }

    private static boolean CALL_SUPER_ON_ACTIVITY_RESULT = false;

    public static void setCallSuperOnActivityResult(boolean isCallSuper) {
        CALL_SUPER_ON_ACTIVITY_RESULT = isCallSuper;
    }

    public Map<String, Object> getPageCodeData() {
        return pageInfo;
    }

    public boolean supportResumeStatus() {
        return true;
    }

    public void setPageCode(String pageCode) {
        this.PageCode = pageCode;
    }

    public String getPageCode() {
        return PageCode;
    }

    public String generatePageCode() {
        return "";
    }

    public Map<String, Object> generatePageInfo() {
        return null;
    }

    /**
     * 左划退出事件处理逻辑
     */
    private void onSlideBack() {
        // Hides the soft keyboard first, then sends a synthesized BACK down event into this
        // class's onKeyDown. The swipe thus takes the same path as a BACK press, including
        // needDefaultKeyDown and the shadow; no matching up event is sent.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 122819, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(116580);
        CtripInputMethodManager.hideSoftInput(this);
        onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        AppMethodBeat.o(116580);
    }

    /**
     * The shadow saves the user record before finish, which then calls the shadow's onFinish.
     */
    public void finishCurrentActivity() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 122808, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(116443);
        saveUserRecord();
        finish();
        AppMethodBeat.o(116443);
    }

    public void saveUserRecord() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 122809, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(116447);
        if (mActivityShadow != null) {
            mActivityShadow.saveUserRecord(this);
        }
        AppMethodBeat.o(116447);
    }

    /**
     * Returns a new empty list on every call, whatever name is passed.
     */
    public ArrayList<BaseServerInterface> getServerInterfaces(String classSimpleName) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{classSimpleName}, this, changeQuickRedirect, false, 122823, new Class[]{String.class}, ArrayList.class);
        if (proxyResult.isSupported) {
            return (ArrayList) proxyResult.result;
        }
        AppMethodBeat.i(116638);

        ArrayList<BaseServerInterface> result = new ArrayList<>();

        AppMethodBeat.o(116638);
        return result;
    }

    public boolean ignoreBaseWatermark() {
        return false;
    }

    /**
     * Any Throwable from the watermark is swallowed, so onCreate completes even when adding it
     * fails.
     */
    private void addWatermark() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 122840, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(116776);
        try {
            if (!ignoreBaseWatermark()) {
                new Watermark().addWatermark(this, Watermark.PageType.ACTIVITY, getClass().getName(), "");
            }
        } catch (Throwable t) {
        }
        AppMethodBeat.o(116776);
    }


    /**
     * 结束Activity 根据参数决定有无动画
     *
     * @param toAnim true-结束activity时,没有切换动画; false-正常结束activity
     */
    public void finishActivity(boolean toAnim) {
        // Both branches end in finish(), so the shadow's onFinish runs whichever value is passed.
        if (PatchProxy.proxy(new Object[]{new Byte(toAnim ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 122821, new Class[]{boolean.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(116622);
        if (toAnim) {
            finishWithNoAnim();
        } else {
            finish();
        }
        AppMethodBeat.o(116622);
    }

    public void finishWithNoAnim() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 122806, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(116434);
        finish();
        AppMethodBeat.o(116434);
    }

    /**
     * The shadow's onFinish runs before super.finish, for every path that ends here, including
     * long-press BACK and finishCurrentActivity.
     */
    @Override
    public void finish() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 122807, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(116441);
        if (mActivityShadow != null) {
            mActivityShadow.onFinish(this);
        }
        super.finish();

        AppMethodBeat.o(116441);
    }

    public String getActivityID() {
        return mActivityID;
    }

    public void setActivityID(String mActivityID) {
        this.mActivityID = mActivityID;
    }

    /**
     * Returns the shadow's list, or a new empty list when there is no shadow.
     */
    public ArrayList<String> getDialogFragmentTags() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 122811, new Class[0], ArrayList.class);
        if (proxyResult.isSupported) {
            return (ArrayList) proxyResult.result;
        }
        AppMethodBeat.i(116462);
        ArrayList<String> tags = mActivityShadow != null ? mActivityShadow.getDialogFragmentTags() : new ArrayList<>();
        AppMethodBeat.o(116462);
        return tags;
    }


    /**
     * True only when onCreate received a non-null bundle; false before onCreate runs.
     */
    public boolean isRestoredFromBundle() {
        return mRestoreInstanceState != null;
    }

    @Override
    public void startActivityFromFragment(Fragment fragment, Intent intent, int requestCode,
                                          @Nullable Bundle options) {
        if (PatchProxy.proxy(new Object[]{fragment, intent, new Integer(requestCode), options}, this, changeQuickRedirect, false, 122832, new Class[]{Fragment.class, Intent.class, Integer.TYPE, Bundle.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(116692);
        super.startActivityFromFragment(fragment, intent, requestCode, options);

        AppMethodBeat.o(116692);
    }

    /**
     * The window animation override runs after super has started the activity, unless
     * ignoreDefaultAnim is set.
     */
    @Override
    public void startActivityForResult(Intent intent, int requestCode) {
        if (PatchProxy.proxy(new Object[]{intent, new Integer(requestCode)}, this, changeQuickRedirect, false, 122830, new Class[]{Intent.class, Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(116682);
        super.startActivityForResult(intent, requestCode);

        overrideWindowAnim(intent);

        AppMethodBeat.o(116682);
    }


    /**
     * Activity.startActivity(Intent) delegates to this overload, so single-argument starts also
     * get the window animation override.
     */
    public void startActivity(Intent intent, @Nullable Bundle options) {
        if (PatchProxy.proxy(new Object[]{intent, options}, this, changeQuickRedirect, false, 122831, new Class[]{Intent.class, Bundle.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(116688);
        super.startActivity(intent, options);

        overrideWindowAnim(intent);

        AppMethodBeat.o(116688);
    }


    private void overrideWindowAnim(Intent intent) {
        if (PatchProxy.proxy(new Object[]{intent}, this, changeQuickRedirect, false, 122833, new Class[]{Intent.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(116696);
        if (!ignoreDefaultAnim) {
            ActivityStack.overrideWindowAnim(intent, this);
        }
        AppMethodBeat.o(116696);
    }


    /**
     * Created by addPreRenderViewGroup; null until a setContentView overload or onStart runs. Its
     * children get onPreRenderViewDetach in onDestroy.
     */
    public FrameLayout mPreRenderViewGroup;

    @UiThread
    public FrameLayout getPreRenderViewGroup() {
        return mPreRenderViewGroup;
    }


    /**
     * Consulted during layout inflation. A non-null view from the shadow wins; a null result falls
     * back to the framework's view creation.
     */
    @Nullable
    @Override
    public View onCreateView(@Nullable View parent, @NonNull String name, @NonNull Context context,
                             @NonNull AttributeSet attrs) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{parent, name, context, attrs}, this, changeQuickRedirect, false, 122795, new Class[]{View.class, String.class, Context.class, AttributeSet.class}, View.class);
        if (proxyResult.isSupported) {
            return (View) proxyResult.result;
        }
        AppMethodBeat.i(116339);
        if (mActivityShadow != null) {
            View view = mActivityShadow.onCreateView(parent, name, context, attrs);
            if (view != null) {
                AppMethodBeat.o(116339);
                return view;
            }
        }
        View onCreateView = super.onCreateView(parent, name, context, attrs);
        AppMethodBeat.o(116339);
        return onCreateView;
    }


    /**
     * Called only when the activity is recreated from saved state. The dev trace is logged after
     * super has restored that state.
     */
    @Override
    public void onRestoreInstanceState(@NonNull Bundle savedInstanceState) {
        if (PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 122815, new Class[]{Bundle.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(116511);
        super.onRestoreInstanceState(savedInstanceState);
        //app异常退出 恢复
        UBTLogUtil.logDevTrace("o_app_resume",null);

        AppMethodBeat.o(116511);
    }

    /**
     * After super installs the content, a new pre-render container is appended to the decor view;
     * the other two overloads do the same.
     */
    @Override
    public void setContentView(int layoutResID) {
        if (PatchProxy.proxy(new Object[]{layoutResID}, this, changeQuickRedirect, false, 122796, new Class[]{Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(116342);
        super.setContentView(layoutResID);
        addPreRenderViewGroup();
        AppMethodBeat.o(116342);
    }

    @Override
    public void setContentView(View view) {
        if (PatchProxy.proxy(new Object[]{view}, this, changeQuickRedirect, false, 122797, new Class[]{View.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(116350);
        super.setContentView(view);
        addPreRenderViewGroup();
        AppMethodBeat.o(116350);
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        if (PatchProxy.proxy(new Object[]{view, params}, this, changeQuickRedirect, false, 122798, new Class[]{View.class, ViewGroup.LayoutParams.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(116353);
        super.setContentView(view, params);
        addPreRenderViewGroup();
        AppMethodBeat.o(116353);
    }


    /**
     * The shadow is told after super has applied the new configuration.
     */
    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        if (PatchProxy.proxy(new Object[]{newConfig}, this, changeQuickRedirect, false, 122829, new Class[]{Configuration.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(116678);

        super.onConfigurationChanged(newConfig);

        if (mActivityShadow != null) {
            mActivityShadow.onConfigurationChanged(this, newConfig);
        }

        AppMethodBeat.o(116678);
    }

    /**
     * The shadow's menu callbacks act as notifications: their return values are ignored, and
     * super's result is returned. The same holds for onOptionsItemSelected and
     * onPrepareOptionsMenu.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{menu}, this, changeQuickRedirect, false, 122826, new Class[]{Menu.class}, Boolean.TYPE);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        }
        AppMethodBeat.i(116659);
        if (mActivityShadow != null) {
            mActivityShadow.onCreateOptionsMenu(this, menu);
        }
        boolean onCreateOptionsMenu = super.onCreateOptionsMenu(menu);
        AppMethodBeat.o(116659);
        return onCreateOptionsMenu;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{item}, this, changeQuickRedirect, false, 122827, new Class[]{MenuItem.class}, Boolean.TYPE);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        }
        AppMethodBeat.i(116661);
        if (mActivityShadow != null) {
            mActivityShadow.onOptionsItemSelected(this, item);
        }
        boolean onOptionsItemSelected = super.onOptionsItemSelected(item);
        AppMethodBeat.o(116661);
        return onOptionsItemSelected;
    }

    /**
     * Forwards only to the shadow; super.onOptionsMenuClosed is not called.
     */
    @Override
    public void onOptionsMenuClosed(Menu menu) {
        if (PatchProxy.proxy(new Object[]{menu}, this, changeQuickRedirect, false, 122825, new Class[]{Menu.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(116654);
        if (mActivityShadow != null) {
            mActivityShadow.onOptionsMenuClosed(this, menu);
        }
        AppMethodBeat.o(116654);
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{menu}, this, changeQuickRedirect, false, 122824, new Class[]{Menu.class}, Boolean.TYPE);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        }
        AppMethodBeat.i(116648);
        if (mActivityShadow != null) {
            mActivityShadow.onPrepareOptionsMenu(this, menu);
        }
        boolean onPrepareOptionsMenu = super.onPrepareOptionsMenu(menu);
        AppMethodBeat.o(116648);
        return onPrepareOptionsMenu;
    }

    /**
     * Generated in the constructor, so it stays stable for this instance's life. A recreated
     * activity is a new instance and gets a new value.
     */
    @Override
    public String getActivityIdentifyCode() {
        return mActivityUUID;
    }


    /**
     * fix activity orientation
     * <p>
     * 避免8.0上报错Only fullscreen activities can request orientation
     */
    private boolean fixOrientation() {
        // Reflection sets the private mActivityInfo.screenOrientation to unspecified. Any failure
        // is printed and reported to onCreate as false.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 122835, new Class[0], Boolean.TYPE);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        }
        AppMethodBeat.i(116728);
        try {
            Field field = Activity.class.getDeclaredField("mActivityInfo");
            field.setAccessible(true);
            ActivityInfo o = (ActivityInfo) field.get(this);
            o.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
            field.setAccessible(false);
        } catch (Exception e) {
            e.printStackTrace();
            AppMethodBeat.o(116728);
            return false;
        }
        AppMethodBeat.o(116728);
        return true;
    }

    /**
     * Check for the presence of a translucent theme.
     * This is not technically a public API, and could disappear.
     */
    private boolean isTranslucentOrFloating() {
        // Reads the internal Window styleable array, obtains those attributes from this activity's
        // theme and calls the static ActivityInfo.isTranslucentOrFloating on them. Any reflection
        // failure yields false, so the API 26 guards are then skipped.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 122834, new Class[0], Boolean.TYPE);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        }
        AppMethodBeat.i(116719);
        boolean isTranslucentOrFloating = false;
        try {
            int[] ids = (int[]) Class.forName("com.android.internal.R$styleable").getField("Window").get(null);
            final TypedArray ta = obtainStyledAttributes(ids);
            Method m = ActivityInfo.class.getMethod("isTranslucentOrFloating", TypedArray.class);
            m.setAccessible(true);
            isTranslucentOrFloating = (boolean) m.invoke(null, ta);
            m.setAccessible(false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        AppMethodBeat.o(116719);
        return isTranslucentOrFloating;
    }

    public boolean needToSkipUIWatch() {
        return false;
    }

    /**
     * Returns the shadow's page view id as text when it is non-zero, so 42 gives "42"; an id of 0
     * or no shadow gives "".
     */
    public String getPageViewIdentify() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 122837, new Class[0], String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(116745);
        if (mActivityShadow != null && mActivityShadow.getPageViewId() != 0) {
            String identify = String.valueOf(mActivityShadow.getPageViewId());
            AppMethodBeat.o(116745);
            return identify;
        } else {

            AppMethodBeat.o(116745);
            return "";
        }
    }

    /**
     * On API 26 with a translucent or floating theme, the request is dropped and only logged, so
     * the orientation stays as it was; other API levels pass the request to super.
     */
    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        if (PatchProxy.proxy(new Object[]{requestedOrientation}, this, changeQuickRedirect, false, 122836, new Class[]{Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(116736);
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isTranslucentOrFloating()) {
            LogUtil.e("CtripBaseActivity", "avoid calling setRequestedOrientation when Oreo.");
            AppMethodBeat.o(116736);
            return;
        }
        super.setRequestedOrientation(requestedOrientation);
        AppMethodBeat.o(116736);
    }

    /**
     * Same value as getPageViewIdentify, exposed for the UI watch interface.
     */
    public String getUIWatchPageViewIdentify() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 122839, new Class[0], String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(116761);
        String pageViewIdentify = getPageViewIdentify();
        AppMethodBeat.o(116761);
        return pageViewIdentify;
    }

    /**
     * Returns null when there is no shadow.
     */
    public UBTPageInfo getUBTPageInfo() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 122838, new Class[0], UBTPageInfo.class);
        if (proxyResult.isSupported) {
            return (UBTPageInfo) proxyResult.result;
        }
        AppMethodBeat.i(116753);
        if (mActivityShadow != null) {
            UBTPageInfo uBTPageInfo = mActivityShadow.getUBTPageInfo();
            AppMethodBeat.o(116753);
            return uBTPageInfo;
        }
        AppMethodBeat.o(116753);
        return null;
    }

    /**
     * Defaults for the tracking interfaces: no page URL and the PAGE type; subclasses can override
     * either.
     */
    @Override
    public String getActivityPageUrl() {
        return null;
    }


    @Override
    public UbtPageType getUbtPageType() {
        return UbtPageType.PAGE;
    }

    /**
     * 通知Activity 有pop事件发生, 提供一个默认实现
     */
    @Override
    public void onPopBack(String tag, JSONObject pageInfo) {

    }
}
