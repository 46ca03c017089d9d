/*
 * Records user touch gestures on an Activity and reports them as automatic "action" events. The
 * after hook receives the Activity and its MotionEvent, keeps the raw down point in instance
 * fields, and on an up passes the decor view, a copy of the event and the begin and end
 * coordinates to a TrackerTask. In the background the task classifies the gesture as Click,
 * EdgeDrag or Scroll. For a click it hit-tests the view tree to find the deepest clickable view
 * under the finger and builds a slash-separated path of class names, sibling indices, custom
 * labels, titles and dip coordinates. The map of path, page and touch data is sent through
 * UBTMobileAgent, and the path and clicked class are passed to UBTBusinessManager; a down must
 * reach after before its up for the begin point to be right.
 */
package com.ctrip.ubt.mobile;

import android.app.Activity;
import android.os.AsyncTask;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.ctrip.fx.ubt.missile.client.MethodWrapper;
import com.ctrip.ubt.mobile.common.DispatcherContext;
import com.ctrip.ubt.mobile.common.IRecordCaseListener;
import com.ctrip.ubt.mobile.metric.SystemInfoMetric;
import com.ctrip.ubt.mobile.util.LogCatUtil;
import com.ctrip.ubt.mobile.util.PxDipUtil;
import com.ctrip.ubt.mobile.util.StringUtil;
import com.ctrip.ubt.mobile.util.SystemUtil;
import com.ctrip.ubt.mobile.util.TaskUtils;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Stack;

/**
 * Its before hook only logs and returns null, which after ignores; after expects the intercepted
 * receiver to be an Activity and the first argument to be a MotionEvent.
 */
public class UBTUserActionTracker implements MethodWrapper {
    private static final String tag = "UBTUserActionTracker";
    /**
     * Every path begins with this prefix, including the bare path returned when no view is found.
     */
    public static final String userActionPrefixPath = "//CTRIP_ANDROID_VIEW/PhoneWindow";
    /**
     * Raw screen coordinates of the last ACTION_DOWN, kept between calls so the next ACTION_UP can
     * use them as the gesture's begin point.
     */
    private float startTouchX = 0f;
    private float startTouchY = 0f;
    private float touchX = 0f;
    private float touchY = 0f;
    /**
     * Time in milliseconds of the last dispatched up; an up less than 5 ms after it is dropped.
     */
    private long latestTS = 0;

    /**
     * Titles and custom labels longer than this are cut to their first 60 characters before going
     * into the path or the result map.
     */
    private final static int tagKeyValueLength = 60;

    /**
     * Bundle handed to TrackerTask; touchArray holds begin X, begin Y, end X and end Y in raw
     * pixels.
     */
    public static class TrackerModle {
        private View view;
        private MotionEvent event;
        private float[] touchArray;
        private boolean ignoreXpath = false;

        public MotionEvent getMotionEvent() {
            return event;
        }

        public float[] getTouchArray() {
            return touchArray;
        }

        public View getView() {
            return view;
        }

        public boolean isIgnoreXpath() {
            return ignoreXpath;
        }

        private TrackerModle(View view, MotionEvent event, float[] touchArray, boolean ignoreXpath) {
            this.view = view;
            this.event = event;
            this.touchArray = touchArray;
            this.ignoreXpath = ignoreXpath;
        }
    }

    /**
     * One step of a click path: the view and its 1-based position among its parent's children, or
     * 0 when the parent has a single child or at the root; getClickXPath also fills the full path,
     * title and custom label of the target.
     */
    public static class ViewInfo {
        public View view;
        public int viewIndex;
        public String viewPath = "";
        public String viewTitle = "";
        public String viewcustomLabel = "";

        public ViewInfo(View view, int viewIndex) {
            this.view = view;
            this.viewIndex = viewIndex;
        }

        public ViewInfo(View view, int viewIndex, String viewPath) {
            this.view = view;
            this.viewIndex = viewIndex;
            this.viewPath = viewPath;
        }
    }

    /**
     * Only the first TrackerModle passed to execute is used; the rest are ignored.
     */
    public static class TrackerTask extends AsyncTask<TrackerModle, Object, Boolean> {

        private TrackerTask() {

        }

        private boolean isInView(View view, MotionEvent event) {
            // Views that are INVISIBLE or GONE never match, so hidden overlays cannot become click
            // targets.
            if (view == null || view.getVisibility() == View.INVISIBLE || view.getVisibility() == View.GONE) {
                return false;
            }
            try {
                final float strickRawX = event.getRawX();
                final float strickRawY = event.getRawY();

                int[] arr = new int[2];
                view.getLocationOnScreen(arr);
                int left = arr[0];
                int top = arr[1];

                int right = left + view.getWidth();
                int bottom = top + view.getHeight();

                // Edges count as inside. Example: a view at (100,200) on screen, 50 wide and 40
                // high, spans x 100..150 and y 200..240, so a raw point of (150,240) matches.
                if (strickRawX >= left && strickRawX <= right && strickRawY >= top && strickRawY <= bottom) {
                    return true;
                } else {
                    return false;
                }
            } catch (Throwable e) {
                LogCatUtil.e(tag, e.getMessage());
                return false;
            }
        }

        /**
         * 过滤掉非主要的VIEW
         */
        private View filterUnuseView(View view) {

            // Breadth-first search, since remove(0) takes the oldest entry; the first child found
            // with id android.R.id.content ends the search and its parent is returned, otherwise
            // the result is null.
            List<View> filterViews = new ArrayList<>();

            filterViews.add(view);

            View result = null;

            while (!filterViews.isEmpty()) {
                View filterView = filterViews.remove(0);
                if ((filterView instanceof ViewGroup)) {
                    ViewGroup filterViewGroup = (ViewGroup) filterView;
                    int count = filterViewGroup.getChildCount();
                    for (int i = 0; i < count; i++) {
                        View childView = filterViewGroup.getChildAt(i);
                        if (childView.getId() == android.R.id.content) {
                            //找到主view
                            result = (View) childView.getParent();
                            return result;
                        } else {
                            filterViews.add(childView);
                        }
                    }
                }
            }

            return result;
        }

        /**
         * 查找点击栈
         */
        private Stack<ViewInfo> searchClickView(View view, MotionEvent event, Stack<ViewInfo> viewInfoStack, int viewIndex) {
            // A null return tells the caller this branch holds no hit; on a hit the view is pushed
            // onto the shared stack and the same stack is returned.
            if (view == null) {
                return null;
            }

            if (isInView(view, event)) {
                viewInfoStack.push(new ViewInfo(view, viewIndex));
            } else {
                return null;
            }

            if (view instanceof ViewGroup) {
                ViewGroup viewGroup = (ViewGroup) view;
                int count = viewGroup.getChildCount();
                int index = 0;
                //倒序支持Z轴
                for (int i = count - 1; i >= 0; i--) {
                    View childView = viewGroup.getChildAt(i);
                    // With a single child the index stays 0, so the path gets no [n] suffix; with
                    // several children it is the 1-based position, so the third child gives [3].
                    if (count > 1) {
                        index = viewGroup.indexOfChild(childView) + 1;
                    }
                    // All recursive calls push onto the same stack, so after a hit its top is the
                    // deepest view that branch kept.
                    Stack<ViewInfo> result = searchClickView(childView, event, viewInfoStack, index);
                    if (result != null) {
                        ViewInfo resultItem = result.peek();
                        if (resultItem != null) {
                            // A top that is neither clickable, with listeners, nor a TextView is
                            // popped and the next lower sibling is tried, while views whose class
                            // starts with the React Native package prefix are kept; a clickable or
                            // text top returns the stack at once with that view as the target.
                            if ((!resultItem.view.hasOnClickListeners() && !resultItem.view.isClickable()) && !(resultItem.view instanceof TextView)) {
                                if (resultItem.view.getClass().getName().startsWith("com.facebook.react")) {
                                } else {
                                    viewInfoStack.pop();
                                }
                            } else {
                                return viewInfoStack;
                            }
                        }
                    }
                }
                // Reached when no child produced a usable target; the top is then this view
                // itself, which the parent level may still pop.
                return viewInfoStack;
            }
            return viewInfoStack;
        }

        /**
         * 整合View堆栈的信息，获取XPath
         */
        private String stackViewInfoToString(Stack<ViewInfo> views) {
            StringBuilder xPath = new StringBuilder();
            if (views != null) {
                // A Stack iterates from bottom to top, so steps run from the root down to the
                // target, for example /FrameLayout/LinearLayout[2]/Button[@title="OK"].
                for (ViewInfo viewInfo : views) {
                    xPath.append("/");
                    xPath.append(viewInfo.view.getClass().getSimpleName());
                    if (viewInfo.viewIndex != 0) {
                        xPath.append(StringUtil.formatToUSString("[%d]", viewInfo.viewIndex));
                    }
                    String customViewTag = getClickViewCustomTag(viewInfo.view);
                    if (!TextUtils.isEmpty(customViewTag)) {
                        String customLabelProp = String.format("[@customLabel=\"%s\"]", customViewTag);
                        xPath.append(customLabelProp);
                    }

                    String viewTitle = getViewTitle(viewInfo.view);
                    if (!TextUtils.isEmpty(viewTitle)) {
                        String viewTitleProp = String.format("[@title=\"%s\"]", viewTitle);
                        xPath.append(viewTitleProp);
                    }
                }
            }
            return xPath.toString();
        }

        /**
         * 获取路径
         */
        private ViewInfo getClickXPath(View view, MotionEvent event) {
            StringBuilder xPath = new StringBuilder();

            xPath.append(userActionPrefixPath);

            // The result starts with the bare prefix and a null view, so a non-up event, a root
            // that is not hit or a caught exception still returns a ViewInfo whose viewPath is
            // just the prefix.
            ViewInfo result = new ViewInfo(null, 0, xPath.toString());
            try {
                int[] loc = new int[2];
                // Only an up builds a path; any other action leaves the default result.
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    final int rawX = (int) event.getRawX();
                    final int rawY = (int) event.getRawY();
                    View searchView = view;
                    View contentView = filterUnuseView(view);
                    if (contentView == null) {
                        LogCatUtil.e(tag, "Can't find the content view, so using decorView instead!");
                        searchView = view;
                    } else {
                        searchView = contentView;
                        //查询到的view非decorView,补加decorView节点
                        if (searchView != view) {
                            xPath.append("/DecorView");
                        }
                    }
                    Stack<ViewInfo> viewInfoStack = this.searchClickView(searchView, event, new Stack<ViewInfo>(), 0);
                    if (viewInfoStack != null) {
                        // The stack is non-empty here because a non-null return always holds the
                        // pushed root, and its top is the click target.
                        final View targetView = viewInfoStack.peek().view;
                        xPath.append(this.stackViewInfoToString(viewInfoStack));
                        result.view = targetView;
                        //获取viewtitle
                        result.viewTitle = getViewTitle(targetView);
                        result.viewcustomLabel = this.getClickViewCustomTag(targetView);


                        if (targetView != null) {
                            targetView.getLocationOnScreen(loc);
                            //取dip值
                            String viewTagValue = StringUtil.formatToUSString("[@x=%d][@y=%d][@rx=%d][@ry=%d]", PxDipUtil.formatPxToDip(rawX), PxDipUtil.formatPxToDip(rawY), PxDipUtil.formatPxToDip(rawX - loc[0]), PxDipUtil.formatPxToDip(rawY - loc[1]));
                            xPath.append(viewTagValue);
                            // A registered record-case listener gets the target and the path
                            // including coordinates, the same string that is stored as viewPath
                            // below.
                            IRecordCaseListener listener = RecordCaseManager.getInstance().getRecordCaseListener();
                            if (listener != null) {
                                listener.startNativeRecord(targetView, xPath.toString());
                            }
                        }
                        result.viewPath = xPath.toString();
                    }
                }
            } catch (Throwable e) {
                LogCatUtil.e(tag, e.getMessage());
            }

            return result;
        }

        public String getViewTitle(View view) {
            // An EditText gives its hint, any other TextView (Button included) its text, and all
            // other views give an empty string; String.valueOf turns a null hint into the text
            // "null".
            String viewTitle = "";

            if (view instanceof EditText) {
                viewTitle = String.valueOf(((EditText) view).getHint());
            } else if (view instanceof TextView || view instanceof Button) {
                viewTitle = String.valueOf(((TextView) view).getText());
            }

            if (viewTitle.length() > 0) {
                if (viewTitle.length() > tagKeyValueLength) {
                    viewTitle = viewTitle.substring(0, tagKeyValueLength);
                }
            }

            return viewTitle;
        }

        private String getClickViewCustomTag(View view) {
            // The tag is read under a key id from UBTInitiator, the RN key for views whose class
            // starts with the React Native package prefix and the ordinary key for all others; a
            // key of 0 or a missing tag gives an empty string.
            String customLabel = "";

            if (view == null) {
                return customLabel;
            }
            if (view.getClass().getName().startsWith("com.facebook.react")) {
                int customTagKeyId = UBTInitiator.getInstance().getUBTActionTagKeyIdRN();
                if (customTagKeyId != 0) {
                    //获取指定的TagKeyId
                    if (view.getTag(customTagKeyId) != null) {
                        customLabel = String.valueOf(view.getTag(customTagKeyId));
                        if (customLabel.length() > 0) {
                            if (customLabel.length() > tagKeyValueLength) {
                                //超过最大值截断
                                customLabel = customLabel.substring(0, tagKeyValueLength);
                            }
                        }
                    }
                }
            } else {
                int customTagKeyId = UBTInitiator.getInstance().getUBTActionTagKeyId();
                if (customTagKeyId != 0) {
                    //获取指定的TagKeyId
                    if (view.getTag(customTagKeyId) != null) {
                        customLabel = String.valueOf(view.getTag(customTagKeyId));
                        if (customLabel.length() > 0) {
                            if (customLabel.length() > tagKeyValueLength) {
                                //超过最大值截断
                                customLabel = customLabel.substring(0, tagKeyValueLength);
                            }
                        }
                    }
                }
            }

            return customLabel;
        }

        private String getPage() {
            // Reads the "page" entry of the current page map; the result is empty when there is no
            // map and null when the map has no such key.
            String pageName = "";
            Map<String, String> map = UBTMobileAgent.getInstance().getCurrentPage();
            if (map == null) {
            } else {
                pageName = map.get("page");
            }
            return pageName;
        }

        private Map<String, Object> addV2ActionTrackerData(Map<String, Object> resultMap, float[] touchArray) {
            try {
                // The map is returned unchanged unless it is non-null and the touch array has at
                // least four values.
                if (resultMap != null && touchArray != null && touchArray.length >= 4) {
                    String baseType = "";
                    String actionType = "";
                    // A movement under 5 on both axes counts as a click; this must match the
                    // same test in doInBackground, which decides whether a path is built at all.
                    if (Math.abs(touchArray[2] - touchArray[0]) < 5 && Math.abs(touchArray[3] - touchArray[1]) < 5) {
                        baseType = "Click";
                        actionType = "Click";
                    } else {
                        // A non-click gesture that begins within 25 px of the left or right screen
                        // edge is an EdgeDrag; with a width of 1080, a begin X of 1060 is at least
                        // 1055 and gives EdgeDrag, while 500 gives Scroll.
                        if (touchArray[0] <= 25 || touchArray[0] >= SystemInfoMetric.getScreenWidth() - 25) {
                            baseType = "EdgeDrag";
                            actionType = "EdgeDrag";
                        } else {
                            baseType = "Scroll";
                            actionType = "Scroll";
                        }
                    }
                    resultMap.put("version", 2);
                    resultMap.put("baseType", baseType);
                    resultMap.put("actionType", actionType);
                    resultMap.put("screenWidth", SystemInfoMetric.getScreenWidth());

                    resultMap.put("touchBeginX", touchArray[0]);
                    resultMap.put("touchBeginY", touchArray[1]);
                    resultMap.put("touchEndX", touchArray[2]);
                    resultMap.put("touchEndY", touchArray[3]);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            return resultMap;
        }

        @Override
        protected Boolean doInBackground(TrackerModle... modles) {
            try {
                // When the action-track switch is off or no bundle was passed, nothing is sent and
                // TRUE is still returned.
                if (modles.length >= 1 && DispatcherContext.getInstance().switchActionTrack()) {
                    View view = modles[0].getView();
                    MotionEvent event = modles[0].getMotionEvent();
                    float[] touchArray = modles[0].getTouchArray();
                    boolean ignoreXpath = modles[0].isIgnoreXpath();

                    ViewInfo viewInfo;
                    String xPath = "";

                    Map<String, Object> resultMap = new HashMap<>(20);

                    // A path is built only for a click with a full touch array from an activity
                    // that is not marked to be ignored; scrolls, edge drags and ignored activities
                    // are still sent, with an empty path.
                    if (touchArray == null || touchArray.length < 4 || ignoreXpath) {
                        viewInfo = null;
                    } else if (Math.abs(touchArray[2] - touchArray[0]) < 5 && Math.abs(touchArray[3] - touchArray[1]) < 5) {
                        viewInfo = this.getClickXPath(view, event);
                        xPath = viewInfo.viewPath;
                    } else {
                        viewInfo = null;
                    }

                    if (viewInfo != null) {
                        if (!TextUtils.isEmpty(viewInfo.viewTitle)) {
                            resultMap.put("title", viewInfo.viewTitle);
                        }
                        // The custom label is stored twice, as customLabel and as dataId.
                        if (!TextUtils.isEmpty(viewInfo.viewcustomLabel)) {
                            resultMap.put("customLabel", viewInfo.viewcustomLabel);
                            resultMap.put("dataId", viewInfo.viewcustomLabel);
                        }
                    }

                    resultMap.put("path", xPath);
                    resultMap.put("page", getPage());

                    // 埋点数据带log_from标识
                    if (xPath.contains("/ReactRootView") || xPath.contains("/RNGestureHandlerEnabledRootView")) {
                        resultMap.put("log_from", "crn");
                    } else if (xPath.contains("/H5WebView")) {
                        resultMap.put("log_from", "hybrid");
                    }

                    resultMap = addV2ActionTrackerData(resultMap, touchArray);

                    LogCatUtil.d(tag, resultMap.toString());

                    // The "action" event is sent before the business callback, and both get the
                    // same path.
                    UBTMobileAgent.getInstance().sendEvent("action", "", "auto", resultMap);

                    Map<String, String> businessInfoMap = new HashMap<>();
                    businessInfoMap.put("path", xPath);
                    if (viewInfo != null && viewInfo.view != null) {
                        businessInfoMap.put("clickView", viewInfo.view.getClass().getSimpleName());
                    } else {
                        businessInfoMap.put("clickView", "");
                    }

                    //触发点击数据给上层业务
                    UBTBusinessManager.getInstance().triggerClickActionData(businessInfoMap);
                }
                // TRUE means the task finished without an exception, whether or not anything was
                // sent.
                return Boolean.TRUE;
            } catch (Exception e) {
                LogCatUtil.e(tag, e.getMessage(), e);
                return Boolean.FALSE;
            }
        }

    }

    @Override
    public Map<String, Object> before(Object object, Object... args) {
        LogCatUtil.i(tag, "invoke before method.");
        return null;
    }

    @Override
    public void after(Map<String, Object> beforeInvokeResult, Object object, Object thiz, Object... args) {
        try {
            // A receiver that is not an Activity throws ClassCastException, which the catch below
            // logs.
            Activity activity = (Activity) thiz;
            WeakReference<Activity> weakActivity = new WeakReference<>((Activity) thiz);

            if (activity == null || weakActivity.get() == null) {
                LogCatUtil.d(tag, "Activity is null, so break.");
                return;
            }

            boolean ignoreXpath = false;
            // Activities implementing IUBTUserActionIgnore still report their gestures, but
            // without a view path.
            if (weakActivity.get() != null && weakActivity.get() instanceof IUBTUserActionIgnore) {
                ignoreXpath = true;
            }

            // MotionEvent.obtain makes a separate copy, so the background task reads its own event
            // rather than the one the framework passed in.
            MotionEvent motionEvent = MotionEvent.obtain((MotionEvent) args[0]);

            // getActionMasked drops the pointer-index bits; moves and all other actions are
            // ignored.
            switch (motionEvent.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    startTouchX = motionEvent.getRawX();
                    startTouchY = motionEvent.getRawY();
                    break;
                case MotionEvent.ACTION_UP:
                    touchX = motionEvent.getRawX();
                    touchY = motionEvent.getRawY();

                    // Ups less than 5 ms after the last dispatched one are dropped, which keeps a
                    // repeated delivery from being reported twice.
                    if (System.currentTimeMillis() - latestTS >= 5) {
                        // The begin point comes from the last recorded down; before any down it is
                        // (0,0).
                        float[] touchArray = {startTouchX, startTouchY, touchX, touchY};
                        ubtUserActionTracker(activity.getWindow().getDecorView(), motionEvent, touchArray, ignoreXpath);
                        latestTS = System.currentTimeMillis();
                    }

                    break;
                default:
                    break;
            }
        } catch (Throwable e) {
            LogCatUtil.e(tag, e.getLocalizedMessage(), e);
        }
    }

    public void ubtUserActionTracker(View view, MotionEvent motionEvent, float[] touchArray, boolean ignoreXpath) {
        try {
            // Each call creates a new TrackerTask, since an AsyncTask instance can run only once;
            // scheduling errors are logged and not rethrown.
            TaskUtils.executeAsyncTask(new TrackerTask(), new TrackerModle(view, motionEvent, touchArray, ignoreXpath));

        } catch (Throwable e) {
            LogCatUtil.e(tag, SystemUtil.getStackTrace(e));
        }
    }
}
