/*
 * A FrameLayout button for requesting an SMS code. It stacks a centered TextView over a hidden
 * ImageView and moves between three states: idle, loading and counting down. While loading, the
 * image shows, the text is invisible and the button is disabled. While counting down, the button
 * is disabled and a Runnable reposts itself each second through the view's handler. The loading
 * and counting flags hold this state: startCountdown clears loading first, and reset clears both.
 * Every enable change goes through the overridden setEnabled, so the EnableListener hears each
 * transition, while SmsSendCallback is told of loading start, each tick and cancellation.
 */
package ctrip.android.pay.business.risk.verify.sms;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.StyleRes;
import androidx.core.widget.TextViewCompat;

import ctrip.android.pay.business.common.util.CountdownClocks;
import ctrip.android.pay.business.common.util.RiskCountdownClocks;

public class SmsButton extends FrameLayout {

    private CharSequence text;
    private boolean loading;
    private AnimationDrawable loadingDrawable;
    private boolean counting;
    /**
     * Length in seconds used when startCountdown gets zero or a negative value. It changes only
     * through setCountdownTime.
     */
    private int countdownTime = 60;
    /**
     * Seconds left. The first tick decrements it at once, so a 60-second countdown first reports
     * 59 and reaches 0 after 59 more one-second posts.
     */
    private int countdownSeconds;
    private Runnable countdownRunnable;
    private SmsSendCallback callback;
    protected TextView textView;
    protected ImageView imageView;

    /**
     * Chooses which global clock cancelCountdown cancels. It is set only by startCountdownWithRisk
     * and kept until that method is called again.
     */
    private boolean riskVerify = false;

    @SuppressWarnings("deprecation")
    public SmsButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        text = "获取验证码";
        // The counting check makes a tick that runs after completion or cancellation do nothing,
        // instead of counting again.
        countdownRunnable = new Runnable() {
            @Override
            public void run() {
                if (counting) {
                    tickCountdown();
                }
            }
        };
        // Children are added without params, so generateDefaultLayoutParams gives them
        // wrap-content FrameLayout params, which setCenterInParent can cast and adjust.
        textView = new TextView(context);
        addView(textView);
        imageView = new ImageView(context);
        addView(imageView);
        setText(text);
        textView.setTextColor(Color.WHITE);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 13);
        textView.setSingleLine();
        setCenterInParent(textView);
        imageView.setVisibility(GONE);
        setCenterInParent(imageView);
    }

    public SmsButton(Context context) {
        this(context, null);
    }

    public SmsButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * 设置Loading状态时的AnimationDrawable
     */
    public void setLoadingDrawable(AnimationDrawable loadingDrawable) {
        this.loadingDrawable = loadingDrawable;
        imageView.setImageDrawable(loadingDrawable);
    }

    public void setText(CharSequence text) {
        this.text = text;
        textView.setText(text);
    }

    public CharSequence getText() {
        return text;
    }

    public void setCallback(SmsSendCallback callback) {
        this.callback = callback;
    }

    /**
     * 设置文字外观（如颜色，字体大小）
     *
     * @param resid 对应的style资源id
     */
    public void setTextAppearance(@StyleRes int resid) {
        TextViewCompat.setTextAppearance(textView, resid);
    }

    /**
     * 显示加载中效果
     */
    public void startLoading() {
        // Repeated calls are ignored, so onStartLoading fires once per loading phase.
        if (loading) return;
        setEnabled(false);
        if (loadingDrawable != null) {
            loadingDrawable.start();
        }
        imageView.setVisibility(VISIBLE);
        // INVISIBLE rather than GONE keeps the text's measured size, so the wrap-content button
        // does not shrink while the image shows.
        textView.setVisibility(INVISIBLE);
        loading = true;
        if (callback != null) {
            callback.onStartLoading(SmsButton.this);
        }
    }

    /**
     * 隐藏加载中效果
     */
    public void stopLoading() {
        // Unlike startLoading, no callback is told that loading ended.
        if (!loading) return;
        setEnabled(true);
        if (loadingDrawable != null) {
            loadingDrawable.stop();
        }
        imageView.setVisibility(GONE);
        textView.setVisibility(VISIBLE);
        loading = false;
    }

    /**
     * 开始倒计时
     *
     * @param seconds 倒计时的时长，默认60秒
     * @see #setCountdownTime(int)
     */
    public void startCountdown(int seconds) {
        if (counting) return;
        counting = true;
        // stopLoading re-enables the button, so it must run before the setEnabled(false) below;
        // otherwise the button would stay enabled through the countdown.
        if (loading) {
            stopLoading();
        }
        setEnabled(false);
        // Example: startCountdown(-1) with the default countdownTime gives 60 seconds, and
        // startCountdown(30) gives 30.
        if (seconds <= 0) {
            countdownSeconds = countdownTime;
        } else {
            countdownSeconds = seconds;
        }
        // Runs the first tick synchronously. Each later tick is posted from tickCountdown.
        countdownRunnable.run();
    }

    /**
     * 开始倒计时，并启动对应的全局倒计时时钟
     */
    public void startCountdownWithRisk(boolean riskVerify) {
        this.riskVerify = riskVerify;
        // The button counts countdownTime seconds, while the plain clock is always started with
        // 60000, whatever countdownTime is.
        startCountdown(-1);
        if (!riskVerify) {
            CountdownClocks.INSTANCE.start(60000);
        } else {
            RiskCountdownClocks.INSTANCE.start(System.currentTimeMillis());
        }
    }

    public void reset() {
        stopLoading();
        cancelCountdown();
    }

    /**
     * 取消倒计时，如果当前处于倒计时状态的话
     */
    private void cancelCountdown() {
        // The global clock is cancelled even when no countdown is running. The steps after the
        // counting check run only for an active countdown, so onCancel fires only then.
        if (riskVerify) {
            RiskCountdownClocks.INSTANCE.cancel();
        } else {
            CountdownClocks.INSTANCE.cancel();
        }
        if (!counting) return;
        counting = false;
        setEnabled(true);
        removeCallbacks(countdownRunnable);
        if (callback != null) {
            callback.onCancel(SmsButton.this);
        }
    }

    private void tickCountdown() {
        // Values below zero are clamped. Example: with countdownTime set to 0, startCountdown(-1)
        // sets 0, the tick gives -1 and clamps it to 0, reports 0 and ends at once.
        countdownSeconds--;
        if (countdownSeconds < 0) {
            countdownSeconds = 0;
        }
        if (callback != null) {
            callback.onCountdown(SmsButton.this, countdownSeconds);
        }
        if (countdownSeconds == 0) {
            counting = false;
            setEnabled(true);
        } else {
            // With no handler, as when the view is not attached, no next tick is posted and
            // counting stays true until reset cancels it.
            if (getHandler() != null) {
                getHandler().postDelayed(countdownRunnable, 1000);
            }
        }
    }

    protected void setCenterInParent(View view) {
        LayoutParams lp = (LayoutParams) view.getLayoutParams();
        if (lp != null) {
            lp.gravity = Gravity.CENTER | Gravity.CLIP_HORIZONTAL;
        }
        view.setLayoutParams(lp);
    }

    /**
     * 设置倒计时时长
     *
     * @param countdownTime 时长，单位为秒
     */
    public void setCountdownTime(int countdownTime) {
        // Zero is accepted. Negative values are ignored and keep the previous length.
        if (countdownTime < 0 || countdownTime == this.countdownTime) return;
        this.countdownTime = countdownTime;
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Drops any pending tick and the callback. The counting flag keeps its value, and nothing
        // reposts the tick after the view is attached again.
        removeCallbacks(countdownRunnable);
        callback = null;
    }

    /**
     * Told each time the button is enabled or disabled (loading, countdown, reset).
     */
    public interface EnableListener {
        void onEnableChanged(boolean enabled);
    }

    private EnableListener enableListener;

    public void setEnableListener(EnableListener enableListener) {
        this.enableListener = enableListener;
    }

    /** tells the enable listener the state without changing the button */
    public void invokeEnableListener(boolean enabled) {
        if (enableListener != null) {
            enableListener.onEnableChanged(enabled);
        }
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        if (enableListener != null) {
            enableListener.onEnableChanged(enabled);
        }
    }

    /**
     * 发送短信验证码的回调接口
     */
    public interface SmsSendCallback {
        /**
         * 开始loading状态的回调
         */
        void onStartLoading(SmsButton btnSendSms);

        /**
         * 倒计时刷新的回调
         *
         * @param seconds 倒计时秒数
         */
        void onCountdown(SmsButton btnSendSms, int seconds);

        /**
         * 取消倒计时的回调
         */
        void onCancel(SmsButton btnSendSms);
    }
}
