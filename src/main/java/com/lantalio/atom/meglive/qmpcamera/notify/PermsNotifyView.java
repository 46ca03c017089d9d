/*
 * Drop-down notice banner that attaches itself to an Activity's decor view, slides in from above
 * and turns touches into events for a PermsNotifyAction. The owner sets id, action and texts
 * before calling show(). show() adds the view and reports onShow with the id. A touch listener
 * tracks the offset from the down point and, on release, reports a swipe-up, long press or click.
 * Losing window focus while this app is still on top reports leaving the activity. Every event
 * except touch-down and leaving carries permsId, so one action object can serve many banners.
 */
package com.lantalio.atom.meglive.qmpcamera.notify;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.graphics.PointF;
import android.graphics.Typeface;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.lantalio.atom.meglive.qmpcamera.R;

import java.util.List;

public class PermsNotifyView extends FrameLayout {

    /**
     * In milliseconds, shared by the slide-in here and the manager's slide-out.
     */
    static int animDuration = 300;

    ViewGroup decorView;
    String permsId;
    private TextView mainTitleView;
    private TextView subTitleView;

    /**
     * Down position and the running offset from it, in the touched view's coordinates. deltaY is
     * negative when the finger moves up.
     */
    float touchDownY;
    float touchDownX;
    float deltaX;
    float deltaY;

    PermsNotifyAction notifyAction;

    public PermsNotifyView(Context context) {
        super(context);

        // The context must be an Activity, or this cast throws ClassCastException. The banner
        // later adds and removes itself on this decor view.
        decorView = (ViewGroup) ((Activity) context).getWindow().getDecorView();

        // Inflating with this as root attaches the layout, so view is the banner itself.
        View view = LayoutInflater.from(context).inflate(R.layout.qmp_camera_layout_notify_view, this);

        FrameLayout frameLayout = (FrameLayout) view.findViewById(R.id.qmp_camera_id_fl);
        LayoutParams params = (LayoutParams) frameLayout.getLayoutParams();
        int topDistance = 0;
        // Pushes the content below the status bar. When the platform dimension is not found the id
        // is 0 and the margin stays 0.
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            topDistance = context.getResources().getDimensionPixelSize(resourceId);
        }
        params.topMargin = topDistance;

        mainTitleView = (TextView) view.findViewById(R.id.qmp_camera_id_notify_main_title);
        subTitleView = (TextView) view.findViewById(R.id.qmp_camera_id_notify_sub_title);
        subTitleView.setMaxLines(Integer.MAX_VALUE);

        View relativeLayout = view.findViewById(R.id.qmp_camera_id_rl);
        relativeLayout.setOnTouchListener(new View.OnTouchListener() {
            // Time of the last ACTION_DOWN, used to tell a press held over 500 ms from a tap.
            private long downTime;

            @Override
            public final boolean onTouch(View v, MotionEvent event) {
                int action = event.getAction();
                switch (action) {
                    case MotionEvent.ACTION_UP: {
                        if (notifyAction != null) {
                            // Swipe-up is checked first. For example, deltaY -100 and deltaX 30
                            // give 100 >= 80 and 100 > 30, so upSlidingView is called; a downward
                            // or mostly sideways drag falls through.
                            if (Math.abs(deltaY) >= 80 && -deltaY > Math.abs(deltaX)) {
                                notifyAction.upSlidingView(permsId);
                            } else {
                                // Held over 500 ms counts as a long press whatever the movement,
                                // so 600 ms without moving still reports onLongClick.
                                long time = System.currentTimeMillis() - downTime;
                                if (time > 500) {
                                    if (notifyAction != null) {
                                        notifyAction.onLongClick(permsId);
                                    }
                                } else {
                                    // A short press is a click only if both offsets stay under the
                                    // system touch slop. A short drag that is not a swipe-up is
                                    // also reported as a long press.
                                    if (Math.abs(deltaY) < ViewConfiguration.get(context)
                                            .getScaledTouchSlop()
                                            && Math.abs(deltaX) < ViewConfiguration.get(context).getScaledTouchSlop()) {
                                        notifyAction.onClickNotifyView(permsId);
                                    } else {
                                        if (notifyAction != null) {
                                            notifyAction.onLongClick(permsId);
                                        }
                                    }
                                }
                            }
                        }
                    }
                    break;
                    case MotionEvent.ACTION_DOWN: {
                        // onTouchDown lets the owner stop its auto-hide timers while the finger is
                        // down.
                        downTime = System.currentTimeMillis();
                        touchDownX = event.getX();
                        touchDownY = event.getY();
                        if (notifyAction != null) {
                            notifyAction.onTouchDown();
                        }
                        // Both offsets are zero here, clearing values left from the previous
                        // gesture.
                        deltaY = event.getY() - touchDownY;
                        deltaX = event.getX() - touchDownX;
                    }
                    break;
                    case MotionEvent.ACTION_MOVE: {
                        deltaY = event.getY() - touchDownY;
                        deltaX = event.getX() - touchDownX;
                    }
                    break;
                }
                // Consuming DOWN keeps MOVE and UP arriving at this listener.
                return true;
            }
        });
    }

    @Override
    public void dispatchWindowFocusChanged(boolean hasFocus) {
        super.dispatchWindowFocusChanged(hasFocus);
        // Acts only on losing focus with an action set. If this app's activity is still on top,
        // for example because another screen of the app took focus, the owner is told.
        if (notifyAction != null && !hasFocus) {
            boolean isForeground = false;
            Context context = getContext();
            ActivityManager activityManager = (ActivityManager) context.getSystemService(
                    Context.ACTIVITY_SERVICE);
            // The task list is read through the privacy firewall proxy, which may return an empty list.
            List<ActivityManager.RunningTaskInfo> tasks = PermsNotifyView$_boostWeave
                    .com_ctrip_infosec_firewall_v2_sdk_aop_android_app_ActivityManagerHook_getRunningTasks(activityManager, 1);
            // A null or empty list, which the proxy may return, leaves isForeground false, and
            // nothing is reported.
            if (tasks != null && tasks.size() > 0) {
                String pkgName = tasks.get(0).topActivity.getPackageName();
                if (!TextUtils.isEmpty(pkgName) && pkgName.equals(context.getPackageName())) {
                    isForeground = true;
                }
            }

            if (isForeground) {
                notifyAction.onLeaveCurrentActivity();
            }
        }
    }

    /**
     * The plain-text path forces a bold default typeface; HTML titles skip it.
     */
    public void setMianTitle(String title) {
        mainTitleView.setText(title);
        mainTitleView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
    }

    public void setNotifyAction(PermsNotifyAction action) {
        notifyAction = action;
    }

    public void setPermsID(String permsId) {
        this.permsId = permsId;
    }

    public void setSubTitle(String title) {
        subTitleView.setText(title);
    }

    public final void clearNotifyAction() {
        notifyAction = null;
    }

    /**
     * Adds the banner to the decor view, starts a translationY animator over animDuration, then
     * reports onShow. setPermsID and setNotifyAction must be called first for that report to reach
     * anyone.
     */
    public final void show() {
        decorView.addView(this);
        PointF p0 = new PointF(0.25f, 0.1f);
        PointF p3 = new PointF(0.25f, 1f);
        ObjectAnimator animator = ObjectAnimator.ofFloat(this, "translationY", -500, 0);
        animator.setObjectValues(p0, p3);
        animator.setEvaluator(new PointFEvaluator());
        animator.setDuration(animDuration);
        animator.start();

        if (notifyAction != null) {
            notifyAction.onShow(permsId);
        }
    }

    /**
     * Picks Html.fromHtml or the bold plain path by flag. setSubTitleText does the same for the
     * subtitle, without bold.
     */
    public final void setMainTitleText(String title, boolean isTitleHtml) {
        if (isTitleHtml) {
            mainTitleView.setText(Html.fromHtml(title));
        } else {
            setMianTitle(title);
        }
    }

    public final void setSubTitleText(String subTitle, boolean isHtml) {
        if (isHtml) {
            subTitleView.setText(Html.fromHtml(subTitle));
        } else {
            setSubTitle(subTitle);
        }
    }
}
