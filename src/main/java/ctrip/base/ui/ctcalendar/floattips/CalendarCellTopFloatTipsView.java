/*
 * FrameLayout that inflates the tip layout into itself and paints it with a background in the
 * theme color chosen by mThemeColorType. The constructor stores that type before calling init,
 * because init reads it to pick the color. createView is a static factory around the constructor,
 * and setShowText updates the inner TextView.
 */
package ctrip.base.ui.ctcalendar.floattips;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.calendar.R;
import ctrip.base.ui.ctcalendar.CalendarUtils;
import ctrip.foundation.util.DeviceUtil;

public class CalendarCellTopFloatTipsView extends FrameLayout {
    public static ChangeQuickRedirect changeQuickRedirect;
    private View mView;
    private TextView mTextView;
    private int mThemeColorType;

    public CalendarCellTopFloatTipsView(@NonNull Context context,int mThemeColorType) {
        super(context);
        AppMethodBeat.i(160871);
        this.mThemeColorType = mThemeColorType;
        init();
        AppMethodBeat.o(160871);
    }

    public static CalendarCellTopFloatTipsView createView(Context context,int mThemeColorType) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{context,mThemeColorType}, null, changeQuickRedirect, true, 147265, new Class[]{Context.class,int.class}, CalendarCellTopFloatTipsView.class);
        if (result.isSupported) {
            return (CalendarCellTopFloatTipsView) result.result;
        }
        AppMethodBeat.i(160893);
        CalendarCellTopFloatTipsView view = new CalendarCellTopFloatTipsView(context,mThemeColorType);
        AppMethodBeat.o(160893);
        return view;
    }

    private void init() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 147263, new Class[]{}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(160885);
        mView = LayoutInflater.from(getContext()).inflate(R.layout.common_calendar_top_float_tips_layout,this,true);
        // With attachToRoot true, inflate returns this container itself, so mView is this view and
        // the background set below applies to the whole tip.
        mTextView = mView.findViewById(R.id.float_tv);

        GradientDrawable backDraw = new GradientDrawable();
        backDraw.setGradientType(GradientDrawable.RECTANGLE);
        float radius = DeviceUtil.getPixelFromDip(4.0F);
        // Radii come in x/y pairs in the order top-left, top-right, bottom-right, bottom-left.
        // Only the two top corners are therefore rounded by 4dp, and the bottom edge stays square.
        float[] arrayOfFloat = new float[]{radius, radius, radius, radius, 0, 0, 0, 0};
        backDraw.setColor(CalendarUtils.getThemeColorByType(mThemeColorType));
        backDraw.setCornerRadii(arrayOfFloat);
        mView.setBackground(backDraw);
        AppMethodBeat.o(160885);
    }

    public void setShowText(String text) {
        if (PatchProxy.proxy(new Object[]{text}, this, changeQuickRedirect, false, 147264, new Class[]{String.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(160890);
        // mTextView is null when float_tv is not found in the inflated layout. In that case the
        // text is dropped without error.
        if (mTextView != null) {
            mTextView.setText(text);
        }
        AppMethodBeat.o(160890);
    }
}
