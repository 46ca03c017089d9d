/*
 * Builds a toast-like popup that takes no touch or focus, wraps an optional given view centered
 * inside an inflated linear layout, and measures everything in the constructor so the final size
 * is available in mWindowWidth and mWindowHeight before showing. measureView measures a view that
 * has no parent, giving width and height exact specs only when layout params fix them.
 */
package ctrip.base.ui.ctcalendar;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.calendar.R;

public class CalendarToastPopupWindow extends PopupWindow {
    public static ChangeQuickRedirect changeQuickRedirect;
    private LinearLayout view;
    /**
     * Measured once in the constructor and not refreshed if the content changes later.
     */
    public  int mWindowHeight;
    public  int mWindowWidth;

    public CalendarToastPopupWindow(Context context, View parent) {
        super(context);
        AppMethodBeat.i(152718);
        this.view = (LinearLayout) ((LayoutInflater) context.getSystemService(
                Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.common_calendar_popup, null);
        // The given view is measured first so its measured size becomes its fixed size inside the
        // wrapper, centered (17 is Gravity.CENTER).
        if (parent != null) {
            measureView(parent);
            LinearLayout.LayoutParams tipLayoutParams = new LinearLayout.LayoutParams(parent.getMeasuredWidth(), parent.getMeasuredHeight());
            tipLayoutParams.gravity = 17;
            this.view.addView(parent, tipLayoutParams);
        }
        measureView(this.view);
        this.mWindowWidth = this.view.getMeasuredWidth();
        this.mWindowHeight = this.view.getMeasuredHeight();
        setContentView(this.view);
        // -2 is WRAP_CONTENT for both dimensions.
        setWidth(-2);
        setHeight(-2);
        setOutsideTouchable(true);
        setFocusable(false);
        setTouchable(false);
        setBackgroundDrawable(new ColorDrawable());
        AppMethodBeat.o(152718);
    }

    private void measureView(View child) {
        // A hot-fix patch may replace this method entirely.
        if (PatchProxy.proxy(new Object[]{child}, this, changeQuickRedirect, false, 146826, new Class[]{View.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(152732);
        ViewGroup.LayoutParams p = child.getLayoutParams();
        // A view inflated with a null root has no params; this falls back to match-parent width
        // and wrap-content height.
        if (p == null) {
            p = new ViewGroup.LayoutParams(-1, -2);
        }
        int childWidthSpec = ViewGroup.getChildMeasureSpec(0, 0, p.width);
        int lpHeight = p.height;
        // A positive height gets an exact spec (1073741824 is EXACTLY); -1 or -2 measure
        // unspecified, so the view reports its own desired height.
        if (lpHeight > 0) {
            child.measure(childWidthSpec, View.MeasureSpec.makeMeasureSpec(lpHeight, 1073741824));
        } else {
            child.measure(childWidthSpec, View.MeasureSpec.makeMeasureSpec(0, 0));
        }
        AppMethodBeat.o(152732);
    }
}
