/*
 * Builds a permission notice banner that is attached directly to the Activity's decor view, placed
 * below the status bar, and slid in from above by show. A touch listener turns gestures into
 * actions on its NotifyListener. A swipe up gives onSwipeUp, a short tap gives onTap, and a long
 * press or drag calls dismissDelayed. The listener is cast to PermsNotifyManager for the extra
 * calls cancelPendingDismiss, dismissDelayed and dismissAll, so it must be that type. Losing
 * window focus while this app's own task is still on top calls dismissAll.
 */
package com.lantalio.faceverify.permission.notify;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.app.ActivityManager;
import android.content.ComponentName;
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

import com.lantalio.faceverify.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class PermsNotifyView extends FrameLayout {
    /**
     * The view adds itself here in show, and DismissRunnable removes it from here.
     */
    ViewGroup decorView;

    private float downX;
    private float downY;
    private String permsId;

    private TextView mainTitleView;
    private TextView subTitleView;
    private NotifyListener notifyListener;
    /**
     * Movement measured from the last ACTION_DOWN; the swipe and tap checks read these values on
     * ACTION_UP.
     */
    private float deltaY;
    private float deltaX;

    public static final int DEFAULT_FLAG = 0;

    public PermsNotifyView(final Context context) {
        super(context);
        AppMethodBeat.i(175862);
        // The context must be an Activity, because the cast fails for any other Context.
        decorView = (ViewGroup) ((Activity) context).getWindow().getDecorView();
        View root = LayoutInflater.from(context).inflate(R.layout.facelib_layout_notify_view, this);
        FrameLayout frameLayout = root.findViewById(R.id.facelib_id_fl);
        ((FrameLayout.LayoutParams) frameLayout.getLayoutParams()).topMargin = getStatusBarHeight(context);
        mainTitleView = root.findViewById(R.id.facelib_id_notify_main_title);
        subTitleView = root.findViewById(R.id.facelib_id_notify_sub_title);
        subTitleView.setMaxLines(Integer.MAX_VALUE);
        // Returns true for every event so that this view keeps the whole gesture.
        root.findViewById(R.id.facelib_id_rl).setOnTouchListener(new OnTouchListener() {
            private long downTime;

            {
                AppMethodBeat.i(176101);
                AppMethodBeat.o(176101);
            }

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                AppMethodBeat.i(176141);
                switch (event.getAction()) {
                    // Falls through into ACTION_MOVE, so a new press resets both deltas to zero
                    // instead of keeping the values from the previous gesture.
                    case MotionEvent.ACTION_DOWN:
                        downTime = System.currentTimeMillis();
                        downX = event.getX();
                        downY = event.getY();
                        // Pauses the pending auto-dismiss while the finger is down.
                        if (notifyListener != null) {
                            ((PermsNotifyManager) notifyListener).cancelPendingDismiss();
                        }
                    case MotionEvent.ACTION_MOVE:
                        deltaY = event.getY() - downY;
                        deltaX = event.getX() - downX;
                        break;
                    case MotionEvent.ACTION_UP:
                        if (notifyListener != null) {
                            // A swipe up needs at least 80 px of vertical movement, upward and
                            // larger than the horizontal movement. Example: deltaY -100 and deltaX
                            // 30 give 100 >= 80 and 100 > 30, so onSwipeUp is called.
                            if (Math.abs(deltaY) >= 80 && -deltaY > Math.abs(deltaX)) {
                                notifyListener.onSwipeUp(permsId);
                            } else if (System.currentTimeMillis() - downTime > 500L) {
                                if (notifyListener != null) {
                                    ((PermsNotifyManager) notifyListener).dismissDelayed(permsId);
                                }
                            } else if ((Math.abs(deltaY) < ViewConfiguration.get(context).getScaledTouchSlop()) && (Math.abs(deltaX) < ViewConfiguration.get(context).getScaledTouchSlop())) {
                                notifyListener.onTap(permsId);
                            } else if (notifyListener != null) {
                                ((PermsNotifyManager) notifyListener).dismissDelayed(permsId);
                            }
                        }
                        break;
                }
                AppMethodBeat.o(176141);
                return true;
            }
        });

        AppMethodBeat.o(175862);
    }

    /**
     * Reads the platform status bar height, or 0 when the resource is missing.
     */
    public static int getStatusBarHeight(Context context) {
        AppMethodBeat.i(175873);
        final int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        int result = 0;
        if (resourceId > 0) {
            result = context.getResources().getDimensionPixelSize(resourceId);
        }
        AppMethodBeat.o(175873);
        return result;
    }

    @Override
    public void dispatchWindowFocusChanged(boolean hasFocus) {
        AppMethodBeat.i(175931);
        super.dispatchWindowFocusChanged(hasFocus);

        // Runs only on focus loss and only when a listener is set.
        if (notifyListener != null && !hasFocus) {
            Context context = getContext();
            boolean topApp = true;
            try {
                ActivityManager am = (ActivityManager)
                        context.getSystemService(Context.ACTIVITY_SERVICE);
                // When the proxy returns an empty list, get(0) throws and the catch below sets
                // topApp to false, so dismissAll is skipped.
                ComponentName cn = ((ActivityManager.RunningTaskInfo) PermsNotifyViewProxy.getRunningTasksProxy(am, 1).get(0)).topActivity;
                String currentPackageName = cn.getPackageName();
                if (!TextUtils.isEmpty(currentPackageName) && currentPackageName.equals(context.getPackageName())) {
                    topApp = true;
                } else {
                    topApp = false;
                }
            } catch (Exception e) {
                topApp = false;
            }
            // Dismisses every notice only while this app's own package is still the top activity.
            if (topApp) {
                ((PermsNotifyManager) notifyListener).dismissAll();
            }
        }
        AppMethodBeat.o(175931);
    }

    /**
     * Plain text always gets a bold typeface here, while the HTML path below keeps the styling
     * from its markup.
     */
    public void setMianTitle(String title) {
        AppMethodBeat.i(175962);
        mainTitleView.setText(title);
        mainTitleView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        AppMethodBeat.o(175962);
    }

    public void setNotifyAction(NotifyListener notifyListener) {
        this.notifyListener = notifyListener;
    }

    public void setPermsID(String permsId) {
        this.permsId = permsId;
    }

    public void setSubTitle(String title) {
        AppMethodBeat.i(175965);
        subTitleView.setText(title);
        AppMethodBeat.o(175965);
    }

    public void clearNotifyListener() {
        this.notifyListener = null;
    }

    /**
     * The view must not already have a parent, because it is added to the decor view on each call.
     * onShow fires right after the slide-in starts, not after it ends.
     */
    public void show() {
        AppMethodBeat.i(175956);
        decorView.addView(this);
        PointF startValue = new PointF(0.25f, 0.1f);
        PointF endValue = new PointF(0.25f, 1.0f);
        ValueAnimator valueAnimator = ObjectAnimator.ofFloat(this, "translationY", -500, 0);
        valueAnimator.setObjectValues(startValue, endValue);
        valueAnimator.setEvaluator(new PointEvaluator());
        valueAnimator.setDuration(300);
        valueAnimator.start();
        if (notifyListener != null) {
            notifyListener.onShow(permsId);
        }
        AppMethodBeat.o(175956);
    }

    /**
     * isHtml selects parsing with Html.fromHtml; otherwise the plain bold setter is used.
     */
    public void setMainTitleMaybeHtml(String title, boolean isHtml) {
        AppMethodBeat.i(175968);
        if (isHtml) {
            mainTitleView.setText(Html.fromHtml(title));
        } else {
            setMianTitle(title);
        }
        AppMethodBeat.o(175968);
    }

    public void setSubTitleMaybeHtml(String title, boolean isHtml) {
        AppMethodBeat.i(175979);
        if (isHtml) {
            subTitleView.setText(Html.fromHtml(title));
        } else {
            setSubTitle(title);
        }
        AppMethodBeat.o(175979);
    }

}
