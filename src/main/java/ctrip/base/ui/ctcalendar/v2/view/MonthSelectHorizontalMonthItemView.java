/*
 * Shows one month tab in a horizontal month strip. `init` inflates a layout holding a date label,
 * a subtitle label and an underline. `setDate` stores a `MonthSelectModel` and renders the month
 * text and the subtitle. `setSelect` shows or hides the underline and switches both labels between
 * `themeColor` and fixed grey tones. `setLineColor` sets the theme color used by both the
 * underline and the selected text, so it has to run before `setSelect` for the two to match.
 * `position` is only a tag that the owning strip reads back when the tab is clicked.
 */
package ctrip.base.ui.ctcalendar.v2.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.calendar.R;
import ctrip.base.ui.ctcalendar.v2.CtripCalendarV2ThemeUtil;
import ctrip.base.ui.ctcalendar.v2.model.MonthSelectModel;

import java.util.Calendar;

public class MonthSelectHorizontalMonthItemView extends LinearLayout {
    /**
     * Opaque ARGB colors for the unselected date and subtitle text; a selected tab uses
     * `themeColor` for both labels instead.
     */
    public static final int COLOR_TEXT_DATE_NORMAL = 0xff111111;
    public static final int COLOR_TEXT_SUBTITLE_NORMAL = 0xff444444;
    public static ChangeQuickRedirect changeQuickRedirect;
    private Context context;
    private MonthSelectModel model;
    /**
     * Index of this tab within its parent strip, set and read by the owner; nothing in this class
     * uses it.
     */
    private int position;
    /**
     * Whether the subtitle row takes part in layout at all; when false the subtitle is GONE rather
     * than INVISIBLE.
     */
    private boolean showSubTile;
    private int themeColor;
    private TextView mDate;
    private TextView mSubTitle;
    private View mLine;
    private boolean isSelect;

    public MonthSelectHorizontalMonthItemView(Context context) {
        this(context, null);
    }

    public MonthSelectHorizontalMonthItemView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MonthSelectHorizontalMonthItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        AppMethodBeat.i(163977);
        // Starts from the default theme color so a tab that never receives `setLineColor` still
        // has a color for selected text.
        themeColor = CtripCalendarV2ThemeUtil.DEFAULT_THEME_COLOR;
        init(context);
        AppMethodBeat.o(163977);
    }

    private void setLine() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 147465, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(164077);
        // INVISIBLE rather than GONE keeps the underline's space reserved, so selecting a tab does
        // not shift its labels up or down.
        mLine.setVisibility(isSelect ? VISIBLE : INVISIBLE);
        AppMethodBeat.o(164077);
    }

    private void setTextColor() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 147466, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(164083);
        mDate.setTextColor(isSelect ? themeColor : COLOR_TEXT_DATE_NORMAL);
        mSubTitle.setTextColor(isSelect ? themeColor : COLOR_TEXT_SUBTITLE_NORMAL);
        AppMethodBeat.o(164083);
    }

    private void updateView() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 147463, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(164060);
        // Without a model or calendar the labels keep whatever text they had, and the underline
        // and colors are not refreshed either.
        if (model == null || model.calendar == null) {
            AppMethodBeat.o(164060);
            return;
        }

        int year = model.calendar.get(Calendar.YEAR);
        // `Calendar.MONTH` counts from zero, so one is added to get the displayed month number,
        // e.g. 0 becomes 1 and 11 becomes 12.
        int month = model.calendar.get(Calendar.MONTH) + 1;
        String text = null;
        // January alone also shows the year: for a four-digit year the full text is the year
        // followed by "年1月", and cutting the first two characters keeps only the last two digits
        // of the year. Every other month shows just its number, e.g. "3月".
        if (month == 1) {
            String full = year + "年" + month + "月";
            text = full.substring(2, full.length());
        } else {
            text = month + "月";
        }
        mDate.setText(text);
        // With subtitles on, an empty subtitle hides its text but keeps its height (INVISIBLE), so
        // tabs with and without a subtitle stay aligned in the row.
        if (showSubTile) {
            mSubTitle.setVisibility(VISIBLE);
            if (TextUtils.isEmpty(model.subTitle())) {
                mSubTitle.setVisibility(INVISIBLE);
            } else {
                mSubTitle.setText(model.subTitle());
            }
        } else {
            mSubTitle.setVisibility(GONE);
        }
        // Selection styling is reapplied after each rebind so a reused tab matches its current
        // `isSelect` value.
        setLine();
        setTextColor();
        AppMethodBeat.o(164060);
    }

    public Calendar getCalendar() {
        return model.calendar;
    }

    public MonthSelectModel getModel() {
        return model;
    }

    public int getPosition() {
        return position;
    }

    public void init(Context context) {
        if (PatchProxy.proxy(new Object[]{context}, this, changeQuickRedirect, false, 147459, new Class[]{Context.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(163992);
        this.context = context;
        // Inflating with this view as root attaches the layout's children directly to this
        // LinearLayout, so the lookups below search this view's own subtree.
        View inflate = LayoutInflater.from(context).inflate(R.layout.calendar_month_date_hor_item_view, this);
        mDate = inflate.findViewById(R.id.mDate);
        mSubTitle = inflate.findViewById(R.id.mSubTitle);
        mLine = inflate.findViewById(R.id.mLine);
        setGravity(Gravity.CENTER);
        AppMethodBeat.o(163992);
    }

    public void setDate(MonthSelectModel model) {
        if (PatchProxy.proxy(new Object[]{model}, this, changeQuickRedirect, false, 147461, new Class[]{MonthSelectModel.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(164025);
        // Delegates with subtitles turned off, which makes the subtitle label GONE.
        setDate(model, false);
        AppMethodBeat.o(164025);
    }

    public void setDate(MonthSelectModel model, boolean showSubTile) {
        if (PatchProxy.proxy(new Object[]{model, new Byte(showSubTile ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 147462, new Class[]{MonthSelectModel.class, Boolean.TYPE}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(164034);
        this.model = model;
        this.showSubTile = showSubTile;
        updateView();
        AppMethodBeat.o(164034);
    }

    public void setLineColor(int themeColor) {
        if (PatchProxy.proxy(new Object[]{new Integer(themeColor)}, this, changeQuickRedirect, false, 147460, new Class[]{Integer.TYPE}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(164001);
        // Stored as well as applied so that later `setSelect` calls color the selected text with
        // the same color as the underline.
        this.themeColor = themeColor;
        mLine.setBackgroundColor(themeColor);
        AppMethodBeat.o(164001);
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setSelect(boolean isSelect) {
        if (PatchProxy.proxy(new Object[]{new Byte(isSelect ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 147464, new Class[]{Boolean.TYPE}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(164071);
        // Only underline visibility and text colors change here; the label text stays as `setDate`
        // last set it.
        this.isSelect = isSelect;
        setLine();
        setTextColor();
        AppMethodBeat.o(164071);
    }
}
