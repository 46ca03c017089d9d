/*
 * A notification banner that inflates its own layout and, on show, adds itself to the hosting
 * activity's decor view with a slide-in animation; hide removes it, with or without a slide-out. A
 * touch listener on the inner content sorts each gesture on release into an upward swipe, a long
 * press, a click, or, failing those, a long press. It forwards the result to the NotifyAction set
 * through setNotifyAction. Losing window focus while the app is in the foreground is reported as
 * leaving the activity. The constructor casts its context to Activity, so it needs an Activity
 * context.
 */
package com.lantalio.framework.view.notifyview;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.PointF;
import android.graphics.Typeface;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.lantalio.core.basectx.application.QApplication;
import com.lantalio.framework.R;
import com.lantalio.tools.ImmersiveStatusBarUtils;

/**
 * 封装角标提示view，使用者可以调用多个接口，修改其界面样式
 * 该类内部逻辑，负责处理类似原因拖拽控件上拉的逻辑
 *
 */
public class NotifyView extends FrameLayout {

    private NotifyAction notifyAction;

    private ViewGroup root;
    private TextView notifyTvMainTitle;
    private TextView notifyTvSubTitle;
    private ImageView notifyImg;

    // 控件显示、隐藏的动画持续时间
    private static int ANIMATION_DURATION = 300;

    // 按下时的Y坐标
    private float downY;

    // 按下时的X坐标
    private float downX;

    /**
     * Offset of the latest DOWN or MOVE position from the down point, in view pixels; a negative
     * yDistance means the finger moved up. ACTION_DOWN resets both to 0.
     */
    private float yDistance;
    private float XDistance;

    public NotifyView(Context context) {
        super(context);

        // The decor view is the root of the whole window, so the banner is drawn above the
        // activity's content.
        root = (ViewGroup) ((Activity) context).getWindow().getDecorView();

        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.pub_fw_notify_view, this);
        FrameLayout fl = (FrameLayout) view.findViewById(R.id.pub_fw_id_fl);
        LayoutParams layoutParams = (LayoutParams) fl.getLayoutParams();
        // 设置沉浸式状态栏之后的top值
        layoutParams.topMargin = ImmersiveStatusBarUtils
				.getStatusBarHeight(QApplication.getContext());

        notifyTvMainTitle = (TextView) view.findViewById(R.id.pub_fw_id_notify_main_title);
        notifyTvSubTitle = (TextView) view.findViewById(R.id.pub_fw_id_notify_sub_title);
        notifyImg = (ImageView) view.findViewById(R.id.pub_fw_id_img);

        final View moveView = view.findViewById(R.id.pub_fw_id_rl);
        moveView.setOnTouchListener(new OnTouchListener() {
            // Time of the last ACTION_DOWN, used on release to detect a long press.
            private long downTime;

            @SuppressLint({"ClickableViewAccessibility", "InlinedApi"})
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        downTime = System.currentTimeMillis();
                        downX = event.getX();
                        downY = event.getY();
                        if (null != notifyAction) {
                            notifyAction.onTouchDown();
                        }
                        break;
                    case MotionEvent.ACTION_MOVE:
                        // Breaks instead of returning, so the distance update after the switch
                        // runs for each move.
                        break;
                    case MotionEvent.ACTION_CANCEL:
                        return true;
                    case MotionEvent.ACTION_UP:
                        if (notifyAction == null) {
                            return true;
                        }
                        // 上移阈值
                        int upThreshold = 80;
                        //如果上移距离大于某个阈值，并且上移大于横向移动距离，那么调用这个接口
                        if (Math.abs(yDistance) >= upThreshold && -yDistance > Math.abs(XDistance)) {
                            // The distances come from the last MOVE, since UP returns before the
                            // update below. For example, a down at y=200, a last move at y=100 and
                            // an x drift of 30 give yDistance -100, which passes 80 and exceeds
                            // 30, so this fires.
                            notifyAction.upSlidingView();
                            return true;
                        }
                        // 松手时间减去按压时间
                        long checkTime = (System.currentTimeMillis() - downTime);
                        //按压的时间超过一定阈值，判定为长按事件
                        if (checkTime > 500) {
                            if (null != notifyAction) {
                                notifyAction.onLongClick();
                            }
                            return true;
                        }
                        //在点击阈值之内，判定为点击事件
                        if (Math.abs(yDistance) < ViewHepler.getScaledTouchSlop(context)
                                && Math.abs(XDistance) < ViewHepler.getScaledTouchSlop(context)) {
                            notifyAction.onClickNotifyView();
                            return true;
                        } else {//没点击没触发拉动阈值,也没长按，暂定为长按事件
                            if (null != notifyAction) {
                                notifyAction.onLongClick();
                            }
                            return true;
                        }
                    default:
                        return true;
                }
                // Runs only after DOWN and MOVE, since every other action returns earlier.
                yDistance = event.getY() - downY;
                XDistance = event.getX() - downX;
                return true;
            }
        });
    }

    public void setNotifyAction(NotifyAction action) {
        this.notifyAction = action;
    }

    public void removeNotifyAction() {
        this.notifyAction = null;
    }

    // 窗口焦点发生变化时
    @Override
    public void dispatchWindowFocusChanged(boolean hasFocus) {
        super.dispatchWindowFocusChanged(hasFocus);
        // Only a loss of focus while ViewHepler.isRunningForeground returns true is reported.
        if (notifyAction != null && !hasFocus && ViewHepler.isRunningForeground(getContext())) {
            notifyAction.onLeaveCurrentActivity();
        }
    }

    // 显示动画
    public void show() {
        root.addView(NotifyView.this);

        PointF point1 = new PointF(0.25f, 0.1f); // 起始值
        PointF point2 = new PointF(0.25f, 1); // 结束值
        ValueAnimator valueAnimator = ObjectAnimator.ofFloat(this, "translationY", -500f, 0);
        valueAnimator.setObjectValues(point1, point2);
        valueAnimator.setEvaluator(new BezierTypeEvaluator());
        valueAnimator.setDuration(ANIMATION_DURATION);
        valueAnimator.start();
        // onShow is called as soon as the animation starts, not when it finishes.
        if (notifyAction != null) {
            notifyAction.onShow();
        }
    }

    // 隐藏动画过程
    public void hide(final boolean animation) {
        // Posted so that the removal runs on the view's UI thread after pending work, which lets
        // hide be called from other threads.
        post(new Runnable() {
            public void run() {
                if (animation) {
                    Animation translateAnimation = AnimationUtils.loadAnimation(getContext(),
                            R.anim.pub_fw_notify_slide_out_to_top);
                    translateAnimation.setDuration(ANIMATION_DURATION);
                    startAnimation(translateAnimation);
                    // The view is removed only when the slide-out ends, so it stays visible
                    // throughout the animation.
                    translateAnimation.setAnimationListener(new AnimationEndImpl() {
                        public void onAnimationEnd(Animation animation) {
                            super.onAnimationEnd(animation);
                            root.removeView(NotifyView.this);
                        }
                    });
                } else {
                    root.removeView(NotifyView.this);
                }
            }
        });
    }

    /**
     * 设置主标题
     *
     * @param mianTitle
     */
    public void setMianTitle(String mianTitle) {
        notifyTvMainTitle.setText(mianTitle);
        // The plain setter always makes the main title bold.
        notifyTvMainTitle.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
    }

    /**
     * 设置副标题
     */
    public void setSubTitle(String subTitle) {
        notifyTvSubTitle.setText(subTitle);
    }

    /**
     * 设置主标题
     *
     * @param mianTitle
     */
    public void setMianTitle(String mianTitle, boolean highLightTitle) {
        if (highLightTitle) {
            // The HTML path parses the text as markup and does not set the bold typeface itself.
            notifyTvMainTitle.setText(Html.fromHtml(mianTitle));
        } else {
            setMianTitle(mianTitle);
        }
    }

    /**
     * 设置副标题
     */
    public void setSubTitle(String subTitle, boolean highLightTitle) {
        if (highLightTitle) {
            notifyTvSubTitle.setText(Html.fromHtml(subTitle));
        } else {
            setSubTitle(subTitle);
        }
    }

    /**
     * 设置图标
     *
     * @param show
     */
    public void setIcon(boolean show, String base64String) {
        // Passing false hides the icon, but passing true never sets it visible again. If the data
        // does not decode to a bitmap, the previous image stays.
        if (!show) {
            notifyImg.setVisibility(View.GONE);
        } else {
            Bitmap bitmap = ViewHepler.base64ToBitmap(base64String);
            if (bitmap == null) {
                return;
            }
            notifyImg.setImageBitmap(bitmap);
        }
    }
}
