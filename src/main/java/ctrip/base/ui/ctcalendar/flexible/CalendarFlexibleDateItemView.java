/*
 * Shows one flexible date option as a rounded tile with a text and a check icon. Every constructor
 * ends in the three-argument one, which inflates the item layout into this view and binds the two
 * child views. setData puts the model's display text in place and maps status 1 to selected.
 * setStatus then builds a fresh background and chooses icon visibility and text color, with
 * selection taking precedence over the disabled flag.
 */
package ctrip.base.ui.ctcalendar.flexible;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.calendar.R;
import ctrip.base.ui.ctcalendar.flexible.model.CalendarFlexibleDateModel;
import ctrip.foundation.util.DeviceUtil;

public class CalendarFlexibleDateItemView extends FrameLayout {
    public static ChangeQuickRedirect changeQuickRedirect;

    private TextView mDisplayTv;
    private ImageView mSelectedIcon;

    public CalendarFlexibleDateItemView(@NonNull Context context) {
        this(context, null);
    }

    public CalendarFlexibleDateItemView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CalendarFlexibleDateItemView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        AppMethodBeat.i(160528);
        // Runs in the constructor so mDisplayTv and mSelectedIcon are bound before setData can use
        // them.
        init();
        AppMethodBeat.o(160528);
    }

    private void init() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 147240, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(160532);
        // attachToRoot is true, so the layout's children are added to this FrameLayout and
        // itemRoot is this view itself.
        View itemRoot = LayoutInflater.from(getContext()).inflate(R.layout.common_calendar_flexible_date_list_item, this, true);
        mDisplayTv = itemRoot.findViewById(R.id.calendar_flexible_date_display_tv);
        mSelectedIcon = itemRoot.findViewById(R.id.calendar_flexible_date_selected_icon);
        AppMethodBeat.o(160532);
    }

    /**
     * Builds a new drawable on each call, with a 4 dp corner radius converted to pixels and one of
     * two fill colors chosen by selection.
     */
    private GradientDrawable getBgDrawable(boolean isSelected) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{new Byte(isSelected ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 147243, new Class[]{Boolean.TYPE}, GradientDrawable.class);
        if (proxyResult.isSupported)
            return (GradientDrawable) proxyResult.result;
        AppMethodBeat.i(160553);
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setGradientType(GradientDrawable.RECTANGLE);
        gradientDrawable.setCornerRadius(DeviceUtil.getPixelFromDip(4f));
        gradientDrawable.setColor(Color.parseColor(isSelected ? "#EBF3FF" : "#F5F7FA"));
        AppMethodBeat.o(160553);
        return gradientDrawable;
    }

    private void setStatus(boolean isSelected, boolean isDisable) {
        if (PatchProxy.proxy(new Object[]{new Byte(isSelected ? (byte) 1 : (byte) 0), new Byte(isDisable ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 147242, new Class[]{Boolean.TYPE, Boolean.TYPE}, Void.TYPE)
                .isSupported) {
            return;
        }
        AppMethodBeat.i(160543);
        // 背景色
        setBackground(getBgDrawable(isSelected));

        // A selected item uses the selected text color even when isDisable is true.
        if (isSelected) {
            // 选中样式
            mSelectedIcon.setVisibility(VISIBLE);
            mDisplayTv.setTextColor(Color.parseColor("#006FF6"));
        } else {
            // 未选中
            mSelectedIcon.setVisibility(GONE);

            // Disabled and enabled unselected items differ only in text color; both share the same
            // unselected background fill.
            if (isDisable) {
                // 不可选
                mDisplayTv.setTextColor(Color.parseColor("#AAAAAA"));
            } else {
                // 可选
                mDisplayTv.setTextColor(Color.parseColor("#111111"));
            }
        }
        AppMethodBeat.o(160543);
    }

    public void setData(CalendarFlexibleDateModel data) {
        if (PatchProxy.proxy(new Object[]{data}, this, changeQuickRedirect, false, 147241, new Class[]{CalendarFlexibleDateModel.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(160537);
        mDisplayTv.setText(data.getDisplay());
        // Only status 1 counts as selected and any other value is treated as unselected; data must
        // not be null since its getters are called directly.
        setStatus(data.getStatus() == 1, data.isDisable());
        AppMethodBeat.o(160537);
    }
}
