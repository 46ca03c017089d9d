/*
 * Detects the soft keyboard during each measure pass and reports it to a registered listener. It
 * compares the screen height with the top of the window's visible frame and this view's measured
 * height. The context must be an Activity, because onMeasure casts it.
 */
package com.tencent.open.keyboard;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.widget.RelativeLayout;

public class KeyboardDetectLayout extends RelativeLayout {
	private static final String TAG = KeyboardDetectLayout.class.getName();

	public static interface KeyboardListener {
		public void onKeyboardShown(int keyboardHeight);

		public void onKeyboardHidden();
	}

	private Rect visibleFrame = null;
	private boolean keyboardVisible = false;

	private KeyboardListener listener = null;

	public KeyboardDetectLayout(Context context) {
		super(context);
		visibleFrame = new Rect();
	}

	public void setListener(KeyboardListener listener) {
		this.listener = listener;
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		int measuredHeight = MeasureSpec.getSize(heightMeasureSpec);
		Activity ownerActivity = (Activity) getContext();

		ownerActivity.getWindow().getDecorView()
				.getWindowVisibleDisplayFrame(visibleFrame);
		int visibleFrameTop = visibleFrame.top;
		// Screen height minus the status area minus this view's height. For example, 1920 - 72 -
		// 1000 gives 848.
		int mVisibleHeight = ownerActivity.getWindowManager()
				.getDefaultDisplay().getHeight()
				- visibleFrameTop - measuredHeight;

		// Sends no callback when no listener is set or the measure spec height is zero.
		if (null != listener && 0 != measuredHeight) {
			// A large gap below this view means the soft keyboard is covering the screen
			if (mVisibleHeight > 100) {
				// Reports the visible frame height minus vertical padding, not the gap computed
				// above.
				listener.onKeyboardShown(Math.abs(visibleFrame.height())
						- getPaddingBottom() - getPaddingTop());
			} else {
				listener.onKeyboardHidden();
			}
		}
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
	}
}
