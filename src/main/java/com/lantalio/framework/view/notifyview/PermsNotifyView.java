/*
 * A banner that attaches to an Activity's decor view below the status bar, slides in on show and
 * is removed on hide. Its touch listener sorts each press into one of three outcomes: an upward
 * swipe, a click or a long press. It reports these, along with press-down, show and loss of window
 * focus, to a PermsNotifyAction, passing the banner's permsID where the method takes one. The
 * action must be set before show for onShow to arrive, and after removeNotifyAction no further
 * event is reported.
 */
package com.lantalio.framework.view.notifyview;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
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
import com.lantalio.framework.utils.QUnit;
import com.lantalio.tools.ImmersiveStatusBarUtils;

public class PermsNotifyView extends FrameLayout {
    private float downY, downX;
    /**
     * Offset from the press point, recomputed after each down and move event; ACTION_UP returns
     * before that recompute, so it reads the offset from the last move.
     */
    private float XDistance, yDistance;
    private PermsNotifyAction notifyAction;
    private ViewGroup root;
    private TextView notifyTvMainTitle;
    private TextView notifyTvSubTitle;
    private static int ANIMATION_DURATION = 300;
    private ImageView notifyImg;
    private String permsID;

    public void setNotifyAction(PermsNotifyAction action) {
        this.notifyAction = action;
    }

    public void setPermsID(String permsID){
        this.permsID = permsID;
    }

    public void removeNotifyAction() {
        this.notifyAction = null;
    }

    public PermsNotifyView(final Context context) {
        super(context);
        // The context must be an Activity; show and hide add this banner to this decor view and
        // remove it from it.
        root = (ViewGroup) ((Activity) context).getWindow().getDecorView();
        View view = LayoutInflater.from(context).inflate(R.layout.pub_fw_notify_view, this);
        FrameLayout fl = (FrameLayout) view.findViewById(R.id.pub_fw_id_fl);
        FrameLayout.LayoutParams params = (LayoutParams) fl.getLayoutParams();
        // The card's top margin is the status bar height plus getYOffSet, so on the one Activity
        // that getYOffSet matches it sits a further 49 dp lower.
        params.topMargin =  ImmersiveStatusBarUtils.getStatusBarHeight(QApplication.getContext()) + getYOffSet();
        notifyTvMainTitle = (TextView) view.findViewById(R.id.pub_fw_id_notify_main_title);
        notifyTvSubTitle = (TextView) view.findViewById(R.id.pub_fw_id_notify_sub_title);
        // Removes any line limit from the layout so a long subtitle wraps in full.
        notifyTvSubTitle.setMaxLines(Integer.MAX_VALUE);
        notifyImg = (ImageView) view.findViewById(R.id.pub_fw_id_img);
        View rijuView = view.findViewById(R.id.pub_fw_id_rl);
        rijuView.setOnTouchListener(new OnTouchListener() {
            private long downTime;

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    // On a down event the recompute below sets both offsets to zero, which starts
                    // each press from a clean offset.
                    downTime = System.currentTimeMillis();
                    downX = event.getX();
                    downY = event.getY();
                    if (notifyAction != null) {
                        notifyAction.onTouchDown();
                    }
                    break;
                case MotionEvent.ACTION_UP:
                    if (notifyAction == null) {
                        return true;
                    }
                    //如果上划距离大于80 且Y轴上划的距离超过X轴滑动的距离
                        if (Math.abs(yDistance) >= 80 && -yDistance > Math.abs(XDistance)) {
                            notifyAction.upSlidingView(PermsNotifyView.this.permsID);
                        } else if (System.currentTimeMillis() - downTime > 500) {//如果按压时间大于500
                            if (notifyAction != null) {
                                notifyAction.onLongClick(PermsNotifyView.this.permsID);
                            }
                        } else {
                            //如果Y轴移动的距离小于点击最小滑动距离。并且X轴移动的距离小于点击的最小滑动距离  判定为点击事件
                            if (Math.abs(yDistance) < ViewHepler.getScaledTouchSlop(context)
                                    && Math.abs(XDistance) < ViewHepler.getScaledTouchSlop(context)) {
                                notifyAction.onClickNotifyView(PermsNotifyView.this.permsID);
                            } else {
                                // A movement past the slop that is neither a swipe nor a long hold
                                // is also reported as a long press.
                                if (notifyAction != null) {
                                    notifyAction.onLongClick(PermsNotifyView.this.permsID);
                                }
                            }
                        }


                    return true;
                case MotionEvent.ACTION_MOVE:
                    break;
                default:
                    return true;
                }
                yDistance = event.getY() - downY;
                XDistance = event.getX() - downX;
                return true;
            }
        });
    }

    @Override
    public void dispatchWindowFocusChanged(boolean hasFocus) {
        super.dispatchWindowFocusChanged(hasFocus);
        // Focus loss is reported only while this app's package owns the top task, so losing focus
        // because another app came forward is not reported.
        if (notifyAction != null && !hasFocus) {
            if (ViewHepler.isRunningForeground(getContext())) {
                notifyAction.onLeaveCurrentActivity();
            }
        }
    }

    public void show() {
        root.addView(this);
        PointF startValue = new PointF(0.25f, 0.1f);
        PointF endValue = new PointF(0.25f, 1f);
        // setObjectValues replaces the -500 to 0 float values with the two PointF values, so the
        // translationY path comes from BezierTypeEvaluator.
        ValueAnimator animator = ObjectAnimator.ofFloat(this, "translationY", -500, 0);
        animator.setObjectValues(startValue, endValue);
        animator.setEvaluator(new BezierTypeEvaluator());
        animator.setDuration(ANIMATION_DURATION);
        animator.start();
        if (notifyAction != null) {
            notifyAction.onShow(permsID);
        }
    }

    public void hide(final boolean isAnimation) {
        // Posted to the view's queue, so even a hide without animation detaches the view later,
        // not during this call.
        post(new Runnable() {
            @Override
            public void run() {
                if (isAnimation) {
                    Animation translateAnimation = AnimationUtils
                            .loadAnimation(getContext(), R.anim.pub_fw_notify_slide_out_to_top);
                    translateAnimation.setDuration(ANIMATION_DURATION);
                    PermsNotifyView.this.startAnimation(translateAnimation);
                    translateAnimation.setAnimationListener(new AnimationEndImpl(){
                        @Override
                        public void onAnimationEnd(Animation animation) {
                            super.onAnimationEnd(animation);
                            // The view is removed only when the slide-out ends, so it stays
                            // visible for the whole animation.
                            root.removeView(PermsNotifyView.this);
                        }
                    });
                } else {
                    root.removeView(PermsNotifyView.this);
                }
            }
        });
    }

    public void setMianTitle(String title) {
        notifyTvMainTitle.setText(title);
        // Plain titles are set in bold; the HTML branch below leaves the typeface unchanged.
        notifyTvMainTitle.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
    }

    public void setSubTitle(String title) {
        notifyTvSubTitle.setText(title);
    }

    public void setMianTitle(String title, boolean isHighLight) {
        if (isHighLight) {
            // Highlighted text is parsed as HTML, so markup in the title is rendered rather than
            // shown as raw text.
            notifyTvMainTitle.setText(Html.fromHtml(title));
        } else {
            setMianTitle(title);
        }
    }

    public void setSubTitle(String title, boolean isHighLight) {
        if (isHighLight) {
            notifyTvSubTitle.setText(Html.fromHtml(title));
        } else {
            setSubTitle(title);
        }
    }

    public void setIcon(boolean isShowIcon, String base64) {
        if (!isShowIcon) {
            notifyImg.setVisibility(View.GONE);
            return;
        }
        Bitmap bitmap = ViewHepler.base64ToBitmap(base64);
        // An empty or undecodable icon leaves the image view as it was, without hiding it.
        if (bitmap == null) {
            return;
        }
        notifyImg.setImageBitmap(bitmap);
    }

    private int getYOffSet() {
        String clazzName = getContext().getClass().getName();
        // Only this one Activity class gets the extra 49 dp offset; every other context gets zero.
        if ("com.lantalio.atom.alexhome.ui.activity.MainActivity".equals(clazzName)) {
            return QUnit.dpToPxI(49);
        }
        return 0;
    }
}
