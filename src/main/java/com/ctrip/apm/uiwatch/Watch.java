/*
 * Detects when an Activity's screen first shows meaningful content. A singleton `Watch` keeps one
 * `WatchEntry` per activity in a collector keyed by the activity's hashCode, and marks the
 * activities under active scan in `watchCodes`. `startWatch` picks a strategy from the page type.
 * The content scan walks the decor view tree for visible text or direct-show views inside a scan
 * band, re-posting itself every 60 ms until it succeeds. The pixel scan hands the activity to
 * `UIWatchExecutor` on its first global layout. Every ending path (success, timeout, user leaving,
 * H5 or CRN failure) funnels into `log`, which stops the scan, stamps the finish time and passes
 * the entry to the `WatchCallback`. `setCurrentEntry` must run before `startWatch`, since
 * `startWatch` does nothing without an entry.
 */
package com.ctrip.apm.uiwatch;

import android.app.Activity;
import android.app.Fragment;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.Base64;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import ctrip.android.service.upload.CTCurrentWindowImageManager;
import ctrip.android.service.upload.CTUploadFileImageCallback;
import ctrip.android.service.upload.CTUploadFileImageModel;
import ctrip.android.whitescreen.WhiteScreenUtil;
import ctrip.foundation.FoundationContextHolder;
import ctrip.foundation.util.DeviceUtil;
import ctrip.foundation.util.LogUtil;
import ctrip.foundation.util.StringUtil;
import ctrip.foundation.util.threadUtils.ThreadUtils;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArraySet;

import org.jetbrains.annotations.NotNull;

public class Watch {
    static {
        // Runs before the later static block that creates the singleton, so these shared
        // collections exist before any instance method can touch them.
        watchCodes = new HashSet<>();
        directShowViewClass = new ArrayList<>();

        // Default list that `setIgnoreText` replaces as a whole; `Arrays.asList` yields a
        // fixed-size list, so callers cannot add to this default.
        ignoreText = Arrays
            .asList("精彩即将呈现", "再试一次", "请检查网络设置后再试", "网络不给力_正在加载中");
    }

    /**
     * Classes here are matched by exact class equality through `List.contains`, not by subclass. A
     * visible, in-region view of such a class ends a content scan as found.
     */
    public static void addDirectShowViewClass(Class clz) {
        directShowViewClass.add(clz);
    }



    /**
     * Compresses the bitmap as a JPEG at quality 100 into memory and Base64-encodes it with
     * `DEFAULT` flags, which insert line breaks. The result is null for a null bitmap or any
     * failure during compression. Closing a `ByteArrayOutputStream` has no effect, so reading the
     * bytes after `close` still works and the second close in `finally` is harmless.
     */
    private String bitmapToBase64(Bitmap bitmap) {
        String result = null;
        ByteArrayOutputStream baos = null;
        try {
            if (bitmap != null) {
                baos = new ByteArrayOutputStream();
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);

                baos.flush();
                baos.close();

                byte[] bitmapBytes = baos.toByteArray();
                result = Base64.encodeToString(bitmapBytes, Base64.DEFAULT);
            }
        } catch (Throwable e) {
            e.printStackTrace();
        } finally {
            try {
                if (baos != null) {
                    baos.flush();
                    baos.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return result;
    }



    /**
     * Hash codes of activities whose scan is running. `enableWatch(true)` adds one in
     * `startWatch`; `log`, `logH5New` and the Flutter branch of `timeout` remove it. The content
     * scan task checks membership on every pass and stops re-posting once its code is gone.
     */
    static Set<Integer> watchCodes;


    /**
     * Shifts all four edges by one pixel right and down rather than growing the rect. For example,
     * (0,100,1080,2000) becomes (1,101,1081,2001). A null input gives null.
     */
    private Rect combineEffectiveScanRect(Rect scanRect) {
        if (scanRect == null) { return null; }
        Rect result = new Rect();
        result.left = scanRect.left + 1;
        result.right = scanRect.right + 1;
        result.bottom = scanRect.bottom + 1;
        result.top = scanRect.top + 1;
        return result;
    }

    /**
     * Appends a one-key object such as {"visible":false} to the array that records the traversed
     * view tree for the log; a null array makes this a no-op.
     */
    private void addChildViewAttr(JSONArray childrenJson, String key, Object value) {
        if (childrenJson == null) { return; }
        JSONObject attr = new JSONObject();
        attr.put(key, value);
        childrenJson.add(attr);
    }


    /**
     * Depth-first search that returns true once the scan can stop. That happens when at least one
     * text of valid length is found (`invalidTextViewCount` is 1), when three texts of exactly the
     * minimum length are found, or when a direct-show class is visible in region. The four lists
     * are shared accumulators across the whole recursion. A view handled as custom scan info or as
     * a scanned text view is not descended into; only other ViewGroups are recursed.
     */
    private boolean findTextViewWithText(WatchEntry entry, Activity activity, Rect scanRect, View view,
                                         List<View> textViews, List<View> directShowViews, List<View> validWordTextViews,
                                         List<View> minLengthValidTextViews, JSONObject jsonObject, JSONArray childrenJson) {

        // A view outside the band is skipped together with its whole subtree.
        if (!inRegion(scanRect, view)) { return false; }

        // Re-checked on entry so that, once a threshold is met deeper in the tree, every later
        // visit returns immediately.
        if (validWordTextViews.size() >= invalidTextViewCount
            || minLengthValidTextViews.size() >= invalidMinLengthTextViewCount) { return true; }

        // The content is logged even when the view is hidden or out of the band; only the counting
        // below requires `inRegionAndShow`.
        if (CTUIWatchUtil.isCTUIWatchCustomerScanInfo(view)) {
            List<String> scanTexts = CTUIWatchUtil.getScanTextFromCTUIWatchCustomerScanInfo((CTUIWatchCustomerScanInfo)view);
            addChildViewAttr(childrenJson, "content", scanTexts != null ? JSON.toJSONString(scanTexts) : "");
            if (scanTexts != null && scanTexts.isEmpty() == false && inRegionAndShow(scanRect, view)) {
                // The view is added to `textViews` once, but it can be added to the valid or
                // min-length lists once per qualifying text. For example, two two-character texts
                // count twice toward the threshold of three.
                textViews.add(view);
                for (String scanText : scanTexts) {
                    // Single-character texts are never counted, whatever the configured minimum
                    // length.
                    if (!TextUtils.isEmpty(scanText) && scanText.length() > 1) {
                        if (isTextValid(entry, scanText)) {
                            validWordTextViews.add(view);
                        } else if (isMinLengthValidWordText(entry, scanText)) {
                            minLengthValidTextViews.add(view);
                        }
                    }
                    if (validWordTextViews.size() >= invalidTextViewCount
                        || minLengthValidTextViews.size() >= invalidMinLengthTextViewCount) { return true; }
                }
            }
        } else if (CTUIWatchUtil.viewNeedScan(view)) {
            String scanViewText = CTUIWatchUtil.getScanViewText(view);
            addChildViewAttr(childrenJson, "content", scanViewText != null ? scanViewText : "");
            // Same rules as the custom branch, but for the single text `CTUIWatchUtil` extracts. A
            // one-character text is logged yet ignored for counting.
            if (inRegionAndShow(scanRect, view) && !TextUtils.isEmpty(scanViewText)) {
                if (scanViewText.length() > 1) {
                    textViews.add(view);
                    if (isTextValid(entry, scanViewText)) {
                        validWordTextViews.add(view);
                    } else if (isMinLengthValidWordText(entry, scanViewText)) {
                        minLengthValidTextViews.add(view);
                    }
                }
            }
            // Checked even when nothing was added, so thresholds reached in earlier siblings still
            // end the search here.
            if (validWordTextViews.size() >= invalidTextViewCount
                    || minLengthValidTextViews.size() >= invalidMinLengthTextViewCount) { return true; }

        } else if (view instanceof ViewGroup) { // ViewGoup

            // 遮盖区域引起的误判
            List<Rect> transparentBackgroundRectList = new ArrayList<>();
            // Children arrive top-most first by default (see `reOrderSubViews`), which the
            // occlusion test below depends on.
            List<OrderViewModel> orderedChildren = reOrderSubViews((ViewGroup) view);
            JSONArray children = new JSONArray();
            // For a ViewGroup this replaces the array the caller stored under the same class-name
            // key, so this group's entries end up in this new array.
            jsonObject.put(view.getClass().getName(), children);

            if (!view.isShown()) {
                addChildViewAttr(children, "visible", false);
            }

            for (OrderViewModel nextOrderViewModel : orderedChildren) {
                if (nextOrderViewModel == null) { continue; }
                View nextView = nextOrderViewModel.mTargetView;

                Rect tempRect = new Rect();
                // The global visible rect is what gets compared with the opaque rects of children
                // visited earlier, which sit above this one in drawing order.
                nextView.getGlobalVisibleRect(tempRect);
                boolean invalidCheck = false;
                if (!transparentBackgroundRectList.isEmpty()) {
                    for (Rect transparentBackgroundRect : transparentBackgroundRectList) {
                        // A child whose visible area lies wholly inside a shown, fully opaque
                        // sibling drawn above it is treated as covered and skipped with its
                        // subtree.
                        if (transparentBackgroundRect.contains(tempRect)) {
                            invalidCheck = true; break;
                        }
                    }
                }
                if (invalidCheck) { continue; }

                JSONObject next = new JSONObject();
                JSONArray nextChildrenJson = new JSONArray();
                if(!nextView.isShown()) {
                    addChildViewAttr(nextChildrenJson, "visible", false);
                }
                next.put(nextView.getClass().getName(), nextChildrenJson);
                boolean found = findTextViewWithText(entry, activity, scanRect, nextView, textViews, directShowViews,
                        validWordTextViews, minLengthValidTextViews, next, nextChildrenJson);
                // The child's record is attached before the early return, so the logged tree
                // includes the branch that ended the scan.
                children.add(next);
                if (found) { return true; }

                // Registered only after this child has been searched, so a view never hides
                // itself. Only a shown child with a background alpha of exactly 255 can hide later
                // siblings.
                if (nextView.getBackground() != null && nextView.getBackground().getAlpha() == 255 && nextView.isShown()) {
                    transparentBackgroundRectList.add(tempRect);
                }
            } // for (OrderViewModel nextOrderViewModel : orderedChildren)
        }

        // Reached for every kind of view, after the text branches, so a direct-show view ends the
        // scan even when it has no usable text.
        if (directShowViewClass.contains(view.getClass())) {
            if (inRegionAndShow(scanRect, view)) {
                directShowViews.add(view); return true;
            }
        }

        return false;
    }

    // Content方案
    public void scanWithContent(WatchEntry entry, final Activity activity, boolean delayDrawCheck, boolean isContentPlan) {
        // The band is computed once at call time. `reCalcScanRect` replaces it on each pass only
        // when the entry has a custom edge-ignore setting.
        final Rect godRegion = getScanRect(entry);
        final Runnable scanTask = new Runnable() {
            @Override
            public void run() {
                // If the activity is no longer in `watchCodes` (already logged or timed out), the
                // task returns without re-posting, which ends the polling loop.
                if (watchCodes.contains(activity.hashCode())) {
                    if (!entry.isCustomWatch()) {
                        List<View> textViews = new ArrayList<>();
                        List<View> directShowViews = new ArrayList<>();
                        List<View> validWordTextViews = new ArrayList<>();
                        List<View> minLengthValidTextViews = new ArrayList<>();

                        // Counts one more scan pass on the entry currently stored for this
                        // activity.
                        Watch.getInstance().addCheckTimes(activity.hashCode());

                        Rect scanRect = reCalcScanRect(entry, godRegion);
                        View viewContent = getScanRootView(activity);

                        // The decor view can be missing before the window is ready; the task
                        // retries 60 ms later without doing a pass.
                        if (viewContent == null) {
                            ThreadUtils.postDelayed(this, 60L);
                            return;
                        }
                        // 检测过程中记录遍历的view，遍历结束后，上报log
                        JSONObject json = new JSONObject();
                        JSONArray root = new JSONArray();
                        json.put(viewContent.getClass().getName(), root);

                        if (!viewContent.isShown()) {
                            addChildViewAttr(root, "visible", false);
                        }

                        boolean finishTask = findTextViewWithText(entry, activity, scanRect, viewContent,
                                textViews, directShowViews, validWordTextViews, minLengthValidTextViews, json, root);
                        // Stores the counts of this pass only, since the lists are rebuilt on
                        // every run.
                        recordViewCount(activity.hashCode(), textViews.size(), directShowViews.size());

                        if (textViews.size() > 0) {
                            ConcurrentHashMap<String, String> extParams = new ConcurrentHashMap<>();
                            StringBuilder builder = new StringBuilder();
                            // Custom scan views contribute all their texts in full; ordinary text
                            // views contribute only their first 10 characters. Each piece is
                            // followed by "_,_". For example, "Hotel list loaded" and a custom
                            // ["A","B"] give "Hotel list_,_A_,_B_,_".
                            for (View view : textViews) {
                                if (CTUIWatchUtil.isCTUIWatchCustomerScanInfo(view)) {
                                    builder.append(appendTextList(CTUIWatchUtil.getScanTextFromCTUIWatchCustomerScanInfo((CTUIWatchCustomerScanInfo)view)));
                                } else if (CTUIWatchUtil.viewNeedScan(view)) {
                                    builder.append(filter(CTUIWatchUtil.getScanViewText(view)));
                                    builder.append("_,_");
                                }
                            }
                            String scanTextViews = builder.toString();
                            LogUtil.i(TAG, "scanTextViews:" + scanTextViews);
                            extParams.put("scanTexts", scanTextViews);
                            entry.setExtParams(extParams);
                        } else {
                            // 找不到的时候不要上报scan文字
                            LogUtil.i(TAG, "not found any valid text..");
                            // Drops a scanTexts value left by an earlier pass so a stale text list
                            // is not reported.
                            removeScanTextInfo(entry);
                        }
                        // On success, `log` removes the activity from `watchCodes`, so no later
                        // pass runs.
                        if (finishTask) {
                            if (activity instanceof CTUIWatchInfoProvider) {
                                entry.setExtParams(((CTUIWatchInfoProvider) activity).getWatchPageExtUserInfo());
                            }
                            entry.setTtiCheckEndTime(System.currentTimeMillis());
                            Watch.getInstance().log(activity.hashCode());
                        } else {
                            // Keeps the tree of the latest failed pass on the entry, then polls
                            // again in 60 ms.
                            entry.setViewTreeRecord(json.toJSONString());
                            ThreadUtils.postDelayed(this, 60L);
                        } // if (finishTask)
                    } // if (!entry.isCustomWatch())
                } // if (watchCodes.contains(activity.hashCode())
            } // run()
        };

        // Delayed mode first waits for a draw. If there is no decor view yet, it falls back to an
        // ordinary delayed scan without draw timing.
        if (delayDrawCheck) {
            View rootView = getScanRootView(activity);
            if (rootView == null) {
                ThreadUtils.postDelayed(scanTask, 60L);
                return;
            }

            // Records the first draw time, then posts its own removal, because `ViewTreeObserver`
            // rejects removing an `OnDrawListener` from inside `onDraw`.
            ViewTreeObserver.OnDrawListener onDrawListener = new ViewTreeObserver.OnDrawListener() {
                @Override
                public void onDraw() {
                    LogUtil.e("UIWatch", "onDrawListener");
                    getInstance().recordDrawTime(activity.hashCode());
                    final ViewTreeObserver.OnDrawListener onDrawListenerTmp = this;
                    ThreadUtils.post(new Runnable() {
                        @Override
                        public void run() {
                            activity.getWindow().getDecorView().getViewTreeObserver()
                                .removeOnDrawListener(onDrawListenerTmp);
                        }
                    });
                }
            };
            activity.getWindow().getDecorView().getViewTreeObserver().addOnDrawListener(onDrawListener);
            // Posting on the decor view queues after the pending traversal, and the second post
            // defers once more. The post-draw time therefore follows the first frame. Without the
            // content plan, the page is logged at that point with no text scan at all.
            activity.getWindow().getDecorView().post(new Runnable() {
                @Override
                public void run() {
                    ThreadUtils.post(new Runnable() {
                        @Override
                        public void run() {
                            if (isContentPlan) {
                                recordPostDrawTime(activity.hashCode());
                                scanTask.run();
                            } else {
                                Watch.getInstance().log(activity.hashCode());
                            }
                        }
                    });
                }
            });

        } else {
            ThreadUtils.post(scanTask);
        }
    }

    public void scanWithJS() {
    }

    /**
     * `fileName` is the generated upload name, or null when no capture was taken; `needSave` is
     * true only when a pixel re-check actually ran.
     */
    public interface CaptureAndAnalyzeDrawableCallback {
        void onResult(String fileName, boolean needSave);
    }

    /**
     * Length rules come first. With defaults (min 2, valid 20), a text of length 2 or less fails,
     * and a text of 20 or more passes even if it contains a blacklisted word. Lengths 3 to 19 pass
     * unless they contain a blacklisted word. A blacklist hit also flags the entry to skip the
     * pixel re-check.
     */
    private boolean isTextValid(WatchEntry entry, String text) {
        if (TextUtils.isEmpty(text)) { return false; }
        if (text.length() <= mMinValidTextLength) { return false; }
        if (text.length() >= mValidTextLength) { return true; }

        if (mTextWordBlackList.isEmpty()) { return true; }

        for (String blackWord : mTextWordBlackList) {
            if (text.contains(blackWord)) {
                if (entry != null) {
                    entry.setIgnorePixelReCheck(true);
                }
                return false;
            }
        }
        return true;
    }

    /**
     * Accepts only texts of exactly the minimum length, 2 by default, that contain no blacklisted
     * word. Callers reach it only after `isTextValid` has rejected the text.
     */
    private boolean isMinLengthValidWordText(WatchEntry entry, String text) {
        if (TextUtils.isEmpty(text)) { return false; }
        if (text.length() != mMinValidTextLength) { return false; }
        for (String blackWord : mTextWordBlackList) {
            if (text.contains(blackWord)) {
                if (entry != null) {
                    entry.setIgnorePixelReCheck(true);
                }
                return false;
            }
        }
        return true;
    }

    /**
     * `getGlobalVisibleRect` returns false when the view is fully clipped, so a view that is shown
     * but has no on-screen area counts as not visible.
     */
    private boolean visible(View view) {
        if(!view.isShown()) {
            return false;
        }
        return view.getGlobalVisibleRect(new Rect());
    }

    // 截图再上传
    synchronized void captureScreenDrawableAndAnalyze(final WatchEntry entry,
                                                      @NotNull final CaptureAndAnalyzeDrawableCallback captureAndAnalyzeDrawableCallback) {
        // Captures the current window for a failed entry and optionally re-checks its pixels. Each
        // early exit reports (null, false) to the callback; otherwise the callback fires from the
        // capture result.
        if (entry == null || entry.getCurrentActivityRef() == null || !screenShotOpen || entry.isSuccess()) {
            captureAndAnalyzeDrawableCallback.onResult(null, false);
            return;
        }

        String errType = entry.getErrorType();
        long endTime = entry.getFinishTime();
        long startTime = entry.getStartTime();
        // Elapsed seconds include the entry's time offset. For example, finish 3500, start 2000
        // and offset 0 give 1.5.
        double elapse = (endTime - startTime + entry.getTimeOffset()) / 1000.0;

        // `isSuccess` is false at this point, so any failure that ends under two seconds skips the
        // capture.
        if (("user-leave-page".equalsIgnoreCase(errType) || !entry.isSuccess()) && elapse < 2) {
            captureAndAnalyzeDrawableCallback.onResult(null, false);
            return;
        }

        final Activity resumeActivity = (Activity)entry.getCurrentActivityRef().get();
        if (resumeActivity == null) {
            captureAndAnalyzeDrawableCallback.onResult(null, false);
            return;
        }
        if (TextUtils.isEmpty(entry.getClassName()) || isBlackListUrl(entry.getUrl())
                || entry.getStartTime() <= 0L) {
            captureAndAnalyzeDrawableCallback.onResult(null, false);
            return;
        }
        final CTUploadFileImageModel model = new CTUploadFileImageModel();
        // The file name is generated before the capture so it can be reported even though upload
        // happens asynchronously.
        model.filename = CTCurrentWindowImageManager.createFileNameWithTag("tti");
        model.channel = "bbz_baseframework";
        CTCurrentWindowImageManager.uploadCurrentWindowImage(resumeActivity, model,
            new CTUploadFileImageCallback() {
                @Override
                public void onCaptureResult(final Bitmap bitmap) {
                    // Pixel analysis runs off the capture callback's thread.
                    ThreadUtils.runOnBackgroundThread(new Runnable() {
                        @Override
                        public void run() {
                            // The re-check runs only while the entry is still a failure, the
                            // bitmap is usable and native re-check is enabled.
                            if (!entry.isSuccess() && bitmap != null && !bitmap.isRecycled()
                                    && Watch.this.isNativePixelReCheck()) {
                                if (Watch.this.isNewPixelCheckPlan()) {
                                    float top = entry.getEdgeIgnoreTop();
                                    float bottom = entry.getEdgeIgnoreBottom();
                                    // The top and bottom edge fractions are excluded from the
                                    // pixel array. If the remaining area is not judged white, the
                                    // entry is turned into a success caused by the native
                                    // re-check.
                                    if (!WhiteScreenUtil.isWhiteScreen(CTUIWatchUtil.convertBitmapToIntArray(bitmap, top, bottom),
                                            bitmap.getWidth(), bitmap.getHeight(), top, bottom)) {
                                        LogUtil.d(TAG, "New Pixel check result: " + true);
                                        entry.setByNativeChange(true);
                                        entry.setNewPixelCheckPlan(true);
                                        entry.setSuccess(true);
                                    } else {
                                        entry.setNewPixelCheckPlan(true);
                                        LogUtil.d(TAG, "New Pixel check result: " + false);
                                    }
                                } else if (CTUIWatchUtil.pixelReCheck(bitmap, entry.getEdgeIgnoreTop(),
                                        entry.getEdgeIgnoreBottom(), entry)) {
                                    entry.setByNativeChange(true);
                                    entry.setNewPixelCheckPlan(false);
                                    entry.setSuccess(true);
                                } else {
                                    entry.setNewPixelCheckPlan(false);
                                }
                                captureAndAnalyzeDrawableCallback.onResult(model.filename, true);
                            } else {
                                captureAndAnalyzeDrawableCallback.onResult(model.filename, false);
                            }
                        }
                    });
                }

                // The upload status is ignored; only the capture result drives the callback.
                @Override
                public void onResult(CTUploadFileImageCallback.ResultStatus status, org.json.JSONObject jsonObject) {

                }
            });
    }

    public static boolean isWatching(Activity activity) {
        if (watchCodes.contains(activity.hashCode())) {
            LogUtil.i(TAG, activity.getClass().getName() + " is watching");
            return true;
        }
        return false;
    }

    /**
     * `nextInt(100) + 1` gives 1 to 100, and `answer > 100 - p` holds for exactly p of those
     * values. For example, p = 30 accepts 71 through 100, a 30% chance. It applies only to H5
     * pages flagged to ignore picture-only content.
     */
    private boolean needScreenCaptureWhenH5IgnorePic(WatchEntry entry) {
        if (entry == null) { return false; }
        if ("H5".equalsIgnoreCase(entry.getPageType()) && entry.isIgnoreOnlyPicInH5()) {
            Random rn = new Random();
            int answer = rn.nextInt(100) + 1;
            return answer > 100 - ignoreOnlyPicInH5ShotPercent;
        }
        return false;
    }

    /**
     * Samples whether a successful page gets a screenshot. The H5 draw is made first; otherwise
     * the cost in milliseconds, offset included, picks a rate. Cost at or below the threshold uses
     * the lower percent, and above it the higher one, each with a fresh random draw.
     */
    private boolean needScreenCaptureWhenSuccess(WatchEntry entry) {
        if (entry == null) { return false; }

        if (needScreenCaptureWhenH5IgnorePic(entry)) { return true; }

        long cost = (entry.getFinishTime() - entry.getStartTime()) + entry.getTimeOffset();
        Random rn = new Random();
        int answer = rn.nextInt(100) + 1;
        if (cost <= successScreenShotThreshold) {
            return answer > 100 - lowerSuccessShotPercent;
        } else {
            return answer > 100 - higherSuccessShotPercent;
        }
    }

    // 专门给内部拔取图片用,异步获取不保证一定能获取图片
    synchronized String getActivityScreenCaptureDrawableNameInner(WatchEntry entry) {
        if (entry == null || entry.getCurrentActivityRef() == null || !screenShotOpen) {
            return null;
        }

        final Activity resumeActivity = (Activity)entry.getCurrentActivityRef().get();
        if (resumeActivity == null) { return null; }
        final CTUploadFileImageModel model = new CTUploadFileImageModel();

        if (TextUtils.isEmpty(entry.getClassName()) || isBlackListUrl(entry.getUrl())
                || entry.getStartTime() <= 0L) {
            return null;
        }
        model.filename = CTCurrentWindowImageManager.createFileNameWithTag("tti");
        model.channel = "bbz_baseframework";
        CTCurrentWindowImageManager.uploadCurrentWindowImage(resumeActivity, model, null);
        return model.filename;
    }

    // 是否需要上传截图
    synchronized String getSuccessActivityScreenCaptureDrawableName(WatchEntry entry) {
        if (entry == null || entry.getCurrentActivityRef() == null || !screenShotOpen) {
            return null;
        }
        if (!needScreenCaptureWhenSuccess(entry)) { return null; }
        return getActivityScreenCaptureDrawableNameInner(entry);
    }

    /**
     * Returns 0 for a successful entry, a missing activity, or an activity that does not supply a
     * business code.
     */
    synchronized int getBusinessErrorCode(WatchEntry entry) {
        if (entry == null || entry.getCurrentActivityRef() == null) {
            return 0;
        }
        if (entry.isSuccess()) { return 0; }
        Activity activity = (Activity) entry.getCurrentActivityRef().get();
        if (activity == null) { return 0; }
        if (activity instanceof CTUIWatchScanContentConfig) {
            return ((CTUIWatchScanContentConfig) activity).getBusinessErrorCode();
        }
        return 0;
    }

    // 判断是否需要展示刷新控件
    synchronized boolean ifNeedShowRefreshLayout(WatchEntry entry) {
        if (entry == null || !showRefreshWidget) {
            return false;
        }
        Activity activity = (Activity) entry.getCurrentActivityRef().get();
        if (activity == null) { return false; }
        if (!(activity instanceof CTUIWatchRefreshConfig)) { return false; }

        if (!"check-time-out".equalsIgnoreCase(entry.getErrorType())) {
            return false;
        }
        Rect scanRect = getScanRect(entry);
        scanRect = reCalcScanRect(entry, scanRect);
        View scanView = getScanRootView(activity);
        if (tryFindValidView(scanRect, scanView)) {
            return false;
        }
        return true;
    }

    // 展示重试控件，点击后刷新页面并重新检测
    synchronized void showRefreshLayout(WatchEntry entry, final boolean useContentPlan, final boolean useJSContent) {
        if (entry == null) { return; }
        final Activity activity = (Activity) entry.getCurrentActivityRef().get();
        if (activity == null) { return; }
        if (!(activity instanceof CTUIWatchRefreshConfig)) { return; }

        if (!"check-time-out".equalsIgnoreCase(entry.getErrorType())) {
            return;
        }
        // The decor view is cast to `FrameLayout`, and the retry view is centered over the whole
        // window.
        final FrameLayout parent = (FrameLayout) activity.getWindow().getDecorView();
        final CTUIWatchRetryView retryView = new CTUIWatchRetryView(activity);
        retryView.initView("加载未成功", "再试一次", new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The prompt removes itself before refreshing. A watch restarts only when the
                // activity reports that `refreshPage` actually reloaded.
                parent.removeView(retryView);
                if (((CTUIWatchRefreshConfig) activity).refreshPage()) {
                    refreshWatch(activity, useContentPlan, useJSContent);
                }
            }
        });
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.CENTER;
        parent.addView(retryView, params);
    }

    /**
     * Re-arms the existing entry for a new measurement. It clears the error, check count and draw
     * times (-1 meaning unset), restarts the clock and counts a user reload. An activity still
     * being watched is left alone so two scans never run at once.
     */
    private void refreshWatch(final Activity activity, final boolean useContentPlan, final boolean useJSContent) {
        if (activity == null || isWatching(activity)) { return; }
        WatchEntry timer = getInstance().getCurrentEntry(activity.hashCode());
        if (timer == null) { return; }
        timer.setActive(true);
        timer.increaseUserReloadCount();
        timer.setErrorType("");
        timer.checkTimes = 0;
        timer.setStartTime(System.currentTimeMillis());
        timer.setDrawTime(-1L);
        timer.setPostAndDrawTime(-1L);
        recordCurrentMemory(timer);
        ThreadUtils.post(new Runnable() {
            @Override
            public void run() {
                // Restarts without a fragment, custom watcher or delayed draw check; the JS flag
                // is passed through as the content-scan option.
                Watch.getInstance().startWatch(activity, null, false, useContentPlan, false, useJSContent, null);
            }
        });
    }

    /**
     * The annotation is read from the fragment's class when a framework or AndroidX fragment is
     * given, otherwise from the activity's class. With no annotation the entry's ignored flag is
     * left unchanged; a null activity counts as ignored.
     */
    private boolean watchIgnoreAnnotationCheck(Activity activity, Object fragment, WatchEntry entry) {
        if (activity == null) { return true; }
        Class<?> clazz = activity.getClass();

        if (fragment instanceof Fragment || fragment instanceof androidx.fragment.app.Fragment) {
            clazz = fragment.getClass();
        }

        UIWatchIgnore uiWatchIgnore = clazz.getAnnotation(UIWatchIgnore.class);
        if (uiWatchIgnore != null) {
            if (uiWatchIgnore.ignore()) {
                entry.setIgnoredWatcher(true);
                return true;
            } else {
                entry.setIgnoredWatcher(false);
            }
        }
        return false;
    }

    static public final String TAG = "CTUIWatch";

    public static boolean DEBUG = false;

    /**
     * Substrings that exclude a URL from watching; `setBlackList` only adds to this set.
     */
    private final CopyOnWriteArraySet<String> watchBlackList;

    /**
     * Receives `startCheck` when a scan begins and `callback(entry)` when `log` finishes it.
     */
    private WatchCallback handle;

    private static Watch instance;

    public static List<Class> directShowViewClass;

    /**
     * Holds the per-activity entries keyed by hashCode; `recycleWatchEntry` drops one.
     */
    private WatchEntryCollector collector;

    void recycleWatchEntry(int hashCode) {
        collector.remove(hashCode);
    }

    private boolean showRefreshWidget;

    /**
     * Gates every screenshot path; it stays false until `setScreenShotOpen` is called.
     */
    private boolean screenShotOpen;

    /**
     * Compared against finish minus start plus offset, all in milliseconds.
     */
    private long successScreenShotThreshold;

    /**
     * Percentages from 0 to 100, used as sampling rates by the screenshot helpers.
     */
    private int lowerSuccessShotPercent;

    private int higherSuccessShotPercent;

    private int ignoreOnlyPicInH5ShotPercent;

    private static final int minTextViewsCount = 2;

    private static final int middleTextViewsCount = 5;

    private static final int maxTextViewsCount = 5;

    private static final int invalidTextViewCount = 1;

    /**
     * Evaluates to 3, so three texts of exactly the minimum length end a scan.
     */
    private static final int invalidMinLengthTextViewCount = minTextViewsCount + 1;

    /**
     * Text length bounds used by `isTextValid` and `isMinLengthValidWordText`; both start from the
     * public defaults.
     */
    private int mMinValidTextLength;

    private int mValidTextLength;

    private boolean nativePixelReCheck;

    /**
     * A copy-on-write set lets `setTextWordBlackList` replace the contents while a scan iterates
     * over a snapshot.
     */
    private final CopyOnWriteArraySet<String> mTextWordBlackList;

    /**
     * Declared before the static block that builds the instance, so the constructor reads these
     * values during class initialization. Changing them afterwards does not affect the singleton's
     * lengths; use the setters instead.
     */
    public static int DEFAULT_MIN_VALID_TEXT_LENGTH = 2;

    public static int DEFAULT_VALID_TEXT_LENGTH = 20;

    static {
        // The singleton is created eagerly when the class initializes.
        instance = new Watch();
    }

    /**
     * Shared by the pixel scan and by every `TimeoutCheck` created in `startWatch`.
     */
    UIWatchExecutor uiWatchExecutor;

    private Watch() {
        collector = new WatchEntryCollector();
        watchBlackList = new CopyOnWriteArraySet<>();
        mMinValidTextLength = DEFAULT_MIN_VALID_TEXT_LENGTH;
        mValidTextLength = DEFAULT_VALID_TEXT_LENGTH;
        this.nativePixelReCheck = true;
        mTextWordBlackList = new CopyOnWriteArraySet<>();
        uiWatchExecutor = new UIWatchExecutor();
    }

    /**
     * Static, so one provider affects the child order of every traversal in both content scans and
     * `tryFindValidView`.
     */
    public static void setReOrderProvider(Watch.ReOrderProvider reOrderProvider) {
        Watch.reOrderProvider = reOrderProvider;
    }

    /**
     * A one-shot layout listener: the executor starts on the first global layout after
     * registration, and the listener then unregisters itself.
     */
    public void scanWithPix(final Activity activity) {
        ViewTreeObserver.OnGlobalLayoutListener listener = new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                uiWatchExecutor.start(activity);
                activity.getWindow().getDecorView().getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        };
        activity.getWindow().getDecorView().getViewTreeObserver().addOnGlobalLayoutListener(listener);
    }

    // 控制检测起始标志
    void setCurrentEntry(int hashCode, WatchEntry entry) {
        collector.put(hashCode, entry);
    }

    public WatchEntry getCurrentEntry(int hashCode) {
        return collector.get(hashCode);
    }

    void addCheckTimes(int hashCode) {
        // Assumes an entry exists for this hashCode.
        getCurrentEntry(hashCode).checkTimes++;
    }


    void setValidTextLength(int validLength) {
        this.mValidTextLength = validLength;
    }

    void setMinValidTextLength(int minValidLength) {
        this.mMinValidTextLength = minValidLength;
    }

    /**
     * Replaces the whole list; passing null leaves it empty.
     */
    void setTextWordBlackList(Set<String> blackList) {
        mTextWordBlackList.clear();
        if (blackList != null) {
            mTextWordBlackList.addAll(blackList);
        }
    }

    void setNativePixelReCheck(boolean nativePixelReCheck) {
        this.nativePixelReCheck = nativePixelReCheck;
    }

    boolean isNativePixelReCheck() {
        return nativePixelReCheck;
    }

    void setScreenShotOpen(boolean screenShotOpen) {
        this.screenShotOpen = screenShotOpen;
    }

    void setShowRefreshWidget(boolean showRefreshWidget) {
        this.showRefreshWidget = showRefreshWidget;
    }

    void setSuccessScreenShotThreshold(long successScreenShotThreshold) {
        this.successScreenShotThreshold = successScreenShotThreshold;
    }

    void setLowerSuccessShotPercent(int lowerSuccessShotPercent) {
        this.lowerSuccessShotPercent = lowerSuccessShotPercent;
    }

    void setHigherSuccessShotPercent(int higherSuccessShotPercent) {
        this.higherSuccessShotPercent = higherSuccessShotPercent;
    }

    void setIgnoreOnlyPicInH5ShotPercent(int ignoreOnlyPicInH5ShotPercent) {
        this.ignoreOnlyPicInH5ShotPercent = ignoreOnlyPicInH5ShotPercent;
    }

    void setWatchCallback(WatchCallback handle) {
        this.handle = handle;
    }

    // 日志上报
    synchronized void log(int hashCode) {
        // Only the first call for an active watch reports, because it marks the entry inactive.
        // Blacklisted or unnamed pages, or pages without a start time, are never reported.
        final WatchEntry timer = getCurrentEntry(hashCode);
        if (timer == null || !timer.isActive()) { return; }

        if (TextUtils.isEmpty(timer.getClassName()) || isBlackListUrl(timer.getUrl())
                || timer.getStartTime() <= 0L) {
            return;
        }
        // Removing the activity from `watchCodes` stops the content scan loop on its next pass.
        enableWatch(hashCode, false);
        timer.setActive(false);
        timer.clearTimeout();
        // Finish time falls back to now when unset (-1) or not after the start. For example, start
        // 1000 and finish 900 become the current time.
        if (timer.getFinishTime() == -1L || timer.getFinishTime() <= timer.getStartTime()) {
            timer.setFinishTime(System.currentTimeMillis());
        }
        if (handle != null) {
            handle.callback(timer);
        }
        LogUtil.i(TAG, timer.toString());
    }

    /**
     * Same reporting path as `log`, but the caller's finish time is stored unconditionally.
     */
    public synchronized void logH5New(int hashCode, long finishTime) {
        final WatchEntry timer = getCurrentEntry(hashCode);
        if (timer == null || !timer.isActive()) { return; }

        if (TextUtils.isEmpty(timer.getClassName()) || isBlackListUrl(timer.getUrl())
                || timer.getStartTime() <= 0L) {
            return;
        }
        enableWatch(hashCode, false);
        timer.setActive(false);
        timer.clearTimeout();
        timer.setFinishTime(finishTime);
        if (handle != null) {
            handle.callback(timer);
        }
        LogUtil.i(TAG, timer.toString());
    }

    /**
     * Like the other record methods, this only writes while the entry is active and eligible for
     * reporting, so timings after completion are dropped.
     */
    void recordDrawTime(int hashCode) {
        final WatchEntry timer = getCurrentEntry(hashCode);
        if (timer == null || !timer.isActive()) { return; }

        if (TextUtils.isEmpty(timer.getClassName()) || isBlackListUrl(timer.getUrl())
                || timer.getStartTime() <= 0L) {
            return;
        }
        timer.setDrawTime(System.currentTimeMillis());
    }

    void recordPostDrawTime(int hashCode) {
        final WatchEntry timer = getCurrentEntry(hashCode);
        if (timer == null || !timer.isActive()) { return; }

        if (TextUtils.isEmpty(timer.getClassName()) || isBlackListUrl(timer.getUrl())
                || timer.getStartTime() <= 0L) {
            return;
        }
        timer.setPostAndDrawTime(System.currentTimeMillis());
    }

    void recordViewCount(int hashCode, int textViewsCount, int directShowViewsCount) {
        final WatchEntry timer = getCurrentEntry(hashCode);
        if (timer == null || !timer.isActive()) { return; }

        if (TextUtils.isEmpty(timer.getClassName()) || isBlackListUrl(timer.getUrl())
                || timer.getStartTime() <= 0L) {
            return;
        }
        timer.setViewsCount(textViewsCount, directShowViewsCount);
    }

    void h5ErrorCallback(Activity activity) {
        if (null == activity) { return; }
        WatchEntry timer = getInstance().getCurrentEntry(activity.hashCode());
        try {
            // Clears the decor view's tag under this key. `setTag` with a key throws
            // `IllegalArgumentException` when the key is not an application resource id, and that
            // exception is only printed.
            activity.getWindow().getDecorView().setTag(8686975, null);
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
        if (timer == null) {
            return;
        }
        // The error type and end time are set before `log` so the report carries them. The render
        // sender is still told to log even if `log` returned early.
        timer.setErrorType("h5-load-fail");
        timer.setTtiCheckEndTime(System.currentTimeMillis());
        log(activity.hashCode());
        if (timer.getLogRenderSender() != null) {
            timer.getLogRenderSender().doLog(true);
        }
    }

    void crnErrorCallback(Activity activity) {
        if (null == activity) { return; }
        WatchEntry timer = getInstance().getCurrentEntry(activity.hashCode());
        if (timer == null) {
            return;
        }
        timer.setErrorType("crn-load-fail");
        timer.setTtiCheckEndTime(System.currentTimeMillis());
        log(activity.hashCode());
        if (timer.getLogRenderSender() != null) {
            timer.getLogRenderSender().doLog(true);
        }
    }

    /**
     * Only an active watch is turned into a "user-leave-page" report; a page already logged is
     * left unchanged.
     */
    void onLeavePage(Activity activity) {
        if (null == activity) { return; }
        int hashcode = activity.hashCode();
        WatchEntry timer = getCurrentEntry(hashcode);
        if (timer == null) {
            return;
        }
        if (!timer.isActive()) {
            return;
        }
        timer.setErrorType("user-leave-page");
        timer.setTtiCheckEndTime(System.currentTimeMillis());
        log(hashcode);
        if (timer.getLogRenderSender() != null) {
            timer.getLogRenderSender().doLog(true);
        }
    }

    void timeout(int hashCode, String pageName) {
        final WatchEntry timer = getCurrentEntry(hashCode);
        if (timer == null) return;

        // A Flutter page whose entry is already inactive is silently stopped without a timeout
        // report.
        if ("Flutter".equals(timer.getPageType()) && !timer.isActive()) {
            enableWatch(hashCode, false);
            timer.setActive(false);
            timer.clearTimeout();
            return;
        }
        // Otherwise the page is reported as timed out, along with the page name found in the decor
        // view; `log` ignores this if the watch already ended.
        timer.setErrorType("check-time-out");
        timer.setTtiCheckEndTime(System.currentTimeMillis());
        timer.setExceptionPage(pageName);
        log(hashCode);
        if (timer.getLogRenderSender() != null) {
            timer.getLogRenderSender().doLog(true);
        }
    }

    void enableWatch(int hashCode, boolean enable) {
        if (enable) {
            watchCodes.add(hashCode);
        } else {
            watchCodes.remove(hashCode);
        }
    }

    public static Watch getInstance() {
        return instance;
    }

    /**
     * Matches by substring: an entry "debug" blacklists "page_debug_v2". A null URL is never
     * blacklisted, and null entries are skipped.
     */
    public boolean isBlackListUrl(String currentPattern) {
        if (currentPattern == null) {
            return false;
        }
        boolean founded = false;
        for (String black : watchBlackList) {
            if (black == null) {
                continue;
            }
            if (currentPattern.contains(black)) {
                founded = true;
                break;
            }
        }
        return founded;
    }

    /**
     * These sets may be null; `getPageType` skips a null set and null members.
     */
    static Set<Class> h5BaseClassSet; // 某容器的基类

    static Set<Class> crnBaseClassSet; // crn页面的基类

    static Set<Class> flutterBaseClassSet; // flutter页面的基类


    /**
     * Precedence: a type declared by the activity wins when it is exactly "CRN", "H5", "Native" or
     * "Flutter". Then come the H5, CRN and Flutter base classes in that order, matched as
     * superclasses of the given class. Anything else is "Native".
     */
    String getPageType(Activity activity, Class<?> currentActivityClass) {
        if (activity instanceof CTUIWatchConfigInterface) {
            CTUIWatchConfigInterface configActivity = (CTUIWatchConfigInterface) activity;
            if (!TextUtils.isEmpty(configActivity.uiWatchPageType())) {
                String pageType = configActivity.uiWatchPageType();
                if ("CRN".equals(pageType) || "H5".equals(pageType) || "Native".equals(pageType) || "Flutter".equals(pageType)) {
                    return pageType;
                }
            }
        }
        boolean h5PageType = false;
        if (h5BaseClassSet != null) {
            for (Class h5BaseClass : h5BaseClassSet) {
                if (h5BaseClass != null && h5BaseClass.isAssignableFrom(currentActivityClass)) {
                    h5PageType = true;
                    break;
                }
            }
        }
        if (h5PageType) {
            return "H5";
        }
        boolean crnPageType = false;
        if (crnBaseClassSet != null) {
            for (Class crnBaseClass : crnBaseClassSet) {
                if (crnBaseClass != null && crnBaseClass.isAssignableFrom(currentActivityClass)) {
                    crnPageType = true;
                    break;
                }
            }
        }
        if (crnPageType) {
            return "CRN";
        }
        boolean flutterPageType = false;
        if (flutterBaseClassSet != null) {
            for (Class flutterBaseClass : flutterBaseClassSet) {
                if (flutterBaseClass != null && flutterBaseClass.isAssignableFrom(currentActivityClass)) {
                    flutterPageType = true;
                    break;
                }
            }
        }
        if (flutterPageType) {
            return "Flutter";
        }
        return "Native";
    }


    void setBlackList(Set<String> blacks) {
        if (blacks == null) {
            return;
        }
        watchBlackList.addAll(blacks);
    }

    /**
     * Snapshots native and Java heap use into the entry. A render memory collector is replaced
     * with a fresh one bound to the entry only when one is already set.
     */
    public void recordCurrentMemory(WatchEntry entry) {
        long nativeMem = DeviceUtil.getUsedNativeHeapMem();
        long javaMem = DeviceUtil.getUsedJavaHeapMem();
        entry.setCurrentUsedMemForNativeHeap(nativeMem);
        entry.setCurrentUsedMemForJavaHeap(javaMem);
        if (entry.getLogRenderMemCollector() != null) {
            entry.setLogRenderMemCollector(new CTUIWatch.LogRenderMemCollector(entry));
        }
    }

    /**
     * Steps run in order: an entry must exist, an ignore annotation stops it, and an active watch
     * is not doubled. The activity is then marked as watched, and its page type and CRN step are
     * set. A custom watcher returns here, so no timeout or scan is started, and the scan task also
     * skips custom entries.
     */
    void startWatch(Activity activity, Object fragment, boolean useCustomWatcher,
                    boolean isContentPlan, boolean delayDrawCheck, boolean crnScanByContent, CTUIWatch.StartWatchCallback callback) {
        if (collector == null) {
            return;
        }
        final WatchEntry entry = collector.get(activity.hashCode());
        if (entry == null) {
            return;
        }
        if (watchIgnoreAnnotationCheck(activity, fragment, entry)) {
            LogUtil.i(TAG, activity.getClass().getName() + " is UIWatchIgnore");
            return;
        }

        if (isWatching(activity)) {
            LogUtil.i(TAG, activity.getClass().getName() + " is watching");
            return;
        }

        enableWatch(activity.hashCode(), true);
        String pageType = getPageType(activity, activity.getClass());
        entry.setPageType(pageType);
        entry.setLogRenderSender(null);
        if ("CRN".equals(pageType)) {
            entry.setCrnLoadStep("crn_create_view");
        }
        if (useCustomWatcher) {
            entry.setUseCustomWatch(true);
            return;
        }
        if (handle != null) {
            handle.startCheck();
        }

        // H5 pages get 15 s and all others 10 s; when it fires, `TimeoutCheck` calls `timeout`.
        int timeout = 10 * 1000; // 10s
        entry.clearTimeout();
        if (StringUtil.equalsIgnoreCase(pageType, "H5")) {
            timeout = 15 * 1000;
            entry.startTimeout(timeout, new TimeoutCheck(activity, uiWatchExecutor));
        } else {
            entry.startTimeout(timeout, new TimeoutCheck(activity, uiWatchExecutor));
        }
        entry.setTtiStartScanTime(System.currentTimeMillis());
        // The JS flag takes priority for H5, then the pixel scan for H5 or non-content CRN, then
        // the content scan. Flutter pages start no scan and finish only through the timeout or an
        // external log call.
        boolean usePix = StringUtil.equalsIgnoreCase(pageType, "H5") || (StringUtil.equalsIgnoreCase(pageType, "CRN") && !isContentPlan); // h5页面走Pix方案 js方案以后实现
        boolean useJSContent = StringUtil.equalsIgnoreCase(pageType, "H5") && crnScanByContent;
        if (callback != null) {
            callback.startWatch();
        }
        if (useJSContent) {
            scanWithJS();
        } else if (usePix) {
            scanWithPix(activity);
        } else if (!"Flutter".equals(pageType)) {
            scanWithContent(entry, activity, delayDrawCheck, isContentPlan);
        }
    }

    private boolean specialTransparentCheck(Activity activity, View view) {
        return activity instanceof CTUIWatchScanContentConfig && ((CTUIWatchScanContentConfig) activity).specialTransparentCheck(view);
    }

    /**
     * Uses the same band test, child order and opaque-cover skipping as `findTextViewWithText`,
     * but only leaf views are judged, by `CTUIWatchUtil.validViewCheck`. A group with no
     * qualifying descendant returns false.
     */
    private boolean tryFindValidView(Rect scanRect, View view) {
        if (!inRegion(scanRect, view)) { return false; }
        if (view instanceof ViewGroup) {
            List<Rect> transparentBackgroundRectList = new ArrayList<>();
            List<OrderViewModel> orderedChildren = reOrderSubViews((ViewGroup) view);
            for (OrderViewModel nextOrderViewModel : orderedChildren) {
                if (nextOrderViewModel == null) { continue; }
                View nextView = nextOrderViewModel.mTargetView;
                Rect tempRect = new Rect();
                nextView.getGlobalVisibleRect(tempRect);
                boolean invalidCheck = false;
                if (!transparentBackgroundRectList.isEmpty()) {
                    for (Rect transparentBackgroundRect : transparentBackgroundRectList) {
                        if (transparentBackgroundRect.contains(tempRect)) {
                            invalidCheck = true; break;
                        }
                    }
                }
                if (invalidCheck) { continue; }

                if (tryFindValidView(scanRect, nextView)) { return true; }
                if (nextView.getBackground() != null && nextView.getBackground().getAlpha() == 255 && nextView.isShown()) {
                    transparentBackgroundRectList.add(tempRect);
                }
            }
            return false;
        }

        return CTUIWatchUtil.validViewCheck(view);
    }

    /*********************************************View树排序开始*****************************************/

    private static ReOrderProvider reOrderProvider;

    /**
     * Keeps at most the first 10 characters. A null input returns null, which
     * `StringBuilder.append` writes as "null".
     */
    public String filter(String src) {
        if (src == null) { return src; }
        if (src.length() > 10) {
            return src.substring(0, 10);
        }
        return src;
    }

    /**
     * Each text is followed by "_,_", so ["A","B"] gives "A_,_B_,_"; a null list or empty list
     * gives "".
     */
    public String appendTextList(List<String> srcTextList) {
        if (srcTextList == null || srcTextList.isEmpty()) { return ""; }
        StringBuilder stringBuilder = new StringBuilder();
        for (String text: srcTextList) {
            stringBuilder.append(text); stringBuilder.append("_,_");
        }
        return stringBuilder.toString();
    }

    public static List<String> ignoreText;

    public static void setIgnoreText(List<String> data) {
        ignoreText = data;
    }


    /**
     * Because `reOrderSubViews` sorts in descending order, a larger returned index is visited
     * earlier. An exception from the provider counts as returning null.
     */
    public interface ReOrderProvider {
        /**
         * return null if you do not wanna to re-order current childView/subView of parent view.
         * @param v parent view
         * @param currentIndex current childView/subView's index
         * @return custom order index
         */
        Integer getReOrder(ViewGroup v, int currentIndex);
    }

    /**
     * Builds one model per child, then sorts by descending custom index, with ties broken by
     * descending original index. Without a provider this puts the last-added child, drawn on top,
     * first.
     */
    @NonNull
    private List<OrderViewModel> reOrderSubViews(ViewGroup viewGroup) {
        if (viewGroup == null) {
            return Collections.emptyList();
        }

        int childCount = viewGroup.getChildCount();
        if (childCount == 0) {
            return Collections.emptyList();
        }

        List<OrderViewModel> result = new ArrayList<>(childCount);
        for (int i = childCount - 1; i >= 0; i--) {
            Integer customOrder;
            if (reOrderProvider != null) {
                try {
                    customOrder = reOrderProvider.getReOrder(viewGroup, i);
                } catch (Exception e) {
                    customOrder = null;
                }
            } else {
                customOrder = null;
            }
            if (customOrder == null) {
                customOrder = i;
            }

            OrderViewModel model = new OrderViewModel();
            model.mOriginalIndex = i;
            model.mReOrderIndex = customOrder;
            model.mTargetView = viewGroup.getChildAt(i);
            result.add(model);
        }

        if (result.isEmpty()) {
            return Collections.emptyList();
        }

        // Example: three children where the provider returns 0 for index 2 and null for the
        // others. The indices become 1→1, 2→0 and 0→0, so the visit order is child 1, then 2, then
        // 0.
        Collections.sort(result, new Comparator<OrderViewModel>() {
            @Override
            public int compare(OrderViewModel rhs, OrderViewModel lhs) {
                if (lhs == null || lhs.mReOrderIndex == null) {
                    return 1;
                }
                if (rhs == null || rhs.mReOrderIndex == null) {
                    return -1;
                }
                if (rhs.mReOrderIndex.equals(lhs.mReOrderIndex)) {
                    return lhs.mOriginalIndex.compareTo(rhs.mOriginalIndex);
                }
                return lhs.mReOrderIndex.compareTo(rhs.mReOrderIndex);
            }
        });
        return result;
    }


    /**
     * Pairs a child view with its real and custom indices for sorting; being an inner class, each
     * instance is tied to the `Watch` that created it.
     */
    public class OrderViewModel {
        Integer mOriginalIndex;
        Integer mReOrderIndex;
        View mTargetView;

        private OrderViewModel() {
        }
    }

    /**
     * Holds the activity weakly so a pending timeout does not keep it alive; if it has been
     * collected, nothing is reported.
     */
    public static class TimeoutCheck implements Runnable {
        private final WeakReference<Activity> activityRef;
        private UIWatchExecutor uiWatchExecutor;

        public TimeoutCheck(Activity activity, UIWatchExecutor uiWatchExecutor) {
            activityRef = new WeakReference<>(activity);
            this.uiWatchExecutor = uiWatchExecutor;
        }

        @Override
        public void run() {
            Activity activity = activityRef.get();
            if (activity != null) {
                Watch.getInstance().timeout(activity.hashCode(),
                        UIWatchExecutor.getExceptionPageName(activity.getWindow().getDecorView()));
            }
        }
    }

    /**
     * The raw map's removal is wrapped so that any exception is only printed.
     */
    private static void removeScanTextInfo(WatchEntry entry) {
        if (entry == null) { return; }
        try {
            Map extParams = entry.getExtParams();
            if (extParams != null) {
                extParams.remove("scanTexts");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Tests overlap with the one-pixel-shifted band. `Rect.intersects` uses strict comparisons, so
     * with a band top of 100 (101 after the shift), a view ending at 101 is out of region.
     */
    private boolean inRegion(Rect scanRect, View view) {
        Rect rect = new Rect();
        view.getGlobalVisibleRect(rect); //坐标系是屏幕而不是控件本身 xml单位是分辨率？

        // 坐标转换后最长的边 边长 == 分辨率 != 屏幕像素
        Rect effectRect = combineEffectiveScanRect(scanRect);
        if (!Rect.intersects(rect, effectRect)) { return false; }

        return true;
    }

    /**
     * Unlike `inRegion`, this uses the unshifted band and also requires the view to be shown with
     * on-screen area.
     */
    private boolean inRegionAndShow(Rect scanRect, View view) {
        Rect rect = new Rect();
        view.getGlobalVisibleRect(rect);

        // 坐标转换后最长的边 边长 == 分辨率 != 屏幕像素
        if (!Rect.intersects(rect, scanRect)) { return false; }

        return visible(view);
    }

    /**
     * Returns a copy of the default band so callers never alter it. It recomputes from the entry
     * only when custom edge ignores are set.
     */
    private static Rect reCalcScanRect(WatchEntry entry, Rect defaultScanRect) {
        Rect scanRect = new Rect(defaultScanRect);
        if (entry != null && entry.hasSetCustomerEdgeIgnore()) {
            scanRect = getScanRect(entry);
        }
        return scanRect;
    }

    /**
     * The scan root is always the decor view. It is null when the activity or window is missing or
     * the lookup throws.
     */
    private View getScanRootView(Activity activity) {
        if (activity == null) { return null; }
        View viewContent;
        try {
            if (activity.getWindow() == null) { return null; }
            viewContent = activity.getWindow().getDecorView();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
        return viewContent;
    }

    /**
     * A full-width band with the top and bottom fractions of screen height cut off, truncated to
     * whole pixels. For example, a 1080×2400 screen with top 0.1 and bottom 0.05 gives top 240,
     * bottom 2400 − 120 = 2280, left 0, right 1080.
     */
    public static Rect getScanRect(WatchEntry entry) {
        DisplayMetrics dm = FoundationContextHolder.getContext().getResources().getDisplayMetrics();
        int width = dm.widthPixels;
        int high = dm.heightPixels;

        int ignoreTop = (int) ((entry.getEdgeIgnoreTop()) * high);
        int ignoreBottom = (int) (high * entry.getEdgeIgnoreBottom());

        Rect scanRect = new Rect();
        scanRect.top = ignoreTop;
        scanRect.bottom = high - ignoreBottom;
        scanRect.left = 0;
        scanRect.right = width;
        return scanRect;
    }

    public boolean isNewPixelCheckPlan() {
        return newPixelCheckPlan;
    }

    public void setNewPixelCheckPlan(boolean newPixelCheckPlan) {
        this.newPixelCheckPlan = newPixelCheckPlan;
    }

    /**
     * Chooses between `WhiteScreenUtil` and `CTUIWatchUtil.pixelReCheck` in
     * `captureScreenDrawableAndAnalyze`; false until set.
     */
    private boolean newPixelCheckPlan;
}
