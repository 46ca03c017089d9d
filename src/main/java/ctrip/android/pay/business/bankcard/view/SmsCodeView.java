/*
 * Phone input row whose right-hand text works as the SMS code button with a seconds countdown. A
 * start method sets mIsSending, disables the button and runs mRefreshRunnable once. refreshView
 * then lowers mTimeRunned by one and reposts the runnable every second on the main-looper handler.
 * When the count reaches zero, resetVerifyBtnImmediately re-enables the button. mIsSending blocks
 * a second start and silences ticks left over after a reset, and onDestroy drops any pending
 * ticks.
 */
package ctrip.android.pay.business.bankcard.view;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.pay.business.R;
import ctrip.android.pay.business.common.util.CountdownClocks;
import ctrip.android.pay.business.component.PayEditText;
import ctrip.android.pay.business.component.PayPhoneView;
import ctrip.android.pay.foundation.util.PayResourcesUtil;
import ctrip.android.pay.foundation.util.ViewUtil;

public class SmsCodeView extends PayPhoneView {
    /**
     * Seconds counted by the no-argument start, matching the 60000 ms given to CountdownClocks.
     */
    private static final int RETRY_TIME_SPAN = 60;
    public static ChangeQuickRedirect changeQuickRedirect;
    private int mTimeRunned;
    /**
     * True from a start call until the count reaches zero or resetVerifyBtnImmediately runs.
     */
    private boolean mIsSending;
    private Handler mHandler = new Handler(Looper.getMainLooper());

    private Runnable mRefreshRunnable = new Runnable() {
        public static ChangeQuickRedirect changeQuickRedirect;

        @Override
        public void run() {
            if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 129712, new Class[0], void.class).isSupported) {
                return;
            }
            AppMethodBeat.i(118976);
            // Without this check, a tick posted before a reset would keep counting on the
            // re-enabled button.
            if (mIsSending) {
                refreshView();
            }
            AppMethodBeat.o(118976);
        }
    };

    public SmsCodeView(Context context) {
        super(context, (AttributeSet) null);
        AppMethodBeat.i(118983);
        AppMethodBeat.o(118983);
    }

    public SmsCodeView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        AppMethodBeat.i(118988);
        AppMethodBeat.o(118988);
    }

    public SmsCodeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        AppMethodBeat.i(118991);
        AppMethodBeat.o(118991);
    }

    public SmsCodeView(Context context, String title) {
        super(context, title);
        AppMethodBeat.i(119001);
        AppMethodBeat.o(119001);
    }

    /**
     * Resumes counting from a given number of seconds and does not start CountdownClocks. Because
     * run() decrements at once, starting from 30 shows 29s immediately, and the next tick comes
     * 1000 ms later. A value of 1 or less resets the button at once.
     */
    public void startVerifyCodeTimer(int mTimeRunned) {
        if (PatchProxy.proxy(new Object[]{new Integer(mTimeRunned)}, this, changeQuickRedirect, false, 129706, new Class[]{Integer.TYPE}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(119017);
        mIsSending = true;
        this.mTimeRunned = mTimeRunned;
        mRightTv.setVisibility(View.VISIBLE);
        mRightTv.setEnabled(false);
        setRightTv(this.mTimeRunned);
        mRefreshRunnable.run();
        AppMethodBeat.o(119017);
    }

    private void setRightTv(int timeRemain) {
        if (PatchProxy.proxy(new Object[]{new Integer(timeRemain)}, this, changeQuickRedirect, false, 129707, new Class[]{Integer.TYPE}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(119022);
        mRightTv.setText(timeRemain + "s");
        mRightTv.setTextColor(PayResourcesUtil.INSTANCE.getColor(R.color.pay_color_cccccc));
        AppMethodBeat.o(119022);
    }

    public void onDestroy() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 129710, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(119040);
        if (mHandler != null) {
            // Removes every posted tick, so no countdown callback touches this view afterwards.
            mHandler.removeCallbacksAndMessages(null);
        }
        AppMethodBeat.o(119040);
    }

    public void refreshView() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 129708, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(119029);
        // Trace: a count of 2 becomes 1, shows 1s and posts another tick. On that tick, 1 becomes
        // 0 and the button resets, so no further tick is posted.
        mTimeRunned--;
        if (mTimeRunned < 0) {
            mTimeRunned = 0;
        }
        if (mTimeRunned == 0) {
            resetVerifyBtnImmediately();
        } else {
            setRightTv(mTimeRunned);
            mHandler.postDelayed(mRefreshRunnable, 1000);
        }
        AppMethodBeat.o(119029);
    }

    public void resetVerifyBtnImmediately() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 129709, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(119036);
        this.mIsSending = false;
        mRightTv.setEnabled(true);
        setTextAndAppearance(mRightTv, R.string.pay_sms_obtain, R.style.pay_text_13_0086F6);
        AppMethodBeat.o(119036);
    }

    public boolean startVerifyCodeTimer() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 129705, new Class[0], boolean.class);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        AppMethodBeat.i(119011);
        // This runs before the sending check, so the progress indicator is dismissed even when
        // false is returned.
        dissmissProgress();
        if (mIsSending) {
            AppMethodBeat.o(119011);
            return false;
        }
        mIsSending = true;
        mRightTv.setVisibility(View.VISIBLE);
        mRightTv.setEnabled(false);
        // Starting from 60, the immediate run shows 59s. The button resets about 59 seconds later,
        // when the 59th posted tick brings the count to 0.
        mTimeRunned = RETRY_TIME_SPAN;
        setRightTv(RETRY_TIME_SPAN);
        mRefreshRunnable.run();
        // The shared countdown is started only here, not by the overload that resumes from a given
        // count.
        CountdownClocks.INSTANCE.start(60000L);
        AppMethodBeat.o(119011);
        return true;
    }

    @Override
    public void updateLayoutParams() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 129711, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(119048);
        // The parent layout is applied first. The clear-icon style is then set only when the edit
        // text exists, with its sizes converted from dp to pixels.
        super.updateLayoutParams();
        PayEditText mEditText = this.mEditText;
        if (mEditText != null) {
            mEditText.setClearIconStyleVersionB(ViewUtil.INSTANCE.dp2px(36), ViewUtil.INSTANCE.dp2px(12), PayResourcesUtil.INSTANCE.getColor(R.color.pay_color_cccccc), true, ViewUtil.INSTANCE.dp2px(Float.valueOf(100.0f)));
        }
        AppMethodBeat.o(119048);
    }
}
