/*
 * Captures screenshots for React Native JavaScript, either of the whole activity window or of one
 * React view found by its tag, and returns them as Base64 data plus an image file path. Both
 * captures start on the UI thread: the window path reads the decor view's drawing cache, then
 * crops off the status bar or overlays an RN dialog that is stored as a tag on the decor view. The
 * view path resolves the tag to a native view, climbing shadow-node parents when needed, and draws
 * that view into a new bitmap. On success both paths hand the bitmap to
 * saveBitmapAndCallbackResult, which encodes it on a background thread, answers the callback and
 * recycles the bitmap. Detected failures, such as a null activity, a missing view or an empty
 * bitmap, answer the callback with a failure map.
 */
package ctrip.android.reactnative.modules;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.facebook.fbreact.specs.NativeScreenShotSpec;
import com.facebook.react.ReactInstanceManager;
import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.UiThreadUtil;
import com.facebook.react.bridge.WritableNativeMap;
import com.facebook.react.module.annotations.ReactModule;
import com.facebook.react.uimanager.NativeViewHierarchyManager;
import com.facebook.react.uimanager.ReactShadowNode;
import com.facebook.react.uimanager.UIImplementation;
import com.facebook.react.uimanager.UIManagerModule;
import com.facebook.react.views.scroll.ReactScrollView;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.reactnative.R;
import ctrip.android.reactnative.manager.CRNPluginManager;
import ctrip.android.reactnative.utils.CRNContainerUtil;
import ctrip.android.reactnative.utils.ScreenShotUtils;
import ctrip.foundation.util.DeviceUtil;
import ctrip.foundation.util.threadUtils.ThreadUtils;

/**
 * 截屏
 */
@ReactModule(name = NativeScreenShotModule.NAME)
public class NativeScreenShotModule extends NativeScreenShotSpec {
    /**
     * Registered bridge name, returned by getName, under which JavaScript finds this module.
     */
    public static final String NAME = "ScreenShot";
    /**
     * Static redirect passed to every PatchProxy.proxy call in this class.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    public NativeScreenShotModule(ReactApplicationContext reactContext) {
        super(reactContext);
    }

    /**
     * 捕获Activity的视图截图
     * @param callback 回调
     */
    @Override
    public void captureScreenShot(final Callback callback) {
    // If a Robust patch handles the call, the original capture is skipped.
    if (PatchProxy.proxy(new Object[]{callback}, this, changeQuickRedirect, false, 142119, new Class[]{Callback.class}, Void.TYPE).isSupported) {
        return;
    }
        AppMethodBeat.i(215847);
        // Drawing caches and on-screen positions are read on the UI thread, so the whole capture
        // is posted there through React Native's UiThreadUtil.
        UiThreadUtil.runOnUiThread(new Runnable() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override // java.lang.Runnable
            public void run() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 142129, new Class[0], Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(215762);
                Activity currentActivity = NativeScreenShotModule.this.getCurrentActivity();
                // Failure code -1 covers a missing activity or a missing window; nothing is drawn
                // in either case.
                if (currentActivity == null || currentActivity.getWindow() == null) {
                    CRNPluginManager.gotoCallback(callback, CRNPluginManager.buildFailedMap(-1, "capture failed(-1), Activity is NULL"));
                    AppMethodBeat.o(215762);
                    return;
                }
                View decorView = currentActivity.getWindow().getDecorView();
                if (decorView == null) {
                    CRNPluginManager.gotoCallback(callback, CRNPluginManager.buildFailedMap(-1, "capture failed(-2), target view is NULL"));
                    AppMethodBeat.o(215762);
                    return;
                }
                // Enabling and building the drawing cache renders the decor view into the bitmap
                // that getDrawingCache returns below.
                decorView.setDrawingCacheEnabled(true);
                decorView.buildDrawingCache();
                View currentDecorView = currentActivity.getWindow().getDecorView();
                View dialogDecorView = null;
                Bitmap dialogBitmap = null;
                // 页面上有RN弹窗时，一并截取弹窗的视图
                if (currentDecorView.getTag(R.id.react_host_dialog_id) != null) {
                    // The tag holds the Dialog that hosts RN content; the dialog has its own
                    // window and decor view, so its cache is built separately in the same way.
                    dialogDecorView = ((Dialog) currentActivity.getWindow().getDecorView().getTag(R.id.react_host_dialog_id)).getWindow().getDecorView();
                    dialogDecorView.setDrawingCacheEnabled(true);
                    dialogDecorView.buildDrawingCache();
                    dialogBitmap = dialogDecorView.getDrawingCache();
                }
                Bitmap bitmap = decorView.getDrawingCache();
                int statusBarHeight = DeviceUtil.getStatusBarHeight(currentActivity);
                try {
                    if (dialogBitmap == null) {
                        // With no dialog, the status bar strip is cut from the top: a 1080x2400
                        // cache with statusBarHeight 80 gives a 1080x2320 bitmap starting at row
                        // 80.
                        bitmap = Bitmap.createBitmap(bitmap, 0, statusBarHeight, bitmap.getWidth(), bitmap.getHeight() - statusBarHeight);
                    } else {
                        int[] decorLocation = new int[2];
                        decorView.getLocationOnScreen(decorLocation);
                        int[] dialogLocation = new int[2];
                        dialogDecorView.getLocationOnScreen(dialogLocation);
                        // copy(..., true) returns a mutable ARGB_8888 bitmap so that a Canvas can
                        // draw onto it; in this branch the status bar is not cropped.
                        bitmap = bitmap.copy(Bitmap.Config.ARGB_8888, true);
                        // The dialog is placed at its screen position relative to the decor view,
                        // so a dialog at (40, 600) over a decor view at (0, 0) is drawn at (40,
                        // 600).
                        new Canvas(bitmap).drawBitmap(dialogBitmap, dialogLocation[0] - decorLocation[0], dialogLocation[1] - decorLocation[1], new Paint());
                    }
                } catch (Throwable e) {
                    // After this failure callback, the call ends without reaching the save step.
                    CRNPluginManager.gotoCallback(callback, CRNPluginManager.buildFailedMap(-2, "capture failed(-2), " + e.toString()));
                    decorView.destroyDrawingCache();
                    AppMethodBeat.o(215762);
                    return;
                }
                // On success the decor view's cache is released before the bitmap is passed on for
                // saving.
                decorView.destroyDrawingCache();
                // Passes false for shouldSaveAtPhoto; the callback is answered later from the
                // background save.
                NativeScreenShotModule.this.saveBitmapAndCallbackResult(bitmap, "captureScreenShot", callback, false);
                AppMethodBeat.o(215762);
            }
        });
        AppMethodBeat.o(215847);
    }

    /**
     * 捕获View的视图截图
     * @param viewTag 要捕获截图的ReactNative视图的标记
     * @param callback 回调
     */
    @Override
    public void captureComponentShot(final double viewTag, final Callback callback) {
    // The primitive tag is boxed into a Double for the PatchProxy argument array.
    if (PatchProxy.proxy(new Object[]{new Double(viewTag), callback}, this, changeQuickRedirect, false, 142120, new Class[]{Double.TYPE, Callback.class}, Void.TYPE).isSupported) {
        return;
    }
        AppMethodBeat.i(215857);
        UiThreadUtil.runOnUiThread(new Runnable() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            @SuppressLint({"VisibleForTests"})
            public void run() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 142130, new Class[0], Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(215799);
                // The React instance comes from the current activity's CRN container, and its
                // current context supplies the UIManagerModule that maps tags to native views.
                ReactInstanceManager reactInstanceManager = CRNContainerUtil.getReactInstanceManager((Activity) NativeScreenShotModule.this.getCurrentActivity());
                if (reactInstanceManager != null && reactInstanceManager.getCurrentReactContext() != null) {
                    UIManagerModule uiManagerModule = reactInstanceManager.getCurrentReactContext().getNativeModule(UIManagerModule.class);
                    // A native view can only be resolved when both the operation queue and its
                    // NativeViewHierarchyManager exist.
                    if (uiManagerModule.getUIImplementation().getUIViewOperationQueue() != null && uiManagerModule.getUIImplementation().getUIViewOperationQueue().getNativeViewHierarchyManager() != null) {
                        NativeViewHierarchyManager nativeViewHierarchyManager = uiManagerModule.getUIImplementation().getUIViewOperationQueue().getNativeViewHierarchyManager();
                        // JavaScript sends the tag as a double, and the cast truncates it to int,
                        // so 123.0 becomes 123.
                        View targetView = NativeScreenShotModule.this.resoleNodeParentView(uiManagerModule.getUIImplementation(), nativeViewHierarchyManager, (int) viewTag);
                        if (targetView == null) {
                            CRNPluginManager.gotoCallback(callback, CRNPluginManager.buildFailedMap(-1, "view is null"));
                        } else {
                            // Draws and saves the resolved view without writing it to the system
                            // album.
                            NativeScreenShotModule.this.realCaptureCompentShot(targetView, "captureComponentShot", callback, false);
                        }
                    }
                } else {
                    CRNPluginManager.gotoCallback(callback, CRNPluginManager.buildFailedMap(-1, "context error"));
                }
                AppMethodBeat.o(215799);
            }
        });
        AppMethodBeat.o(215857);
    }

    @Override
    public void captureLongScroolView(Callback callback) {

    }

    /**
     * 捕获视图截图的实现
     * @param view 要截图的视图
     * @param functionName 所调的原生函数名
     * @param callback 回调
     * @param shouldSaveAtPhoto 是否把截图保存到系统相册
     * @return 是否截图成功
     */
    private boolean realCaptureCompentShot(View view, String functionName, Callback callback, boolean shouldSaveAtPhoto) {
        // Declared outside the branches because both branches assign it and the check after them
        // reads it.
        int height;
        Object[] args = {view, functionName, callback, new Byte(shouldSaveAtPhoto ? (byte) 1 : (byte) 0)};
    PatchProxyResult proxyResult = PatchProxy.proxy(args, this, changeQuickRedirect, false, 142122, new Class[]{View.class, String.class, Callback.class, Boolean.TYPE}, Boolean.TYPE);
    if (proxyResult.isSupported) {
        return ((Boolean) proxyResult.result).booleanValue();
    }
        AppMethodBeat.i(215890);
        if (view == null) {
            // This failure map is built from the function name instead of a numeric code.
            CRNPluginManager.gotoCallback(callback, CRNPluginManager.buildFailedMap(functionName, "capture failed(-2), target view is NULL"));
            AppMethodBeat.o(215890);
            return false;
        }
        Bitmap bitmap = null;
        String overflow = null;
        // A ReactScrollView's content can extend past its visible bounds, so overflow is forced to
        // "visible" so that clipped content gets drawn; the previous value is kept so it can be
        // restored after drawing.
        if (view instanceof ReactScrollView) {
            ReactScrollView reactScrollView = (ReactScrollView) view;
            overflow = reactScrollView.getOverflow();
            reactScrollView.setOverflow("visible");
            ViewGroup viewGroup = (ViewGroup) view;
            int contentHeight = 0;
            // The bitmap height is the sum of the children's heights, not the scroll view's own
            // height; for example, a single 3000px content child gives a 3000px-tall bitmap.
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                contentHeight += viewGroup.getChildAt(i).getHeight();
            }
            try {
                // Allocation errors, including zero size or out-of-memory for very tall content,
                // are caught and leave bitmap null for the check below.
                bitmap = Bitmap.createBitmap(view.getWidth(), contentHeight, Bitmap.Config.ARGB_8888);
            } catch (Throwable e) {
                e.printStackTrace();
            }
            height = contentHeight;
        } else {
            // Other ViewGroups are also sized by summing their children's heights, which matches
            // their full extent only when the children stack vertically without overlapping; a
            // plain View uses its own height.
            if (view instanceof ViewGroup) {
                ViewGroup viewGroup = (ViewGroup) view;
                height = 0;
                for (int i = 0; i < viewGroup.getChildCount(); i++) {
                    height += viewGroup.getChildAt(i).getHeight();
                }
            } else {
                height = view.getHeight();
            }
            try {
                bitmap = Bitmap.createBitmap(view.getWidth(), height, Bitmap.Config.ARGB_8888);
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
        // A zero height, as with an empty group or a view not yet laid out, or a failed allocation
        // ends the capture with failure (-3).
        if (height <= 0 || bitmap == null) {
            CRNPluginManager.gotoCallback(callback, CRNPluginManager.buildFailedMap(functionName, "capture failed(-3), bitmap height is 0"));
            AppMethodBeat.o(215890);
            return false;
        }
        // The view draws itself from its top-left corner into the bitmap, whose width is the
        // view's width.
        view.draw(new Canvas(bitmap));
        // Puts back the overflow value saved before the capture.
        if (view instanceof ReactScrollView) {
            ((ReactScrollView) view).setOverflow(overflow);
        }
        // Returns true once the bitmap has been handed off; the encoding result reaches JavaScript
        // later, from the background thread.
        saveBitmapAndCallbackResult(bitmap, functionName, callback, shouldSaveAtPhoto);
        AppMethodBeat.o(215890);
        return true;
    }

    /**
     * Turns a React tag into a native view. When the tag has no view of its own, as with a
     * layout-only node, it climbs the shadow tree and returns the view of the nearest ancestor
     * that has one, or null if none does.
     */
    private View resoleNodeParentView(UIImplementation uiImplementation, NativeViewHierarchyManager viewHierarchyManager, int reactTag) {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{uiImplementation, viewHierarchyManager, new Integer(reactTag)}, this, changeQuickRedirect, false, 142121, new Class[]{UIImplementation.class, NativeViewHierarchyManager.class, Integer.TYPE}, View.class);
    if (proxyResult.isSupported) {
        return (View) proxyResult.result;
    }
        AppMethodBeat.i(215875);
        // A tag that already has a native view is returned directly, without consulting the shadow
        // tree.
        View resolvedView = viewHierarchyManager.resolveView(reactTag);
        if (resolvedView != null) {
            AppMethodBeat.o(215875);
            return resolvedView;
        }
        try {
            // Any Throwable raised by the shadow-node lookup or by the recursion below is treated
            // as not found and yields null.
            ReactShadowNode shadowNode = uiImplementation.resolveShadowNode(reactTag);
            if (shadowNode == null || shadowNode.getParent() == null) {
                AppMethodBeat.o(215875);
                return null;
            }
            // Recursion stops at the first ancestor with a native view, or at a node with no
            // parent, which returns null.
            View parentView = resoleNodeParentView(uiImplementation, viewHierarchyManager, shadowNode.getParent().getReactTag());
            AppMethodBeat.o(215875);
            return parentView;
        } catch (Throwable unused) {
            AppMethodBeat.o(215875);
            return null;
        }
    }

    /**
     * 保存截图bitmap到文件并回传结果
     * @param bitmap 截图的Bitmap
     * @param functionName 所调的原生函数名
     * @param callback 回调
     * @param shouldSaveAtPhoto 是否把截图保存到系统相册
     */
    private void saveBitmapAndCallbackResult(final Bitmap bitmap, final String functionName, final Callback callback, final boolean shouldSaveAtPhoto) {
    // The boolean is packed as a Byte of 1 or 0 for the PatchProxy argument array.
    if (PatchProxy.proxy(new Object[]{bitmap, functionName, callback, new Byte(shouldSaveAtPhoto ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 142123, new Class[]{Bitmap.class, String.class, Callback.class, Boolean.TYPE}, Void.TYPE).isSupported) {
        return;
    }
        AppMethodBeat.i(215901);
        // Base64 encoding and file writing run off the UI thread, so the callback is invoked from
        // a background thread.
        ThreadUtils.runOnBackgroundThread(new Runnable() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override // java.lang.Runnable
            public void run() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 142131, new Class[0], Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(215831);
                ScreenShotUtils.ScreenShotData screenShotData = null;
                try {
                    // Any Throwable from encoding is swallowed and leaves screenShotData null,
                    // which the check below reports as failure (-4).
                    screenShotData = ScreenShotUtils.decodeBitmap2Base64Data(bitmap, shouldSaveAtPhoto);
                } catch (Throwable e) {
                    e.printStackTrace();
                }
                // Success needs both a non-empty Base64 string and a non-empty file path; if
                // either is missing, the call is reported as failure.
                if (screenShotData == null || TextUtils.isEmpty(screenShotData.bitmapBase64) || TextUtils.isEmpty(screenShotData.imageFilePath)) {
                    CRNPluginManager.gotoCallback(callback, CRNPluginManager.buildFailedMap(functionName, "capture failed(-4), callback data error"));
                } else {
                    // The success payload carries the Base64 data and the path under the keys
                    // imageData and imagePath.
                    WritableNativeMap writableNativeMap = new WritableNativeMap();
                    writableNativeMap.putString("imageData", screenShotData.bitmapBase64);
                    writableNativeMap.putString("imagePath", screenShotData.imageFilePath);
                    CRNPluginManager.gotoCallback(callback, CRNPluginManager.buildSuccessMap(), writableNativeMap);
                }
                try {
                    // The bitmap is recycled only after the callback, because encoding is finished
                    // by then; the isRecycled check avoids recycling it twice.
                    if (!bitmap.isRecycled()) {
                        bitmap.recycle();
                    }
                } catch (Throwable e) {
                    e.printStackTrace();
                }
                AppMethodBeat.o(215831);
            }
        });
        AppMethodBeat.o(215901);
    }

    /**
     * Returns the registered name "ScreenShot".
     */
    @Override // com.facebook.react.bridge.BaseJavaModule, com.facebook.react.bridge.NativeModule
    @NonNull
    public String getName() {
        return NAME;
    }
}
