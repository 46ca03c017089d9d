/*
 * Keeps a stack of HyView pages inside one activity's FrameLayout, with the list's last element on
 * top. Only the top two views stay attached, so back, close and backTo re-attach the view below
 * before dropping one from the top. Each push or pop also updates the activity item's
 * HyWebViewInfo records. Show and hide callbacks go to whichever view is on top when they fire,
 * and popped views are detached and destroyed after their exit animation ends, or at once if
 * animating fails.
 */
package com.lantalio.hy.browser;

import android.os.Handler;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;

import com.lantalio.asm.dispatcher.QASMDispatcher;
import com.lantalio.hy.ProjectManager;
import com.lantalio.hy.browser.view.HyView;
import com.lantalio.hy.hywebview.HyWebViewInfo;
import com.lantalio.hy.util.LogUtil;

import java.util.LinkedList;

/**
 * hybrid 关于 容器的管理
 *
 */

public class HyActivityHelper {

    // 使用链表，管理栈中的webview
    private LinkedList<HyView> list = new LinkedList<HyView>();

    /**
     * Index 0 is the bottom of the drawing order, so views re-attached with addView(view, 0) go
     * beneath those still shown.
     */
    private FrameLayout layout = null;

    /**
     * Supplies the item holding webview info records; close also finishes it.
     */
    private HyWebBaseActivity activity = null;

    /**
     * Only gates the opening animation in add; back and backTo always run the exit animation.
     */
    private boolean animationEnable = true;

    // 用于延后移除 view 的 Handler
    private Handler handler = new Handler();

    public HyActivityHelper(FrameLayout layout, HyWebBaseActivity activity) {
        this.layout = layout;
        this.activity = activity;
    }

    /**
     * 添加 hyview 到栈顶
     *
     * @param hyView
     */
    public void add(HyView hyView) {

        // The new view is attached on top before the stack is updated.
        layout.addView(hyView);

        addWebViewInfo(hyView.getWebViewInfo());

        // The first view gets no hide callbacks because nothing lies beneath it.
        if (list.size() == 0) {
            list.add(hyView);

        } else {

            LogUtil.i("TEST", toString());

            if (list.size() != 0) {
                // The outgoing top gets onBeforeHide then onHide before the push, since both act
                // on the list's last element.
                notifyBeforeHide();
                notifyHide();
            }

            list.add(hyView);

            // Example: stack A,B with C pushed gives size 3, so A at index 0 is detached, leaving
            // B and C attached while A stays in the list for back.
            if (list.size() > 2) {

                // 布局中只保留最上面的两个hyview
                HyView hyView_2 = list.get(list.size() - 3);
                layout.removeView(hyView_2);
            }

            LogUtil.i("TEST", toString());
        }

        if (animationEnable) {
            try {
                // If the animation fails it is only logged, and the view stays shown.
                openAnimation(hyView);
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 设置动画是否可用
     *
     * @param animationEnable
     */
    public void setAnimationable(boolean animationEnable) {
        this.animationEnable = animationEnable;
    }

    /**
     * 退回到上一个webview（返回键）
     */
    public boolean back() {
        // 回退时停止音频和视频
        HyView currentView = list.peekLast();
        // Media on the leaving page is paused before anything is popped.
        closeVoice(currentView);

        LogUtil.i("TEST", toString());

        int listSize = list.size();
        // Example: stack A,B,C has size 3, so A is re-attached at the bottom and A,B stay attached
        // once C leaves.
        if (listSize > 2) {

            // 把上一个view添加到root
            HyView hyView_2 = list.get(listSize - 3);
            layout.addView(hyView_2, 0);
        }

        if (listSize > 1) {

            // onHide goes to the view being popped; the new top gets onBeforeShow and onShow after
            // the poll.
            notifyHide();

            // 删除当前hyview
            HyView current = list.pollLast();
            // Its info record goes now; the view itself leaves the layout after the animation.
            removeWebViewInfo(current.getWebViewInfo());

            // hyview焦点出来
            HyView peek = list.peekLast();
            requestFocus(peek);

            try {
                // 开始动画
                peek.onBeforeShow();
                peek.onShow();
                LogUtil.i("OnShow", "OnShow-->" + peek.getName());
                // When the animation ends, the popped view is removed and destroyed on a later
                // handler message.
                exitAnimation(current);
            } catch (Throwable e) {
                e.printStackTrace();
                // 动画失败时直接移除
                removeAndDestroy(current);
            }

            LogUtil.i("TEST", toString());

            return true;
        } else if (listSize == 1) {
            HyView hyView = list.peekLast();
            if (hyView != null) {
                removeWebViewInfo(hyView.getWebViewInfo());
            }
            return false;
        } else {
            // An empty stack also returns false; closeVoice tolerates the null top.
            return false;
        }
    }

    /**
     * Closes a named view below the top; returns true when it is closed or not found, false when
     * it is the top, and with duplicate names the highest match is closed.
     */
    public boolean close(String name) {
        int index = indexWebView(name);
        if (index == -1) {
            return true;
        }
        HyView closeView = list.get(index);
        int listSize = list.size();
        HyView currentHyView = getCurrentHyView();
        if (currentHyView == closeView) {
            // 不关闭当前view
            return false;
        }

        if (listSize < 2) {
            removeWebViewInfo(closeView.getWebViewInfo());
            activity.finish();
            activity.overridePendingTransition(0, 0);
            return true;
        }
        // Only the view just below the top is attached here; example: stack A,B,C,D closing C
        // (index 2) re-attaches B, leaving B and D shown once C goes.
        if (listSize > 2 && index > listSize - 3) {
            HyView upperView = list.get(listSize - 3);
            layout.addView(upperView, 0);
        }
        list.remove(closeView);
        removeWebViewInfo(closeView.getWebViewInfo());
        // Removed at once, with no hide callback and no animation.
        removeAndDestroy(closeView);
        return true;
    }

    /**
     * 停止当前html标签中的音频和视频
     *
     * @param currentView
     */
    private void closeVoice(HyView currentView) {
        // Nothing to pause when there is no view or no loading web view.
        if (currentView == null || currentView.getHyLoadingView() == null) return;

        // Pauses every audio and video element, and errors inside the page are swallowed.
        String url = "javascript: " +
                "(function(){" +
                "try{" +
                " var audios = document.getElementsByTagName('audio');" +
                " var videos = document.getElementsByTagName('video');" +
                "for(var i=0;i<audios.length;i++){audios[i].pause();}" +
                "for(var i=0;i<videos.length;i++){videos[i].pause();}" +
                "}catch(err){}" +
                " })()";

        // loadUrl(String) on the loading web view is reached through QASMDispatcher with a method
        // descriptor string.
        QASMDispatcher.dispatchVirtualMethod(currentView.getHyLoadingView(), url, "com.lantalio.hy.hywebview.HyLoadingWebView|loadUrl|[java.lang.String]|void|0");
    }

    private void requestFocus(HyView hyView) {
        if (hyView == null) {
            return;
        }
        hyView.requestFocus(View.FOCUS_DOWN);
    }

    /**
     * 退回到指定webview
     *
     * @param name
     */
    public void backTo(String name) {

        // 判断如果是当前hyview，直接返回
        if (isCurrentWebView(name)) {
            return;
        }

        int index = indexWebView(name);
        LogUtil.i("TEST", toString());

        // 说明建立失败，或没有该webview
        if (index == -1) {
            return;
        }

        if (list.size() > 1) {
            notifyHide();
        }

        HyView toHyView = list.get(index);

        // 判断 to 的 webview 是否在 root上
        if (toHyView.getParent() == null) {
            layout.addView(toHyView, 0);
        }

        // 判断是否是第0个 ,若不是，把前面一个view放到root
        if (index != 0) {
            // Example: stack A,B,C,D,E with backTo("B") gives index 1, so B and then A are
            // attached at the bottom.
            layout.addView(list.get(index - 1), 0);
        }

        int size = list.size();
        // Removes size-index-2 views at position index+1, all except the top, destroying them at
        // once; in the example above C and D go, and E stays for the animated exit.
        for (int i = index + 1; i < size - 1; i++) {
            HyView hyView = list.remove(index + 1);
            removeWebViewInfo(hyView.getWebViewInfo());
            removeAndDestroy(hyView);
            LogUtil.i("TEST", "HyView Name=" + hyView.getName());
        }

        // 删除目标以上的webview
        HyView hyView_ = list.remove(index + 1);
        removeWebViewInfo(hyView_.getWebViewInfo());

        requestFocus(toHyView);

        try {
            // 动画
            toHyView.onBeforeShow();
            toHyView.onShow();
            LogUtil.i("OnShow", "OnShow-->" + toHyView.getName());
            exitAnimation(hyView_);
        } catch (Throwable e) {
            e.printStackTrace();
            // 发生异常
            removeAndDestroy(hyView_);
        }

        LogUtil.i("TEST", toString());
    }

    /**
     * Returns null on an empty stack.
     */
    public HyView getCurrentHyView() {
        return list.peekLast();
    }

    /**
     * Needs a non-empty stack: on an empty one peekLast returns null and this throws
     * NullPointerException.
     */
    public void notifyBeforeShow() {
        HyView peekLast = list.peekLast();
        peekLast.onBeforeShow();
        LogUtil.i("TEST", "onBeforeShow-->" + getClass().getName());
    }

    /**
     * Same rule as notifyBeforeShow: it acts on the top view and throws on an empty stack.
     */
    public void notifyShow() {
        HyView peekLast = list.peekLast();
        peekLast.onShow();
        LogUtil.i("TEST", "onShow-->" + getClass().getName());
    }

    /**
     * Same rule: it acts on the top view and throws on an empty stack.
     */
    public void notifyBeforeHide() {
        HyView peekLast = list.peekLast();
        peekLast.onBeforeHide();
        LogUtil.i("TEST", "onBeforeHide-->" + getClass().getName());
    }

    /**
     * Same rule: it acts on the top view and throws on an empty stack.
     */
    public void notifyHide() {
        HyView peekLast = list.peekLast();
        peekLast.onHide();
        LogUtil.i("TEST", "onHide-->" + getClass().getName());
    }

    /**
     * 查找名字相同的 webview 的 index
     *
     * @param name
     * @return
     */
    private int indexWebView(String name) {
        // Searches from the top down and ignores case, so the topmost match wins; a view with a
        // null name throws here.
        for (int i = list.size() - 1; i >= 0; --i) {
            HyView hyView = list.get(i);
            if (hyView.getName().equalsIgnoreCase(name)) {
                return i;
            }
        }
        return -1;
    }

    private boolean isCurrentWebView(String name) {
        HyView hyView = getCurrentHyView();
        // A null top or name counts as no match rather than throwing.
        if (hyView == null || hyView.getName() == null) {
            return false;
        }

        return hyView.getName().equalsIgnoreCase(name);
    }

    private void openAnimation(final HyView hyView) {

        Animation animation = null;

        // The animation resource comes from the view; a failure to load throws and is caught in
        // add.
        animation = AnimationUtils.loadAnimation(ProjectManager.getInstance().getContext(), hyView.getOpenAnimate());

        // The listener does nothing, so the opened view simply stays attached.
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {

            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }

        });
        hyView.startAnimation(animation);
    }

    // 退出时的动画
    private void exitAnimation(final HyView hyView) {
        Animation animation = null;

        // The resource comes from getExitAnimate.
        animation = AnimationUtils.loadAnimation(ProjectManager.getInstance().getContext(), hyView.getExitAnimate());

        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {

                LogUtil.i("TEST", "HyView name=" + hyView.getName());
                // 延后移除并销毁
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        removeAndDestroy(hyView);
                    }
                });
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }

        });
        hyView.startAnimation(animation);
    }

    /**
     * Detaches first, then calls onDestroy.
     */
    private void removeAndDestroy(HyView hyView) {
        layout.removeView(hyView);
        hyView.onDestroy();
    }

    /**
     * Returns the live list, not a copy, so changes made through it alter the stack directly.
     */
    public LinkedList<HyView> getHyViewList() {
        return list;
    }

    /**
     * Calls onDestroy bottom to top and empties the list; views are not removed from the layout,
     * and info records are not removed.
     */
    public void destroy() {
        int size = list.size();
        for (int i = 0; i < size; i++) {
            HyView hyView = list.get(i);
            hyView.onDestroy();
        }
        LogUtil.i("TEST", toString());
        list.clear();
    }

    private void addWebViewInfo(HyWebViewInfo hyWebViewInfo) {
        // Records go to the activity item, which add and the pop paths keep in step with the
        // stack.
        activity.getActivityItem().addHyWebViewInfo(hyWebViewInfo);
    }

    private void removeWebViewInfo(HyWebViewInfo hyWebViewInfo) {
        activity.getActivityItem().removeHyWebViewInfo(hyWebViewInfo);
    }
}
