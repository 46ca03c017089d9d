/*
 * Captures bitmaps for the JavaScript side in two ways: the whole activity window, with a hosted
 * dialog drawn over it when one is attached, or a single React view found by its tag. Both capture
 * paths post their work to the UI thread, because drawing caches and view drawing must run there.
 * Both then hand the finished bitmap to saveBitmapAndCallbackResult, which encodes it on a
 * background thread. It reports either imageData and imagePath, or a failure map, through the
 * callback. The numbered codes in failure messages (-1 to -4) tell which stage failed: no
 * activity, no view or capture error, zero height, and encoding.
 */
package ctrip.android.reactnative.plugins;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.react.ReactInstanceManager;
import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.bridge.UiThreadUtil;
import com.facebook.react.bridge.WritableNativeMap;
import com.facebook.react.uimanager.NativeViewHierarchyManager;
import com.facebook.react.uimanager.ReactShadowNode;
import com.facebook.react.uimanager.UIImplementation;
import com.facebook.react.uimanager.UIManagerModule;
import com.facebook.react.views.scroll.ReactScrollView;

import ctrip.android.reactnative.CRNBaseFragment;
import ctrip.android.reactnative.R;
import ctrip.android.reactnative.manager.CRNPluginManager;
import ctrip.android.reactnative.utils.ScreenShotUtils;
import ctrip.foundation.util.DeviceUtil;
import ctrip.foundation.util.threadUtils.ThreadUtils;

public class CRNScreenShotPlugin implements CRNPlugin {

    @Override
    public String getPluginName() {
        return "ScreenShot";
    }

    @CRNPluginMethod("captureScreenShot")
    public void captureScreenShot(final Activity activity, final String function, final ReadableMap param, final Callback callback) {
        UiThreadUtil.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // saveToMedia defaults to false when param is null or has no such key, so a bare
                // call only encodes the image.
                boolean saveToMedia = param != null && param.hasKey("saveToMedia")
                        ? param.getBoolean("saveToMedia")
                        : false;
                if (activity != null && activity.getWindow() != null) {
                    View rootView = activity.getWindow().getDecorView();
                    if (rootView == null) {
                        CRNPluginManager.gotoCallback(callback, CRNPluginManager.buildFailedMap(function, "capture failed(-2), target view is NULL"));
                        return;
                    }
                    // The decor view's drawing cache is a full-window bitmap that includes the
                    // status bar area, so it has to be cropped or composited before use.
                    rootView.setDrawingCacheEnabled(true);
                    rootView.buildDrawingCache();
                    View dialogView = null;
                    Bitmap dialogBmp = null;
                    // A dialog registered on the decor view under react_host_dialog_id lives in
                    // its own window, so it is not part of the activity's cache and has to be
                    // captured separately.
                    if (activity.getWindow().getDecorView().getTag(R.id.react_host_dialog_id) != null) {
                        dialogView = ((Dialog) (activity.getWindow().getDecorView().getTag(R.id.react_host_dialog_id))).getWindow().getDecorView();
                        dialogView.setDrawingCacheEnabled(true);
                        dialogView.buildDrawingCache();
                        dialogBmp = dialogView.getDrawingCache();
                    }

                    Bitmap rootBmp = rootView.getDrawingCache();
                    int statusBarHeight = DeviceUtil.getStatusBarHeight(activity);
                    Bitmap resultBmp;
                    try {
                        // Without a dialog, the top statusBarHeight rows are cut off. For example,
                        // a 1080x2340 cache with a 72 px status bar gives a 1080x2268 bitmap that
                        // starts at row 72. With a dialog, no crop is applied.
                        if (dialogBmp == null) {
                            resultBmp = Bitmap.createBitmap(rootBmp, 0, statusBarHeight, rootBmp.getWidth(), rootBmp.getHeight() - statusBarHeight);
                        } else {
                            int[] rootLocation = new int[2];
                            rootView.getLocationOnScreen(rootLocation);
                            int[] dialogLocation = new int[2];
                            dialogView.getLocationOnScreen(dialogLocation);
                            // The dialog is drawn into a copy of the root cache bitmap, offset by
                            // the difference between the two on-screen positions.
                            resultBmp = rootBmp.copy(Bitmap.Config.ARGB_8888, true);
                            Canvas resultCanvas = new Canvas(resultBmp);
                            // The dialog bitmap is placed at its screen offset from the root. For
                            // example, root at (0,0) and dialog at (60,600) draws the dialog at
                            // x=60, y=600 in the copy, which is mutable so the canvas can draw
                            // into it.
                            resultCanvas.drawBitmap(dialogBmp, dialogLocation[0] - rootLocation[0], dialogLocation[1] - rootLocation[1], new Paint());
                        }
                    } catch (Throwable e) {
                        // On any failure a failure callback is sent and nothing is saved.
                        CRNPluginManager.gotoCallback(callback, CRNPluginManager.buildFailedMap(function, "capture failed(-2), " + e.toString()));
                        rootView.destroyDrawingCache();
                        return;
                    }

                    // The root cache is only needed while resultBmp is built, so it is released
                    // before the slow encoding step starts.
                    rootView.destroyDrawingCache();
                    saveBitmapAndCallbackResult(resultBmp, function, callback, saveToMedia);
                } else {
                    CRNPluginManager.gotoCallback(callback, CRNPluginManager.buildFailedMap(function, "capture failed(-1), Activity is NULL"));
                }
            }
        });

    }

    /**
     * A null param is rejected at once on the calling thread. Everything else runs on the UI
     * thread, because views are resolved and drawn there.
     */
    @CRNPluginMethod("captureComponentShot")
    public void captureComponentShot(final Activity activity, final String function, final ReadableMap param, final Callback callback) {
        if (param == null) {
            CRNPluginManager.gotoCallback(callback, CRNPluginManager.buildFailedMap(function, "illegal parameters"));
            return;
        }
        UiThreadUtil.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                int tag = param.getInt("tag");
                boolean saveToMedia = param.hasKey("saveToMedia") ? param.getBoolean("saveToMedia") : false;
                ReactInstanceManager reactInstanceManager = null;
                // The React instance comes from the CRNBaseFragment attached to this activity. If
                // there is no fragment or no current context, the result is "context error".
                CRNBaseFragment baseFragment = CRNBaseFragment.getCRNBaseFragment(activity);
                if (baseFragment != null){
                    reactInstanceManager = baseFragment.getReactInstanceManager();
                }
                if (reactInstanceManager == null || reactInstanceManager.getCurrentReactContext() == null) {
                    CRNPluginManager.gotoCallback(callback, CRNPluginManager.buildFailedMap(function, "context error"));
                } else {
                    UIManagerModule uiManager = reactInstanceManager.getCurrentReactContext().getNativeModule(UIManagerModule.class);
                    // If the operation queue or its hierarchy manager is null, neither branch runs
                    // and the callback is not invoked.
                    if (uiManager.getUIImplementation().getUIViewOperationQueue() != null &&
                            uiManager.getUIImplementation().getUIViewOperationQueue().getNativeViewHierarchyManager() != null) {
                        NativeViewHierarchyManager viewHierarchyManager = uiManager.getUIImplementation().getUIViewOperationQueue().getNativeViewHierarchyManager();
                        View view = resoleNodeParentView(uiManager.getUIImplementation(), viewHierarchyManager, tag);
                        if (view == null) {
                            CRNPluginManager.gotoCallback(callback, CRNPluginManager.buildFailedMap(function, "view is null"));
                        } else {
                            realCaptureCompentShot(view, function, callback, saveToMedia);
                        }
                    }
                }
            }
        });
    }

    /**
     * Resolves a tag to a drawable native view. If the tag has no native view of its own, the
     * method walks up the shadow-node tree until an ancestor does. For example, if tag 25 has no
     * view but its parent 23 does, view 23 is returned and the capture covers that whole parent.
     * Exceptions from the shadow-node lookup end the search with null.
     */
    private View resoleNodeParentView(UIImplementation uiImplementation, NativeViewHierarchyManager viewHierarchyManager, int tag) {
        View view = viewHierarchyManager.resolveView(tag);
        if (view != null) {
            return view;
        }
        try {
            ReactShadowNode node = uiImplementation.resolveShadowNode(tag);
            if (node != null && node.getParent() != null) {
                return resoleNodeParentView(uiImplementation, viewHierarchyManager, node.getParent().getReactTag());
            }
        } catch (Throwable th) {
        }
        return null;
    }

    /**
     * Draws the view into a new bitmap sized to its width and an estimated content height. It
     * returns true only when the bitmap was drawn and handed on for encoding; every other path
     * reports a failure through the callback.
     */
    private boolean realCaptureCompentShot(View view, String function, Callback callback, boolean saveToMedia) {
        if (view == null) {
            CRNPluginManager.gotoCallback(callback, CRNPluginManager.buildFailedMap(function, "capture failed(-2), target view is NULL"));
            return false;
        }
        String overflow = null;
        int height = 0;
        Bitmap bitmap = null;
        boolean restoreScrollViewStyle = false;
        // For a scroll view, overflow is set to visible so content outside its clip is drawn. The
        // old value is kept so it can be put back after drawing.
        if (view instanceof ReactScrollView) {
            ReactScrollView sv = (ReactScrollView) view;
            overflow = sv.getOverflow();
            sv.setOverflow("visible");
            restoreScrollViewStyle = true;

            int h = 0;
            ViewGroup viewGroup = (ViewGroup) view;
            // Child heights are summed as if the children were stacked vertically. A scroll view
            // with one 3000 px content child gives a 3000 px tall bitmap even when only 1900 px
            // are on screen.
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                View child = viewGroup.getChildAt(i);
                h += child.getHeight();
            }
            height = h;
            try {
                // createBitmap throws for zero width or height, and can run out of memory for very
                // tall content. Either way bitmap stays null and the check below reports code -3.
                bitmap = Bitmap.createBitmap(view.getWidth(), height, Bitmap.Config.ARGB_8888);
            } catch (Throwable th) {
                th.printStackTrace();
            }
        } else if (view instanceof ViewGroup) {
            int h = 0;
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                View child = viewGroup.getChildAt(i);
                h += child.getHeight();
            }
            height = h;
            try {
                bitmap = Bitmap.createBitmap(view.getWidth(), height, Bitmap.Config.ARGB_8888);
            } catch (Throwable th) {
                th.printStackTrace();
            }
        } else {
            // A plain view uses its own measured height, since it has no children to sum.
            height = view.getHeight();
            try {
                bitmap = Bitmap.createBitmap(view.getWidth(), height, Bitmap.Config.ARGB_8888);
            } catch (Throwable th) {
                th.printStackTrace();
            }
        }

        if (height > 0 && bitmap != null) {
            Canvas canvas = new Canvas(bitmap);
            // draw renders the whole view from its own origin, including content beyond the
            // visible scroll area, because the bitmap was sized to the children.
            view.draw(canvas);
            if (restoreScrollViewStyle) {
                ((ReactScrollView) view).setOverflow(overflow);
            }
            saveBitmapAndCallbackResult(bitmap, function, callback, saveToMedia);
            return true;
        } else {
            CRNPluginManager.gotoCallback(callback, CRNPluginManager.buildFailedMap(function, "capture failed(-3), bitmap height is 0"));
            return false;
        }
    }

    /**
     * Encoding to base64, and optionally saving to media, runs on a background thread so it does
     * not block the UI thread. The bitmap is recycled afterwards, so callers must not touch it
     * again after this call.
     */
    private void saveBitmapAndCallbackResult(final Bitmap shotBitmap, final String function, final Callback callback, final boolean saveToMedia) {
        ThreadUtils.runOnBackgroundThread(new Runnable() {
            @Override
            public void run() {
                ScreenShotUtils.ScreenShotData shotData = null;
                try {
                    shotData = ScreenShotUtils.decodeBitmap2Base64Data(shotBitmap, saveToMedia);
                } catch (Throwable th) {
                    th.printStackTrace();
                }
                // Success needs both a non-empty base64 string and a non-empty file path. A
                // missing path counts as failure -4 even when saveToMedia is false.
                if (shotData == null || TextUtils.isEmpty(shotData.bitmapBase64) || TextUtils.isEmpty(shotData.imageFilePath)) {
                    CRNPluginManager.gotoCallback(callback, CRNPluginManager.buildFailedMap(function, "capture failed(-4), callback data error"));
                } else {
                    WritableNativeMap nativeMap = new WritableNativeMap();
                    nativeMap.putString("imageData", shotData.bitmapBase64);
                    nativeMap.putString("imagePath", shotData.imageFilePath);
                    CRNPluginManager.gotoCallback(callback, CRNPluginManager.buildSuccessMap(function), nativeMap);
                }
                try {
                    // Recycling runs after the callback on both success and failure paths. The
                    // isRecycled guard avoids recycling the same bitmap twice.
                    if (!shotBitmap.isRecycled()) {
                        shotBitmap.recycle();
                    }
                } catch (Throwable th) {
                    th.printStackTrace();
                }
            }
        });
    }

}
