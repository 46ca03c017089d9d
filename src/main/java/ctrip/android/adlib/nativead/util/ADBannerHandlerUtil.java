/*
 * Turns queued messages into pager moves on the main thread. It keeps its own page index, which
 * setCurrent or message 3 resets and message 1 advances, and message 2 cancels pending steps. The
 * pager is held weakly, so messages that arrive after it is collected do nothing.
 */
package ctrip.android.adlib.nativead.util;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.annotation.NonNull;

import ctrip.android.adlib.nativead.listener.ViewPagerCurrentListener;

import java.lang.ref.WeakReference;

/**
 * Drives a banner carousel on the main looper: message 1 moves the pager one page on (the pager
 * schedules the next step when it comes to rest), 2 stops, 3 sets the current page (arg1).
 */
public class ADBannerHandlerUtil extends Handler {
    /**
     * Weak, so queued messages do not keep the pager alive.
     */
    private final WeakReference<ViewPagerCurrentListener> mPager;
    private int mCurrent;
    private long mDelayTime;

    public ADBannerHandlerUtil(ViewPagerCurrentListener pager) {
        super(Looper.getMainLooper());
        mPager = new WeakReference<>(pager);
    }

    public void setCurrent(int current) {
        mCurrent = current;
    }

    public void setDelayTime(long delayTime) {
        mDelayTime = delayTime;
    }

    @Override
    public void handleMessage(@NonNull Message msg) {
        ViewPagerCurrentListener pager = mPager.get();
        if (pager == null) {
            return;
        }
        switch (msg.what) {
            case 1:
                // The index is never wrapped: from 4 the pager is asked for 5.
                mCurrent++;
                pager.setCurrentItem(mCurrent);
                break;
            case 2:
                removeMessages(1);
                break;
            case 3:
                mCurrent = msg.arg1;
                break;
        }
    }
}
