/*
 * Builds a small bubble window that wraps a caller-supplied view in the common_calendar_popup
 * container. The constructor measures the supplied view first, so it can be added centered at its
 * own natural size. It then measures the whole container and stores the result in mWindowWidth and
 * mWindowHeight, so callers can place the window before showing it. The window neither takes focus
 * nor receives touches, and its background is transparent.
 */
package ctrip.base.ui.ctcalendar;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.calendar.R;

/**
 * @Description 日历气泡提示
 */

public class CalendarPopupWindow extends PopupWindow {

	public static ChangeQuickRedirect changeQuickRedirect;

	/**
	 * Measured content size in pixels, set once in the constructor; later changes to the content
	 * do not update these fields.
	 */
	public int mWindowWidth;
	
	public int mWindowHeight;

	private LinearLayout view;
	
	public CalendarPopupWindow(Context context, CalendarSelectViewHelper.CalendarModel calendarModel,
			View viewer) {
		super(context);
		AppMethodBeat.i(42678);
		LayoutInflater inflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		view = (LinearLayout) inflater.inflate(
				R.layout.common_calendar_popup, null);
		// A null viewer leaves the container empty, and the recorded size is then that of the bare
		// layout.
		if (viewer != null) {
			measureView(viewer);
			LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
					viewer.getMeasuredWidth(), viewer.getMeasuredHeight());
			params.gravity = Gravity.CENTER;
			view.addView(viewer, params);
		}
		measureView(view);
		mWindowWidth = view.getMeasuredWidth();
		mWindowHeight = view.getMeasuredHeight();
		
		setContentView(view);
		setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
		setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
		// Because the window is neither focusable nor touchable, touches go to the window
		// underneath while the bubble is shown.
		setFocusable(false);
		setTouchable(false);
		setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		AppMethodBeat.o(42678);
	}

	/**
	 * Measures a view outside any layout pass, with missing params defaulting to MATCH_PARENT by
	 * WRAP_CONTENT. The width spec comes from getChildMeasureSpec with an unspecified zero parent
	 * spec: a fixed width of 120 becomes EXACTLY 120, while MATCH_PARENT or WRAP_CONTENT become
	 * UNSPECIFIED, so the view takes its natural width. A positive fixed height such as 40 gives
	 * EXACTLY 40; any other height is UNSPECIFIED.
	 */
	private void measureView(View view) {
		if (PatchProxy.proxy(new Object[]{view}, this, changeQuickRedirect, false, 28619, new Class[]{View.class}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(42694);
		ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
		if (layoutParams == null) {
			layoutParams = new ViewGroup.LayoutParams(
					ViewGroup.LayoutParams.MATCH_PARENT,
					ViewGroup.LayoutParams.WRAP_CONTENT);
		}

		int width;
		int height;
		width = ViewGroup.getChildMeasureSpec(0, 0, layoutParams.width);
		height = layoutParams.height;
		if (height > 0) {
			height = View.MeasureSpec.makeMeasureSpec(height,
					View.MeasureSpec.EXACTLY);
		} else {
			height = View.MeasureSpec.makeMeasureSpec(0,
					View.MeasureSpec.UNSPECIFIED);
		}
		view.measure(width, height);
		AppMethodBeat.o(42694);
	}
}
