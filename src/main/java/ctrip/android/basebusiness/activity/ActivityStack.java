/*
 * Keeps an app-wide logical stack of page proxies, oldest first and newest last, and uses it to go
 * back to a given ID, a given depth or the home root. Pages join through addActivity and leave
 * through removeActivity. The back methods find their targets, drop them from the stack and then
 * ask each proxy to finish. The stack methods are synchronized on the class, so they share one
 * lock. overrideWindowAnim picks the window transition, skipping the home page, whose class name
 * is fetched once over the Bus and cached.
 */
package ctrip.android.basebusiness.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.UiThread;

import ctrip.android.basebusiness.R;
import ctrip.android.bus.Bus;
import ctrip.foundation.util.DeviceUtil;
import ctrip.foundation.util.StringUtil;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Vector;

import org.json.JSONObject;

public class ActivityStack {
    /**
     * Index 0 is the oldest page and the last index is the top; the get, go-back and level methods
     * all rely on that order.
     */
    private static Vector<ActivityProxy> mActivityStack;//APP内的Activity逻辑栈
    /**
     * Target of the HOME_ROOT_ACTIVITY_ID case in goBack; while it is null, that case starts
     * nothing.
     */
    private static Class mHomeRootClass;
    private static boolean closeDefaultWindowAnim = false;//是否去系统默认窗口动画
    public static final String EXTRA_ACTIVITY_ID = "extra_ActivityID";
    /**
     * 回退目标activity的extra
     * value值为activityID
     */
    public static final String EXTRA_BACK_TO_ACTIVITY_ID = "extra_BackToActvityID";
    /**
     * 跳转时传递的extra
     * value值为当前activityID
     */
    public static final String EXTRA_BACK_ACTIVITY_ID = "extra_BackActivityID";
    /**
     * 返回到首页时传递的ACTIVITY_ID
     */
    public static final String HOME_ROOT_ACTIVITY_ID = "_ctrip_home_root";
    public interface ActivityProxy{
        void finishActivity(boolean animated);//结束Activity
        void onPopBack(String backToActivityID, JSONObject backMessage);//回退到该activity时回调
        String getActivityID();
        void setActivityID(String activityID);
        String getActivityPageUrl();
    }
    static {
        mActivityStack = new Vector<>();
    }
    /**
     * A null proxy is ignored. Re-adding moves a proxy to the top, e.g. [A,B,C] plus A gives
     * [B,C,A].
     */
    public static synchronized void addActivity(ActivityProxy activityProxy){
        if (activityProxy == null) {
            return;
        }
        mActivityStack.remove(activityProxy);//要保证activityProxy在逻辑栈中的唯一性，且activityProxy是最新的
        mActivityStack.add(activityProxy);
    }
    /**
     * @param activityProxy:当前备整理栈的activity对象
     * @param index:-1 为寻找activityProxy在list中的上一个对象，1 为下一个对象
     */
    @UiThread
    public static synchronized ActivityProxy getActivityProxyBySource(@NonNull ActivityProxy activityProxy, int index){
        ActivityProxy result = null;
        ActivityProxy last = null;
        boolean hasIndex = false;
        // Example with [A,B,C] and source B: index -1 returns A, and index 1 returns C on the next
        // pass. A null result means the source is first (for -1), last (for 1), missing, or the
        // index is neither -1 nor 1.
        for (ActivityProxy currentActivity : mActivityStack) {
            if (hasIndex) {
                result = currentActivity;
                break;
            }
            if (activityProxy == currentActivity) {
                if (index == -1) {
                    result = last;
                    break;
                }else if (index == 1) {
                    hasIndex = true;
                }
            }
            last = currentActivity;
        }
        return result;
    }
    /**
     * 获取ActivityID逻辑栈
     * @return
     */
    @UiThread
    public static synchronized ArrayList<String> getActivityStackList(){
        ArrayList<String> activityIDList = new ArrayList<>();
        for (ActivityProxy activityProxy : mActivityStack) {
            activityIDList.add(activityProxy.getActivityID());
        }
        return activityIDList;
    }
    @UiThread
    public static synchronized boolean goBacckToAssignLevelActivity(int level,boolean isNeedAnimation){
        // The level must be between 1 and size-1, so at least one page always stays. With size 4
        // and level 2, the pages at indexes 3 and 2 are finished.
        int stackSize = mActivityStack.size();
        if(level > 0 && level < stackSize){
            for(int i = 1;i <= level;i++){
                // Because stackSize was read before the loop and each pass removes the current
                // top, stackSize - i keeps pointing at the new top.
                ActivityProxy finishActivityInfo = mActivityStack.elementAt(stackSize - i);
                if(finishActivityInfo != null){
                    removeActivity(finishActivityInfo);
                    finishActivityInfo.finishActivity(!isNeedAnimation);
                }
            }
            return true;
        }
        return false;
    }
@UiThread
    public static synchronized ActivityProxy goBack(Context context,String backToActivityID){
        // containedEnd false means the target page itself is kept and only the pages above it are
        // closed.
        return goBack(context,backToActivityID,false);
    }
    @UiThread
    public static synchronized ActivityProxy goBack(Context context,String backToActivityID,boolean containedEnd){
        if (context == null) {
            return null;
        }
        //backToActivityID为空，默认返回上一层
        if (TextUtils.isEmpty(backToActivityID)) {
            // An Activity context finishes itself here and is not taken off the stack. Other
            // contexts pop and finish the top proxy directly.
            if (context instanceof Activity) {
                ((Activity)context).finish();
            }else{
                ActivityProxy currentActivity = mActivityStack.remove(mActivityStack.size()-1);
                currentActivity.finishActivity(false);
            }
        }
        //判断是否拉起首页
        else if(HOME_ROOT_ACTIVITY_ID.equalsIgnoreCase(backToActivityID)){
            if(mHomeRootClass != null) {
                context.startActivity(new Intent(context, mHomeRootClass).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
            }
        }
        //结束目标页面之上的页面
        else{
            // Pages are collected first and finished after the loop, so the stack is not changed
            // during iteration except through iterator.remove.
            ArrayList<ActivityProxy> markedList = new ArrayList<>();
            boolean hasTargetChild = false;
            for (Iterator<ActivityProxy> iterator = mActivityStack.iterator();iterator.hasNext();) {
                ActivityProxy currentActivity = iterator.next();
                if (hasTargetChild) {
                    if (currentActivity != null) {
                        markedList.add(currentActivity);
                    }else{
                        iterator.remove();
                    }
                }else{
                    // IDs match without regard to case, and the first match wins. With [A,B,C,D]
                    // and target B, C and D are closed; with containedEnd, B is closed as well.
                    if (backToActivityID.equalsIgnoreCase(currentActivity.getActivityID())) {
                        hasTargetChild = true;
                        if (containedEnd) {
                            markedList.add(currentActivity);
                        }
                    }
                }
            }
            // Each page is removed before it is finished, so the stack no longer lists a page that
            // is being closed.
            for (ActivityProxy activityProxy : markedList) {
                removeActivity(activityProxy);
                activityProxy.finishActivity(false);
            }
        }
        // Returns the page now on top, or null if the stack is empty.
        if (mActivityStack != null && !mActivityStack.isEmpty()) {
            return mActivityStack.get(mActivityStack.size() -1);
        }
        return null;
    }
    public static synchronized void removeActivity(ActivityProxy activityProxy){
        if (activityProxy == null) {
            return;
        }
        // A proxy that is not on the stack is ignored.
        if (mActivityStack.contains(activityProxy)) {
            mActivityStack.remove(activityProxy);
        }
    }
    /**
     * 把activity的id改变成指定的id
     * @param activityProxy
     * @param newActivityID
     */
    public static synchronized void setActivityID(ActivityProxy activityProxy,String newActivityID){
        if (activityProxy == null) {
            return;
        }
        // Only the proxy's ID changes; its place in the stack stays the same.
        activityProxy.setActivityID(newActivityID);
    }
    public static void setHomeRootClass(Class HomeRootClass){
        mHomeRootClass = HomeRootClass;
    }

    /**
     * 设置窗口切换动画
     * @param intent
     * @param context
     */
    @UiThread
    public static void overrideWindowAnim(Intent intent, Context context) {
        // Once this is set, no transition is applied at all, not even for non-home pages.
        if (closeDefaultWindowAnim) {
            return;
        }
        //不对首页做窗口切换动画
        try {
            if (intent != null && intent.getComponent() != null) {
                String classname = intent.getComponent().getClassName();
                // The lookup happens once. If the Bus does not return a Class, the name stays null
                // and is tried again on the next call.
                if (sHomeClzName == null) {
                    Object clz = Bus.callData(null, "home/GET_HOME_CLASSNAME", new Object[0]);
                    if (clz instanceof Class) {
                        sHomeClzName = ((Class) clz).getName();
                    }
                }
                // A launch of the home class gets no transition. Any exception above is caught, so
                // the transition below still runs.
                if (StringUtil.equals(classname,sHomeClzName)) {
                    return;
                }
            }
        } catch (Exception e) {
        }

        if (context != null && context instanceof Activity) {
            // Low-end devices get a different enter animation; the exit animation is the same in
            // both cases.
            if (DeviceUtil.getDeviceTypeLevel() == DeviceUtil.DeviceTypeLevel.LOW_END) {
                ((Activity)context).overridePendingTransition(R.anim.common_anim_window_in_global, R.anim.common_anim_window_close_out_global);
            }else {
                ((Activity)context).overridePendingTransition(R.anim.common_anim_window_in_global_faster, R.anim.common_anim_window_close_out_global);
            }
        }
    }
    //去掉默认的窗口动画
    public static void setCloseDefaultWindowAnim(boolean closeDefaultWindowAnim) {
        ActivityStack.closeDefaultWindowAnim = closeDefaultWindowAnim;
    }
    /**
     * Cached home class name, filled lazily by overrideWindowAnim.
     */
    private static String sHomeClzName;
}
