/*
 * Hides a chosen view while the layout's height has shrunk by more than 150 pixels, as happens
 * when a soft keyboard opens, and shows it again otherwise.
 */
package com.lantalio.framework.view;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

public class QRelativeLayout extends RelativeLayout {

    private View view = null;
    /**
     * Compared with the raw pixel heights from onSizeChanged, not with dp.
     */
    private static final int SOFTKEYPAD_MIN_HEIGHT = 150; // 最小软键盘高度

    public QRelativeLayout(Context context) {
        super(context);
    }

    public QRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public QRelativeLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setGoneView(View v) {
        view = v;
    }

    private final Handler uiHandler = new Handler();

    /**
     * 键盘弹起时隐藏 goneView
     */
    @Override
    protected void onSizeChanged(final int w, final int h, int oldw, final int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The visibility change is posted to run later on the handler's thread rather than inside
        // the size-change callback.
        uiHandler.post(new Runnable() {
            @Override
            public void run() {
                if (view == null) {
                    return;
                }
                // Example: oldh 1800 and h 1100 give 700 > 150, so the view goes GONE. When the
                // height grows back, or on the first layout with oldh 0, the difference is
                // negative and the view turns VISIBLE.
                if (oldh - h > SOFTKEYPAD_MIN_HEIGHT) {
                    view.setVisibility(GONE);
                } else {
                    view.setVisibility(VISIBLE);
                }
            }
        });
    }
}
