/*
 * Skip button for a splash ad. Each constructor inflates the button layout and keeps its count
 * text. bind, or setTotalCount, stores a countdown length and a SkipListener and installs a click
 * forwarder. startCountdown clamps the length and posts the countdown task to this view's queue.
 * The task and the click forwarder are both built with this view, so they can reach its public
 * fields. startCountdown without a prior bind falls back to 5 seconds and has no listener.
 */
package com.jd.ad.sdk.core.express.splash;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import com.jd.ad.sdk.R;
import com.jd.ad.sdk.splash.CountdownTask;
import com.jd.ad.sdk.splash.SkipClickForwarder;
import com.tencent.matrix.trace.core.AppMethodBeat;

/**
 * 跳过按钮
 */
public class JadRectangleSkipView extends FrameLayout {
    public TextView countText;
    public int countdown;
    /**
     * Starts true and then follows onWindowFocusChanged, so the view counts as focused until the
     * window first reports losing focus.
     */
    public boolean windowFocused = true;
    public SkipListener listener;
    /**
     * Created once per view with a reference to it; startCountdown posts this same instance each
     * time.
     */
    public Runnable countdownTask = new CountdownTask(this);

    public JadRectangleSkipView(Context context) {
        super(context);
        AppMethodBeat.i(187371);
        initView(context);
        AppMethodBeat.o(187371);
    }

    public JadRectangleSkipView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        AppMethodBeat.i(187373);
        initView(context);
        AppMethodBeat.o(187373);
    }

    public JadRectangleSkipView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        AppMethodBeat.i(187379);
        initView(context);
        AppMethodBeat.o(187379);
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public JadRectangleSkipView(Context context, @Nullable AttributeSet attrs, int defStyleAttr,
                                int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        AppMethodBeat.i(187385);
        initView(context);
        AppMethodBeat.o(187385);
    }

    /**
     * Called by every constructor. The layout is inflated without a parent and then added, so its
     * root becomes a child of this frame. countText is looked up inside that root and is null if
     * the layout has no tv_count.
     */
    private void initView(Context context) {
        AppMethodBeat.i(187389);
        View skipView = LayoutInflater.from(context).inflate(R.layout.jad_skip_btn, null);
        countText = skipView.findViewById(R.id.tv_count);
        addView(skipView);
        AppMethodBeat.o(187389);
    }


    public boolean isWindowFocused() {
        return windowFocused;
    }

    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {
        AppMethodBeat.i(187406);
        super.onWindowFocusChanged(hasWindowFocus);
        windowFocused = hasWindowFocus;
        AppMethodBeat.o(187406);
    }

    public void startCountdown() {
        AppMethodBeat.i(187419);
        // 超出 1~30 秒范围时使用默认的 5 秒
        if (countdown < 1 || countdown > 30) {
            // For example, a bound countdown of 0 or 45 becomes 5, while 1 and 30 are kept.
            countdown = 5;
        }
        // post runs the task later on the UI thread, not inside this call.
        post(countdownTask);
        AppMethodBeat.o(187419);
    }

    @Override
    public void onDetachedFromWindow() {
        AppMethodBeat.i(187408);
        super.onDetachedFromWindow();
        AppMethodBeat.o(187408);
    }

    /**
     * 设置倒计时总时长
     *
     * @param listener 倒计时结束及点击回调
     */
    public void setTotalCount(@NonNull SkipListener listener) {
        AppMethodBeat.i(187413);
        // Whatever the caller wants, the length is 5 seconds; the listener is stored through bind
        // like any other.
        int DEFAULT_TIME = 5;
        bind(DEFAULT_TIME, listener);
        AppMethodBeat.o(187413);
    }

    public void bind(int countdown, @NonNull SkipListener listener) {
        AppMethodBeat.i(187405);
        this.countdown = countdown;
        this.listener = listener;
        // A new forwarder is built on each bind and replaces the previous click listener. It is
        // given this view, so it can reach the listener stored just above.
        setOnClickListener(new SkipClickForwarder(this));
        AppMethodBeat.o(187405);
    }


    /**
     * Callbacks for the end of the countdown and for taps on the button; both receive a View.
     */
    public interface SkipListener {
        void onCountdownEnd(View view);

        void onClick(View view);
    }
}
