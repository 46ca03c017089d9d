/*
 * Shows a loading indicator made of a frame-animated camel image over a horizontally scrolling
 * strip of five identical city images, plus an optional caption whose text changes as loading goes
 * on. Starting the animation also queues two delayed messages to a handler that holds the view
 * weakly. When those messages arrive, the caption switches to the fast and then the very-fast text
 * and the camel animation is restarted. Attach, detach and visibility changes drive start and
 * stop, and detach clears any pending messages.
 */
package com.lantalio.framework.view;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.os.Handler;
import android.os.Message;
import android.text.SpannableString;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lantalio.asm.dispatcher.QASMDispatcher;
import com.lantalio.framework.R;
import com.lantalio.framework.utils.BitmapHelper;

import java.lang.ref.WeakReference;

public class LoadingView extends FrameLayout {

    private ImageView workingCamel;
    private RotateCityBackground cityBackground = null;
    private MarqueeView marqueeView;
    /**
     * Message codes posted by startWorkingCamelAnimation and handled by MyHandler; the two values
     * must stay distinct.
     */
    public static final int MESSAGE_CHANGE_FAST = 257;
    public static final int MESSAGE_CHANGE_VERY_FAST = 258;
    private Handler handler;
    /**
     * When false, the delayed messages still arrive but changeWalkingCamelAnimation ignores them,
     * so the caption and animation stay as they were started.
     */
    private boolean changeAni = true;
    private CharSequence normalText = new SpannableString("努力加载中...");
    private CharSequence fastText = new SpannableString("疯狂加载中...");
    private CharSequence veryFastText = new SpannableString("玩命加载中...");
    private String textFast;
    private String textVeryFast;
    private TextView tvLoadingText;

    public void setChangeAni(boolean changeAni) {
        this.changeAni = changeAni;
    }

    /**
     * Delays in milliseconds, measured from each start, before the fast and very-fast stages; with
     * these defaults the caption changes at 2.8 s and again at 5.5 s.
     */
    private int timeToRunfast = 2800;
    private int timeToRunVeryfast = 5500;

    /**
     * Unlike the fast and very-fast setters, this updates the caption at once if one is attached;
     * the normal text is also reapplied whenever the view becomes visible.
     */
    public void setNormalText(CharSequence normalText) {
        this.normalText = normalText;
        if (this.tvLoadingText != null) {
            this.tvLoadingText.setText(normalText);
        }
    }

    /**
     * Takes effect only when the next MESSAGE_CHANGE_FAST is handled, not immediately.
     */
    public void setFastText(CharSequence fastText) {
        this.fastText = fastText;
    }

    public void setVeryFastText(CharSequence veryFastText) {
        this.veryFastText = veryFastText;
    }

    /**
     * The caption is never looked up in the inflated layout, so without this call every text
     * change is skipped.
     */
    public void setTvLoadingText(TextView tvLoadingText) {
        this.tvLoadingText = tvLoadingText;
    }

    public void setTimeToRunfast(int timeToRunfast) {
        this.timeToRunfast = timeToRunfast;
    }

    public void setTimeToRunVeryfast(int timeToRunVeryfast) {
        this.timeToRunVeryfast = timeToRunVeryfast;
    }

    public void setTextFast(String textFast) {
        this.textFast = textFast;
    }

    public void setTextVeryFast(String textVeryFast) {
        this.textVeryFast = textVeryFast;
    }

    public LoadingView(Context context, AttributeSet attrs) {
        // The superclass gets the application context, so getContext() on this view returns it,
        // while inflation below uses the context passed in.
        super(context.getApplicationContext(), attrs);

        // In a layout editor nothing is inflated, which leaves the child views and the handler
        // null.
        if (!isInEditMode()) {
            inflaterNetWorkLoadingIndicatorLayout(context);
        }
    }

    private void inflaterNetWorkLoadingIndicatorLayout(Context context) {
        LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        layoutInflater.inflate(R.layout.pub_fw_loading_view, this);
        workingCamel = (ImageView) findViewById(R.id.pub_fw_loading_view_camel);
        marqueeView = findViewById(R.id.marquee_view);
        // The handler is created only here, after inflation; start and detach both post to it or
        // clear it.
        handler = new MyHandler(this);
        initMarqueeView();
    }

    private void initMarqueeView() {
        // Each tile is 280 by 40 dp, converted to pixels by dip2px. Five copies of the same
        // drawable are queued into the marquee, which scrolls them at speed 4 with a view margin
        // of 0.
        int w = BitmapHelper.dip2px(280), h = BitmapHelper.dip2px(40);
        ImageView imageView1 = new ImageView(getContext());
        imageView1.setImageResource(R.drawable.pub_fw_city_background_new);
        imageView1.setLayoutParams(new LinearLayout.LayoutParams(w, h));
        imageView1.setScaleType(ImageView.ScaleType.FIT_XY);
        ImageView imageView2 = new ImageView(getContext());
        imageView2.setImageResource(R.drawable.pub_fw_city_background_new);
        imageView2.setLayoutParams(new LinearLayout.LayoutParams(w, h));
        imageView2.setScaleType(ImageView.ScaleType.FIT_XY);
        ImageView imageView3 = new ImageView(getContext());
        imageView3.setImageResource(R.drawable.pub_fw_city_background_new);
        imageView3.setLayoutParams(new LinearLayout.LayoutParams(w, h));
        imageView3.setScaleType(ImageView.ScaleType.FIT_XY);
        ImageView imageView4 = new ImageView(getContext());
        imageView4.setImageResource(R.drawable.pub_fw_city_background_new);
        imageView4.setLayoutParams(new LinearLayout.LayoutParams(w, h));
        imageView4.setScaleType(ImageView.ScaleType.FIT_XY);
        ImageView imageView5 = new ImageView(getContext());
        imageView5.setImageResource(R.drawable.pub_fw_city_background_new);
        imageView5.setLayoutParams(new LinearLayout.LayoutParams(w, h));
        imageView5.setScaleType(ImageView.ScaleType.FIT_XY);
        marqueeView.addViewInQueue(imageView1);
        marqueeView.addViewInQueue(imageView2);
        marqueeView.addViewInQueue(imageView3);
        marqueeView.addViewInQueue(imageView4);
        marqueeView.addViewInQueue(imageView5);
        marqueeView.setScrollSpeed(4);
        marqueeView.setScrollDirection(0x01);
        marqueeView.setViewMargin(0);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Re-query the children in case they were not set at construction; cityBackground is
        // looked up only here.
        if (workingCamel == null) {
            workingCamel = (ImageView) findViewById(R.id.pub_fw_loading_view_camel);
        }
        if (cityBackground == null) {
            cityBackground = (RotateCityBackground) findViewById(R.id.pub_fw_loading_view_city_bg);
        }
        // Attaching while hidden starts nothing; a later change to visible starts the animation
        // instead.
        if (getVisibility() != VISIBLE) {
            return;
        }
        startWorkingCamelAnimation();
    }

    public void startWorkingCamelAnimation() {
        if (workingCamel != null) {

            // A fresh drawable is set on every start before the AnimationDrawable cast, so the
            // background is an animation at the moment it is started.
            workingCamel.setBackgroundDrawable(getContext().getResources().getDrawable(R.drawable.pub_fw_loading_normal));
            ((AnimationDrawable) workingCamel.getBackground()).start();
            // Both stage messages are queued on every call, timed from this call; pending ones are
            // removed only in onDetachedFromWindow.
            Message message = Message.obtain();
            message.what = MESSAGE_CHANGE_FAST;
            handler.sendMessageDelayed(message, timeToRunfast);
            Message message2 = Message.obtain();
            message2.what = MESSAGE_CHANGE_VERY_FAST;
            handler.sendMessageDelayed(message2, timeToRunVeryfast);
        }
        if (marqueeView != null) {
            marqueeView.startScroll();
        }
    }

    /**
     * Called from MyHandler with a stage code, and any other code does nothing. Each stage sets
     * its caption, stops the running animation and starts a new one from the same normal drawable
     * resource.
     */
    public void changeWalkingCamelAnimation(int message) {
        if (workingCamel == null || !changeAni) {
            return;
        }
        if (message == MESSAGE_CHANGE_FAST) {
            if (tvLoadingText != null) {
                tvLoadingText.setText(fastText);
            }
            stopCamel();
            workingCamel.setBackgroundDrawable(getContext().getResources().getDrawable(R.drawable.pub_fw_loading_normal));
            ((AnimationDrawable) workingCamel.getBackground()).start();
        } else if (message == MESSAGE_CHANGE_VERY_FAST) {
            if (tvLoadingText != null) {
                tvLoadingText.setText(veryFastText);
            }
            stopCamel();
            workingCamel.setBackgroundDrawable(getContext().getResources().getDrawable(R.drawable.pub_fw_loading_normal));
            ((AnimationDrawable) workingCamel.getBackground()).start();
        }
    }

    public void stopWorkingCamelAnimation() {
        stopCamel();
        if (marqueeView != null) {
            marqueeView.stopScroll();
        }
    }

    private void stopCamel() {
        // The instanceof check lets this run before any start, when the background may be null or
        // not an AnimationDrawable.
        if ((workingCamel != null) && (workingCamel.getBackground() instanceof AnimationDrawable)) {
            ((AnimationDrawable) workingCamel.getBackground()).stop();
        }
    }

    @Override
    protected void onVisibilityChanged(View changedView, int visibility) {
        // Hands this view, the changed view and the boxed visibility to QASMDispatcher along with
        // a method descriptor string, before the normal handling runs.
        QASMDispatcher.dispatchVirtualMethod(this, changedView, Integer.valueOf(visibility),
                "com.lantalio.framework.view.LoadingView|onVisibilityChanged|[android.view.View, int]|void|1");
        super.onVisibilityChanged(changedView, visibility);
        // Changes reported for the root view are ignored here.
        if (changedView == getRootView()) {
            return;
        }
        if (visibility != VISIBLE) {
            stopWorkingCamelAnimation();
        } else {
            // Becoming visible restarts the stage timers and resets the caption to the normal
            // text.
            startWorkingCamelAnimation();
            if (tvLoadingText != null) {
                tvLoadingText.setText(normalText);
            }
        }
    }

    @Override
    public void setVisibility(int visibility) {
        // Acts only on a real change, so repeated calls with the same value neither restart the
        // timers nor stop again.
        if (getVisibility() != visibility) {
            super.setVisibility(visibility);
            if (visibility != VISIBLE) {
                stopWorkingCamelAnimation();
            } else {
                startWorkingCamelAnimation();
            }
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        stopWorkingCamelAnimation();
        // A null token removes every pending stage message and callback, so no stage change
        // arrives after detach.
        handler.removeCallbacksAndMessages(null);
    }

    public RotateCityBackground getCityBackground() {
        return cityBackground;
    }

    /**
     * Also stops the city background's redraw task, which stopWorkingCamelAnimation alone leaves
     * running.
     */
    public void stopAnimations() {
        if (cityBackground != null) {
            cityBackground.stopScheduleReDrawTask();
        }
        stopWorkingCamelAnimation();
    }

    /**
     * 静态内部类
     */
    static class MyHandler extends Handler {

        /**
         * Held weakly so that messages delayed for seconds do not keep the view alive; once the
         * view is collected, arriving messages are dropped.
         */
        private final WeakReference<LoadingView> loadingViewWeakReference;

        public MyHandler(LoadingView loadingView) {
            this.loadingViewWeakReference = new WeakReference<LoadingView>(loadingView);
        }

        /**
         * Any what value other than the two stage codes is ignored.
         */
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            int message = msg.what;
            if (message == MESSAGE_CHANGE_FAST) {
                if (loadingViewWeakReference.get() == null) {
                    return;
                }
                loadingViewWeakReference.get().changeWalkingCamelAnimation(MESSAGE_CHANGE_FAST);
            } else if (message == MESSAGE_CHANGE_VERY_FAST) {
                if (loadingViewWeakReference.get() == null) {
                    return;
                }
                loadingViewWeakReference.get().changeWalkingCamelAnimation(MESSAGE_CHANGE_VERY_FAST);
            }
        }
    }
}
