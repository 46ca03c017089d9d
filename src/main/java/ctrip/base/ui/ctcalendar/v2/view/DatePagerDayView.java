/*
 * Shows one day cell of a calendar page built from a DayModel and the shared CtripCalendarOptions.
 * setDateModel stores both and calls updateView, which fills in the day number, a top label, a
 * price and a description, then passes the colouring to updateColor(boolean) for text, background
 * and the info icon. setSelect and setPriceText change the selection and price of a cell that is
 * already bound, without binding it again. Those calls and getCalendar read model, so setDateModel
 * must run first. Most methods start with a PatchProxy check that returns early when it reports
 * the call as supported, and wrap their body in AppMethodBeat i/o markers.
 */
package ctrip.base.ui.ctcalendar.v2.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.calendar.R;
import ctrip.base.ui.ctcalendar.v2.CtripCalendarOptions;
import ctrip.base.ui.ctcalendar.v2.CtripCalendarUtil;
import ctrip.base.ui.ctcalendar.v2.CtripCalendarV2ThemeUtil;
import ctrip.base.ui.ctcalendar.v2.model.DayConfig;
import ctrip.base.ui.ctcalendar.v2.model.DayModel;
import ctrip.foundation.util.StringUtil;

import java.util.Calendar;

public class DatePagerDayView extends LinearLayout {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Used for rest days (dateType 2) only when the cell is able, unselected and not in grey mode.
     */
    public static final int RED_COLOR = CtripCalendarV2ThemeUtil.RED_COLOR;
    public static final int BLACK_COLOR = -15658735;
    public static final int WHITE_COLOR = -1;
    /**
     * Shared by disabled dates and by the unselected text of grey-mode cells, so both look the
     * same.
     */
    public static final int TEXT_UN_ABLE = -3355444;
    public static final int DEFAULT_GREY_COLOR = -12303292;
    /**
     * Has the same value as WHITE_COLOR and is used only for the description text of a selected
     * able cell.
     */
    public static final int WHITE_COLOR_TRANS = -1;
    private TextView mHoliday;
    private TextView mDayOfMonth;
    private TextView mPrice;
    private TextView mDescription;
    private ImageView mDayOfMonthIcon;
    /**
     * Null until setDateModel runs; every method that reads it assumes that call has already
     * happened.
     */
    private DayModel model;
    /**
     * Copied from model.isSelect in updateView and overwritten by setSelect; updateColor() reads
     * it, so it can differ from model.isSelect after setSelect.
     */
    private boolean isSelect;
    private CtripCalendarOptions options;

    public DatePagerDayView(Context context) {
        this(context, null);
    }

    public DatePagerDayView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DatePagerDayView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        AppMethodBeat.i(163009);
        init(context);
        AppMethodBeat.o(163009);
    }

    /**
     * model must be non-null here; this is read only by updateColor(boolean).
     */
    private boolean dateIsAble() {
        return model.isAble;
    }

    /**
     * The icon shows only when a dayConfig exists and its info icon type is 1; a missing config or
     * any other type hides it.
     */
    private boolean dateIsShowIcon() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 147416, new Class[0], Boolean.TYPE);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        }
        AppMethodBeat.i(163070);
        boolean result = false;
        DayConfig dayConfig = model.dayConfig;
        if (dayConfig != null && dayConfig.getInfoIconType() == 1) {
            result = true;
        }
        AppMethodBeat.o(163070);
        return result;
    }

    private void init(Context context) {
        if (PatchProxy.proxy(new Object[]{context}, this, changeQuickRedirect, false, 147411, new Class[]{Context.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(163018);
        // attachToRoot is true, so the inflated children belong to this LinearLayout, and the five
        // lookups below need these IDs in that layout.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.calendar_month_data_day_view, this, true);
        mHoliday = view.findViewById(R.id.mHoliday);
        mDayOfMonth = view.findViewById(R.id.mDayOfMonth);
        mPrice = view.findViewById(R.id.mPrice);
        mDescription = view.findViewById(R.id.mDescription);
        mDayOfMonthIcon = view.findViewById(R.id.mDayOfMonthIcon);
        AppMethodBeat.o(163018);
    }

    /**
     * Grey mode needs dayConfig with default color type 1, and it only changes the unselected text
     * colours of able cells in updateColor.
     */
    private boolean isGreyEnable() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 147418, new Class[0], Boolean.TYPE);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        }
        AppMethodBeat.i(163090);
        DayConfig dayConfig = model.dayConfig;
        boolean greyEnable = dayConfig != null && dayConfig.getDayDefaultColorType() == 1;
        AppMethodBeat.o(163090);
        return greyEnable;
    }

    /**
     * Both must hold: the options flag is on and this cell's calendar falls on the same day as
     * options.getCurrentCalendar().
     */
    private boolean isShowToday() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 147417, new Class[0], Boolean.TYPE);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        }
        AppMethodBeat.i(163082);
        boolean isShowToday = options.isShowToday() && CtripCalendarUtil.calendarsIsSameDay(model.calendar, options.getCurrentCalendar());
        AppMethodBeat.o(163082);
        return isShowToday;
    }

    /**
     * Recolours with the stored isSelect, so setSelect only needs to update the field before
     * calling this.
     */
    private void updateColor() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 147419, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(163096);
        updateColor(isSelect);
        AppMethodBeat.o(163096);
    }

    private void updateView() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 147413, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(163045);
        // Selection is synced before the empty check, so getSelect matches the model even for
        // placeholder cells.
        isSelect = model.isSelect;
        // Empty placeholder cells use INVISIBLE, not GONE, so they keep their grid slot; their
        // text and colours are not touched and may hold values from an earlier bind.
        if (model.isEmpty) {
            setVisibility(View.INVISIBLE);
        } else {
            setVisibility(View.VISIBLE);
            String text = null;
            boolean isToday = isShowToday();
            boolean isShowIcon = dateIsShowIcon();
            // The day number comes from DAY_OF_MONTH; for example, the 7th shows "7" with no zero
            // padding.
            mDayOfMonth.setText("" + model.calendar.get(Calendar.DAY_OF_MONTH));
            if (isShowIcon) {
                mDayOfMonthIcon.setVisibility(VISIBLE);
            } else {
                mDayOfMonthIcon.setVisibility(GONE);
            }
            // Later checks overwrite earlier ones. A start-only day takes the left label; a day
            // that is both start and end takes the same-day label if that is set, otherwise the
            // right label, otherwise the left one.
            if (model.isStartDay && StringUtil.isNotEmpty(options.getLeftSelectedLabel())) {
                text = options.getLeftSelectedLabel();
            }
            if (model.isEndDay && StringUtil.isNotEmpty(options.getRightSelectedLabel())) {
                text = options.getRightSelectedLabel();
            }
            if (model.isStartDay && model.isEndDay && StringUtil.isNotEmpty(options.getSomeSelectedLabel())) {
                text = options.getSomeSelectedLabel();
            }
            // Fallbacks apply only when no selection label was chosen: holiday name first, then
            // the work or rest marker when vacation icons are on, then the today marker.
            if (StringUtil.isEmpty(text)) {
                if (StringUtil.isNotEmpty(model.holiday)) {
                    text = model.holiday;
                } else {
                    // dateType 1: working day, 2: rest day
                    if (options.isShowVacationIcon() && model.dateType == 1) {
                        text = "班";
                    } else if (options.isShowVacationIcon() && model.dateType == 2) {
                        text = "休";
                    }
                    // The today marker loses to a holiday name or a work/rest marker; it shows
                    // only when neither applied.
                    if (text == null && isToday) {
                        text = "今天";
                    }
                }
            }
            // Null becomes "" so that binding a new model clears a label left over from the
            // previous one.
            mHoliday.setText(text == null ? "" : text);

            // The description row is visible only in four-line mode, but its text is still set
            // below, so switching modes later shows the right text.
            if (options.isFourLines()) {
                mDescription.setVisibility(VISIBLE);
            } else {
                mDescription.setVisibility(GONE);
            }
            // Empty or missing label and price values clear the views rather than skipping them,
            // so no old text survives a rebind.
            if (model.dayConfig != null) {
                if (TextUtils.isEmpty(model.dayConfig.getLabel())) {
                    mDescription.setText("");
                } else {
                    mDescription.setText(model.dayConfig.getLabel());
                }
                if (TextUtils.isEmpty(model.dayConfig.getPrice())) {
                    mPrice.setText("");
                } else {
                    mPrice.setText(model.dayConfig.getPrice());
                }
            } else {
                mDescription.setText("");
                mPrice.setText("");
            }
            // Colouring runs last because it depends on flags and fields filled in above.
            updateColor(isSelect);
        }
        AppMethodBeat.o(163045);
    }

    public Calendar getCalendar() {
        return model.calendar;
    }

    public DayModel getDayModel() {
        return model;
    }

    public boolean getSelect() {
        return isSelect;
    }

    /**
     * options is kept by reference and read again by later setSelect and updateColor calls.
     */
    public void setDateModel(DayModel dateModel, CtripCalendarOptions ctripCalendarOptions) {
        if (PatchProxy.proxy(new Object[]{dateModel, ctripCalendarOptions}, this, changeQuickRedirect, false, 147412, new Class[]{DayModel.class, CtripCalendarOptions.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(163028);
        this.model = dateModel;
        this.options = ctripCalendarOptions;
        updateView();
        AppMethodBeat.o(163028);
    }

    /**
     * Precedence: a non-empty argument, then the dayConfig price, then empty text. The fallback
     * reads model, so setDateModel must have run.
     */
    public void setPriceText(String priceText) {
        if (PatchProxy.proxy(new Object[]{priceText}, this, changeQuickRedirect, false, 147415, new Class[]{String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(163057);
        if (mPrice != null) {
            if (StringUtil.isNotEmpty(priceText)) {
                mPrice.setText(priceText);
            } else if (model.dayConfig != null && !TextUtils.isEmpty(model.dayConfig.getPrice())) {
                mPrice.setText(model.dayConfig.getPrice());
            } else {
                mPrice.setText("");
            }
        }
        AppMethodBeat.o(163057);
    }

    /**
     * Deselecting puts the dayConfig price back and drops any text set through setPriceText;
     * selecting leaves the price as it is. model.isSelect is not changed, so the next setDateModel
     * takes selection from the model again.
     */
    public void setSelect(boolean isSelect) {
        if (PatchProxy.proxy(new Object[]{isSelect ? (byte) 1 : (byte) 0}, this, changeQuickRedirect, false, 147414, new Class[]{boolean.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(163052);
        this.isSelect = isSelect;
        if (!isSelect) {
            if (model.dayConfig != null && !TextUtils.isEmpty(model.dayConfig.getPrice())) {
                mPrice.setText(model.dayConfig.getPrice());
            } else {
                mPrice.setText("");
            }
        }
        updateColor();
        AppMethodBeat.o(163052);
    }

    /**
     * Works through the cases able, then selected, then grey for each text view, then sets the
     * background and icon. Example: an able, unselected, non-grey rest day gets RED_COLOR for day
     * and label, its config price colour or BLACK_COLOR for the price, and its label colour or
     * DEFAULT_GREY_COLOR for the description.
     */
    private void updateColor(boolean isSelect) {
        if (PatchProxy.proxy(new Object[]{isSelect ? (byte) 1 : (byte) 0}, this, changeQuickRedirect, false, 147420, new Class[]{boolean.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(163115);
        int color;
        boolean isAble = dateIsAble();
        boolean isShowIcon = dateIsShowIcon();
        boolean isGrey = isGreyEnable();

        if (isAble) {
            if (isSelect) {
                color = WHITE_COLOR;
            } else {
                if (isGrey) {
                    color = TEXT_UN_ABLE;
                } else {
                    color = (model.dateType == 2 ? RED_COLOR : BLACK_COLOR);
                }
            }
        } else {
            color = TEXT_UN_ABLE;
        }
        mDayOfMonth.setTextColor(color);

        if (isAble) {
            if (isSelect) {
                color = WHITE_COLOR;
            } else {
                if (isGrey) {
                    color = TEXT_UN_ABLE;
                } else {
                    color = (model.dateType == 2 ? RED_COLOR : BLACK_COLOR);
                }
            }
        } else {
            color = TEXT_UN_ABLE;
        }
        mHoliday.setTextColor(color);

        if (isAble) {
            if (isSelect) {
                color = WHITE_COLOR;
            } else {
                if (isGrey) {
                    color = TEXT_UN_ABLE;
                } else {
                    // A price colour of 0 counts as unset; with priceColor 0 an able, unselected,
                    // non-grey cell shows its price in BLACK_COLOR.
                    color = model.dayConfig != null && model.dayConfig.getPriceColor() != 0 ? model.dayConfig.getPriceColor() : BLACK_COLOR;
                }
            }
        } else {
            color = TEXT_UN_ABLE;
        }
        mPrice.setTextColor(color);

        if (isAble) {
            if (isSelect) {
                color = WHITE_COLOR_TRANS;
            } else {
                // Unlike the other three texts, the description ignores grey mode; a label colour
                // of 0 falls back to DEFAULT_GREY_COLOR.
                color = model.dayConfig != null && model.dayConfig.getLabelColor() != 0 ? model.dayConfig.getLabelColor() : DEFAULT_GREY_COLOR;
            }
        } else {
            color = TEXT_UN_ABLE;
        }
        mDescription.setTextColor(color);

        // Only able cells get a background: the themed selected drawable when selected, or the
        // light themed colour when model.isSelectLight is set; disabled cells always have it
        // cleared.
        if (isAble) {
            if (isSelect) {
                setBackground(CtripCalendarV2ThemeUtil.getThemeColorSelectedDrawableByType(options.getThemeColorType()));
            } else {
                if (model.isSelectLight) {
                    setBackgroundColor(CtripCalendarV2ThemeUtil.getThemeColorLightSelectedBgByType(options.getThemeColorType()));
                } else {
                    setBackground(null);
                }
            }
        } else {
            setBackground(null);
        }

        // For the current theme, index 0 of the icon array is the selected image and index 1 the
        // unselected one.
        if (isShowIcon) {
            if (isSelect) {
                mDayOfMonthIcon.setImageResource(CtripCalendarV2ThemeUtil.getIconResIdArrayByType(options.getThemeColorType())[0]);
            } else {
                mDayOfMonthIcon.setImageResource(CtripCalendarV2ThemeUtil.getIconResIdArrayByType(options.getThemeColorType())[1]);
            }
        } else {
            mDayOfMonthIcon.setImageDrawable(null);
        }
        AppMethodBeat.o(163115);
    }
}
