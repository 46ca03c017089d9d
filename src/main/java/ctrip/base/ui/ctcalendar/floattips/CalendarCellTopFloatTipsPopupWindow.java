/*
 * Popup window that shows a themed tip bar and takes neither focus nor touches. The constructor
 * builds the content view, measures it once so mWindowHeight is known before the window is shown,
 * and then configures the window. bindPosition stores an int that getBindPosition hands back
 * unchanged, and setShowText forwards text to the content view.
 */
package ctrip.base.ui.ctcalendar.floattips;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.calendar.R;

public class CalendarCellTopFloatTipsPopupWindow extends PopupWindow {
    public static ChangeQuickRedirect changeQuickRedirect;
    private CalendarCellTopFloatTipsView mView;
    private int mPosition;
    /**
     * Measured height of the content view, taken once in the constructor. It is not refreshed when
     * setShowText later changes the text.
     */
    public int mWindowHeight;

    public CalendarCellTopFloatTipsPopupWindow(Context context,int mThemeColorType) {
        super(context);
        AppMethodBeat.i(160841);
        mView = CalendarCellTopFloatTipsView.createView(context,mThemeColorType);
        // The view has no parent and has never been laid out. Without this explicit measure,
        // getMeasuredHeight would return 0.
        measureView(mView);
        mWindowHeight = mView.getMeasuredHeight();
        this.setContentView(mView);
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        this.setFocusable(false);
        this.setTouchable(false);
        this.setAnimationStyle(R.style.FloatTipsViewPopupAnimation);
        this.setBackgroundDrawable(new ColorDrawable());
        AppMethodBeat.o(160841);
    }

    private void measureView(View view) {
        if (PatchProxy.proxy(new Object[]{view}, this, changeQuickRedirect, false, 147262, new Class[]{View.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(160857);
        ViewGroup.LayoutParams p = view.getLayoutParams();
        if (p == null) {
            p = new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        // Passing 0 as the parent spec makes it UNSPECIFIED, so a MATCH_PARENT or WRAP_CONTENT
        // width is measured unconstrained. Only a fixed pixel width gives an EXACTLY spec.
        int widthSpec = ViewGroup.getChildMeasureSpec(0, 0, p.width);
        int lpHeight = p.height;
        int heightSpec;
        // Only a positive fixed height is honoured exactly. MATCH_PARENT (-1) and WRAP_CONTENT
        // (-2) are negative, so they fall through to UNSPECIFIED and the view takes its natural
        // height.
        if (lpHeight > 0) {
            heightSpec = View.MeasureSpec.makeMeasureSpec(lpHeight, View.MeasureSpec.EXACTLY);
        } else {
            heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        }
        view.measure(widthSpec, heightSpec);
        AppMethodBeat.o(160857);
    }

    public void bindPosition(int mPosition) {
        this.mPosition = mPosition;
    }

    public int getBindPosition() {
        return mPosition;
    }


    public void setShowText(String text) {
        if (PatchProxy.proxy(new Object[]{text}, this, changeQuickRedirect, false, 147261, new Class[]{String.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(160847);
        if (mView != null){
            mView.setShowText(text);
        }
        AppMethodBeat.o(160847);
    }
}
