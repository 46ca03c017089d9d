/*
 * A single-date calendar screen for CRN pages that decorates each day cell from a
 * CtripCalendarModel and reports the user's choice over CtripEventBus. loadData and refreshTab
 * store the model and run parseCalendarModel over the inherited allDates grid, which sets each
 * day's enabled state, price text, label and colors from the model's per-date maps, which are
 * keyed by yyyyMMdd strings. The fragment registers on the bus in onActivityCreated and
 * unregisters in onDestroyView, and between those two calls it takes refresh, dismiss and
 * confirm-info events. A tap on a day posts an OnCalendarSingleSelectEvent carrying the stored
 * mEventId and model, unless that day's config is disabled. Each method first calls
 * PatchProxy.proxy and returns at once when the redirect supports the call, so the body below it
 * is skipped.
 */
package ctrip.business.plugin.crn.calendar;

import android.os.Bundle;
import android.text.TextUtils;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.basebusiness.eventbus.CtripEventBus;
import ctrip.base.ui.ctcalendar.CalendarSelectViewHelper;
import ctrip.base.ui.ctcalendar.CtripCalendarConfirmSelectModel;
import ctrip.base.ui.ctcalendar.CtripCalendarModel;
import ctrip.base.ui.ctcalendar.CtripCalendarSingleSelectModel;
import ctrip.base.ui.ctcalendar.CtripCalendarViewBase;
import ctrip.base.ui.ctcalendar.CtripCalendarViewForSingle;
import ctrip.base.ui.ctcalendar.CtripWeekViewBase;
import ctrip.base.ui.ctcalendar.model.CalendarConfirmUpdateInfo;
import ctrip.base.ui.ctcalendar.v2.CtripCalendarUtil;
import ctrip.base.ui.ctcalendar.v2.CtripCalendarV2ThemeUtil;
import ctrip.foundation.ProguardKeep;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@ProguardKeep
public class CRNSingleCanlendarFragment extends CtripCalendarViewForSingle {
    /**
     * Redirect handle that every PatchProxy.proxy call in this class checks before running a
     * method body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Id taken from the model in loadData and copied into each selection event. It stays null when
     * no model was passed in the extras, and refreshTab does not change it.
     */
    private String mEventId;
    /**
     * Model that the selection listener and the confirm callback read. loadData and refreshTab set
     * it, but a refresh that arrives over the bus does not.
     */
    private CtripCalendarModel mAllModelConfig;

    /**
     * Posted by onTabSelected. It carries this fragment so a subscriber can act on the same
     * instance, for example by calling refreshTab. selectedIndex stays -1 unless a tab index is
     * set.
     */
    public static class OnCalendarTabSelectedEvent {
        public CRNSingleCanlendarFragment fragment;
        public int selectedIndex = -1;
    }

    /**
     * Payload posted when a day is picked. It carries the selected Calendar, the holiday name from
     * the select model, and the event id and model held when the day was tapped.
     */
    @ProguardKeep
    public static class OnCalendarSingleSelectEvent {
        public String holidayName;
        public Calendar mResultCalendar;
        public String mEventId;
        public CtripCalendarModel ctripCalendarModel;
    }

    /**
     * Maps a day-config title color code to a price color. Codes "0" to "5" are matched exactly,
     * and anything else, including null, falls back to PRICE_NOMAL_COLOR. For example, "1" gives
     * PRICE_ORANGE_COLOR and "9" gives the normal color.
     */
    private static int getPriceColor(String priceColorType) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{priceColorType}, null, changeQuickRedirect, true, 157290, new Class[]{String.class}, Integer.TYPE);
        if (result.isSupported) {
            return (Integer) result.result;
        }
        AppMethodBeat.i(167570);
        int colorValue = CtripWeekViewBase.PRICE_NOMAL_COLOR;
        if ("0".equals(priceColorType)) {
            colorValue = CtripWeekViewBase.PRICE_NOMAL_COLOR;
        } else if ("1".equals(priceColorType)) {
            colorValue = CtripWeekViewBase.PRICE_ORANGE_COLOR;
        } else if ("2".equals(priceColorType)) {
            colorValue = CtripWeekViewBase.PRICE_DEFAULT;
        } else if ("3".equals(priceColorType)) {
            colorValue = CtripWeekViewBase.PRICE_GREEN_COLOR;
        } else if ("4".equals(priceColorType)) {
            colorValue = CtripWeekViewBase.PRICE_NEW_GREY_COLOR;
        } else if ("5".equals(priceColorType)) {
            colorValue = CtripWeekViewBase.PRICE_BLUE_COLOR;
        }
        AppMethodBeat.o(167570);
        return colorValue;
    }

    /**
     * Maps a day-config subtitle color code to a label color without regard to case. This table
     * differs from getPriceColor: "1" means green here but orange for prices, and "3" picks the V2
     * royal blue theme color. Unknown codes and null give LABEL_RED.
     */
    private static int getSubTitleColor(String priceColorTyp) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{priceColorTyp}, null, changeQuickRedirect, true, 157289, new Class[]{String.class}, Integer.TYPE);
        if (result.isSupported) {
            return (Integer) result.result;
        }
        AppMethodBeat.i(167557);
        int colorValue = CtripWeekViewBase.LABEL_RED;
        if ("2".equalsIgnoreCase(priceColorTyp)) {
            colorValue = CtripWeekViewBase.LABEL_BLUE;
        } else if ("1".equalsIgnoreCase(priceColorTyp)) {
            colorValue = CtripWeekViewBase.LABEL_GREEN;
        } else if ("0".equalsIgnoreCase(priceColorTyp)) {
            colorValue = CtripWeekViewBase.LABEL_RED;
        } else if ("3".equalsIgnoreCase(priceColorTyp)) {
            colorValue = CtripCalendarV2ThemeUtil.ROYAL_BLUE_THEMECOLOR;
        } else if ("4".equalsIgnoreCase(priceColorTyp)) {
            colorValue = CtripWeekViewBase.LABEL_NEW_GREY_COLOR;
        }
        AppMethodBeat.o(167557);
        return colorValue;
    }

    /**
     * Builds the yyyyMMdd key that the selection listener uses to look up a day in the model's
     * dayConfig map.
     */
    private static String getDataStr(Calendar calendar) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{calendar}, null, changeQuickRedirect, true, 157291, new Class[]{Calendar.class}, String.class);
        if (result.isSupported) {
            return (String) result.result;
        }
        AppMethodBeat.i(167575);
        String strCanlendar = CtripCalendarUtil.calendar2yyyyMMdd(calendar);
        AppMethodBeat.o(167575);
        return strCanlendar;
    }

    /**
     * Receives, on the main thread, any CtripCalendarModel posted on the bus. It re-decorates the
     * grid but leaves mAllModelConfig as it was, so selection checks still use the earlier
     * dayConfig.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void OnCalendarRefreshWithParasEvent(CtripCalendarModel model) {
        if (PatchProxy.proxy(new Object[]{model}, this, changeQuickRedirect, false, 157285, new Class[]{CtripCalendarModel.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(167495);
        // Decoration runs before the redraw so the refreshed view shows the new per-day values. An
        // exception thrown while refreshing is caught and dropped, unlike in refreshTab.
        parseCalendarModel(model, this.allDates);
        try {
            refreshCalendarData(model);
        } catch (Exception e) {
        }
        AppMethodBeat.o(167495);
    }

    @Override
    public void loadData() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 157279, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(167450);
        // The base loading runs first. After that, the model is read from the extras under
        // key_CtripCalendarModel. If that key is missing, no decoration happens and mEventId stays
        // null.
        super.loadData();
        this.mAllModelConfig = (CtripCalendarModel) this.mExtraData.getSerializable("key_CtripCalendarModel");
        if (this.mAllModelConfig != null) {
            this.mEventId = this.mAllModelConfig.getId();
            if (!TextUtils.isEmpty(this.mAllModelConfig.getTipsMessage())) {
                setTipText(this.mAllModelConfig.getTipsMessage());
            }
            parseCalendarModel(this.mAllModelConfig, this.allDates);
        }
        AppMethodBeat.o(167450);
    }

    /**
     * Static, so it can decorate any grid. It changes the CalendarModel items in place and returns
     * without doing anything if either argument is null. Every item gets its disabled state,
     * price, label, colors, firstLineText and showDayText reset on each run, so a second run with
     * a new model overwrites all earlier decoration.
     */
    public static void parseCalendarModel(CtripCalendarModel mAllModelConfig, ArrayList<ArrayList<CalendarSelectViewHelper.CalendarModel>> allDates) {
        if (PatchProxy.proxy(new Object[]{mAllModelConfig, allDates}, null, changeQuickRedirect, true, 157288, new Class[]{CtripCalendarModel.class, ArrayList.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(167545);
        if (mAllModelConfig == null || allDates == null) {
            AppMethodBeat.o(167545);
            return;
        }
        // Default label color for days whose config has no subTitleColorType. "blue" and "green"
        // change it, and any other value, null included, leaves it red.
        int subTitleColor = CtripWeekViewBase.LABEL_RED;
        if ("blue".equalsIgnoreCase(mAllModelConfig.getSubTitleColorType())) {
            subTitleColor = CtripWeekViewBase.LABEL_BLUE;
        } else if ("green".equalsIgnoreCase(mAllModelConfig.getSubTitleColorType())) {
            subTitleColor = CtripWeekViewBase.LABEL_GREEN;
        } else if ("red".equalsIgnoreCase(mAllModelConfig.getSubTitleColorType())) {
            int i = CtripWeekViewBase.LABEL_RED;
        }
        // Missing maps are replaced with empty ones so the lookups in the loop need no null
        // checks.
        Map<String, String> firstSubtitiles = mAllModelConfig.getFirstSubTitlesForDates();
        if (firstSubtitiles == null) {
            firstSubtitiles = new HashMap<>();
        }
        Map<String, String> sebisffsc = mAllModelConfig.getFirstSubTitlesColorForDates();
        if (sebisffsc == null) {
            sebisffsc = new HashMap<>();
        }
        Map<String, Object> dayConfig = mAllModelConfig.getDayConfig();
        Map<String, String> dateColors = mAllModelConfig.getDateColors();
        // One formatter serves the whole grid. Its time zone is switched to each item's own zone
        // before formatting, so the key names that item's local day.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMdd");
        for (ArrayList<CalendarSelectViewHelper.CalendarModel> row : allDates) {
            // Null or empty rows, and items without a Calendar, are skipped and keep whatever
            // state they had.
            if (row != null && !row.isEmpty()) {
                for (CalendarSelectViewHelper.CalendarModel item : row) {
                    if (item == null || item.getCalendar() == null) {
                        continue;
                    }
                    Calendar itemCalendar = item.getCalendar();
                    if (itemCalendar.getTimeZone() != null) {
                        dateFormat.setTimeZone(itemCalendar.getTimeZone());
                    }
                    String dataStr = dateFormat.format(itemCalendar.getTime());
                    if (dateColors != null && !dateColors.isEmpty() && !TextUtils.isEmpty(dateColors.get(dataStr))) {
                        try {
                            item.setPriceColor(CtripWeekViewBase.PRICE_DEFAULT);
                        } catch (Exception e) {
                        }
                    }
                    NativeCalendarModule.CalendarDayConfig config = null;
                    Object obj;
                    // Only values that are real CalendarDayConfig objects count. Any other value
                    // stored under the date key is treated the same as having no config.
                    if (dayConfig != null && !dayConfig.isEmpty() && (obj = dayConfig.get(dataStr)) != null && (obj instanceof NativeCalendarModule.CalendarDayConfig)) {
                        config = (NativeCalendarModule.CalendarDayConfig) obj;
                    }
                    if (config != null && config.infoIconType) {
                        item.setInfoIconType(1);
                    } else {
                        item.setInfoIconType(0);
                    }
                    // With a config, disable=true disables the item and clears its enabled flag,
                    // and allowSelectDisable can still leave it selectable. disable=false does the
                    // reverse. Without a config, both flags are cleared.
                    if (config != null) {
                        if (config.disable) {
                            item.disable();
                            item.setEnableFalse();
                            if (config.allowSelectDisable) {
                                item.setAllowSelectDisable(true);
                            }
                        } else {
                            item.enable();
                            item.setDisableFalse();
                        }
                    } else {
                        item.setDisableFalse();
                        item.setEnableFalse();
                    }
                    // Price text priority: config.title first, then the first-subtitle map entry
                    // for this date, and otherwise an empty string.
                    if (config == null || TextUtils.isEmpty(config.title)) {
                        String sf = firstSubtitiles.get(dataStr);
                        if (!TextUtils.isEmpty(sf)) {
                            item.setPrice(sf);
                        } else {
                            item.setPrice("");
                        }
                    } else {
                        item.setPrice(config.title);
                    }
                    // Price color priority: an explicit titleColorType goes through getPriceColor;
                    // otherwise highligtTitle gives PRICE_DEFAULT; otherwise any non-empty entry
                    // in the per-date subtitle color map also gives PRICE_DEFAULT; otherwise the
                    // normal color. A day with highligtTitle=true and no titleColorType therefore
                    // gets PRICE_DEFAULT.
                    if (config != null && !TextUtils.isEmpty(config.titleColorType)) {
                        item.setPriceColor(getPriceColor(config.titleColorType));
                    } else if (config != null && config.highligtTitle) {
                        item.setPriceColor(CtripWeekViewBase.PRICE_DEFAULT);
                    } else if (!TextUtils.isEmpty(sebisffsc.get(dataStr))) {
                        try {
                            item.setPriceColor(CtripWeekViewBase.PRICE_DEFAULT);
                        } catch (Exception e2) {
                        }
                    } else {
                        item.setPriceColor(CtripWeekViewBase.PRICE_NOMAL_COLOR);
                    }
                    // A per-day subTitleColorType overrides the model-wide label color picked
                    // above.
                    if (config == null || TextUtils.isEmpty(config.subTitleColorType)) {
                        item.setLabelColor(subTitleColor);
                    } else {
                        item.setLabelColor(getSubTitleColor(config.subTitleColorType));
                    }
                    if (config == null || TextUtils.isEmpty(config.subTitle)) {
                        item.setLabel("");
                    } else {
                        item.setLabel(config.subTitle);
                    }
                    // These two are passed as null when there is no config, which clears any
                    // earlier value.
                    item.setFirstLineText(config != null ? config.firstLineText : null);
                    item.setShowDayText(config != null ? config.showDayText : null);
                }
            }
        }
        AppMethodBeat.o(167545);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        if (PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 157280, new Class[]{Bundle.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(167463);
        super.onActivityCreated(savedInstanceState);
        // Registration happens here and is undone in onDestroyView. The bus subscribers in this
        // class only receive events between those two calls.
        CtripEventBus.register(this);
        setCalendarSingleSelectDateModelListener(new CtripCalendarViewBase.OnCalendarSingleSelectDateModelListener() {
            public static ChangeQuickRedirect changeQuickRedirect;
            private SimpleDateFormat dateFormat;

            {
                AppMethodBeat.i(167352);
                dateFormat = new SimpleDateFormat("yyyyMMdd");
                AppMethodBeat.o(167352);
            }

            @Override
            public void onCalendarSingleSelectedDateModel(CtripCalendarSingleSelectModel model) {
                if (PatchProxy.proxy(new Object[]{model}, this, changeQuickRedirect, false, 157293, new Class[]{CtripCalendarSingleSelectModel.class}, Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(167365);
                // The selected date is looked up by its yyyyMMdd key in the stored model's
                // dayConfig. No lookup happens when the model or its dayConfig is null or empty.
                Calendar result = model.selectedDate;
                if (CRNSingleCanlendarFragment.this.mAllModelConfig != null) {
                    Map<String, Object> dayConfigObj = CRNSingleCanlendarFragment.this.mAllModelConfig.getDayConfig();
                    if (dayConfigObj != null && !dayConfigObj.isEmpty()) {
                        // Selecting a disabled day is ignored
                        Object canlendarDayObj = dayConfigObj.get(getDataStr(result));
                        if ((canlendarDayObj instanceof NativeCalendarModule.CalendarDayConfig) && ((NativeCalendarModule.CalendarDayConfig) canlendarDayObj).disable) {
                            AppMethodBeat.o(167365);
                            return;
                        }
                    }
                }
                OnCalendarSingleSelectEvent cse = new OnCalendarSingleSelectEvent();
                cse.mResultCalendar = result;
                cse.mEventId = CRNSingleCanlendarFragment.this.mEventId;
                cse.ctripCalendarModel = CRNSingleCanlendarFragment.this.mAllModelConfig;
                cse.holidayName = model.holidayName;
                // The event is posted before the activity is closed, so subscribers get the result
                // first. The screen stays open when isUnSelectedClose is set or when there is no
                // attached activity.
                CtripEventBus.post(cse);
                if (!CRNSingleCanlendarFragment.this.isUnSelectedClose && CRNSingleCanlendarFragment.this.getActivity() != null) {
                    CRNSingleCanlendarFragment.this.getActivity().finish();
                }
                AppMethodBeat.o(167365);
            }
        });
        AppMethodBeat.o(167463);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCalendarDissmissEvent(CRNIntervalCanlendarFragment.DismissCalendarModelEvent model) {
        if (PatchProxy.proxy(new Object[]{model}, this, changeQuickRedirect, false, 157284, new Class[]{CRNIntervalCanlendarFragment.DismissCalendarModelEvent.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(167486);
        finishActivity();
        AppMethodBeat.o(167486);
    }

    @Override
    public void onConfirmButtonClickCallBack(CtripCalendarConfirmSelectModel ctripModel) {
        if (PatchProxy.proxy(new Object[]{ctripModel}, this, changeQuickRedirect, false, 157283, new Class[]{CtripCalendarConfirmSelectModel.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(167482);
        // The base handling runs first. Then the left date and holiday name, together with the
        // stored model, are passed to the interval fragment's static confirm handler, which serves
        // both calendar types.
        super.onConfirmButtonClickCallBack(ctripModel);
        CRNIntervalCanlendarFragment.CtripCalendarConfirmSelectSelectEvent event = new CRNIntervalCanlendarFragment.CtripCalendarConfirmSelectSelectEvent();
        event.isFromH5View = isFromH5View();
        event.leftSelectDate = ctripModel.leftSelectDate;
        event.leftHolidayName = ctripModel.leftHolidayName;
        event.ctripCalendarModel = this.mAllModelConfig;
        CRNIntervalCanlendarFragment.onCalendarConfirmSelectedEvent(event);
        AppMethodBeat.o(167482);
    }

    @Override
    public void onDestroyView() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 157287, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(167507);
        // Unregistering first stops this fragment from receiving further bus events before the
        // close message is sent and the base view is torn down.
        CtripEventBus.unregister(this);
        CRNIntervalCanlendarFragment.sendCalendarCloseMessage();
        super.onDestroyView();
        AppMethodBeat.o(167507);
    }

    @Override
    public void onTabSelected(int selectedPageIndex) {
        if (PatchProxy.proxy(new Object[]{new Integer(selectedPageIndex)}, this, changeQuickRedirect, false, 157282, new Class[]{Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(167477);
        // After the base tab handling, the new page index is posted together with this fragment as
        // the event source.
        super.onTabSelected(selectedPageIndex);
        OnCalendarTabSelectedEvent oe = new OnCalendarTabSelectedEvent();
        oe.fragment = this;
        oe.selectedIndex = selectedPageIndex;
        CtripEventBus.post(oe);
        AppMethodBeat.o(167477);
    }

    /**
     * Replaces the stored model, so later selections and confirms use the new dayConfig, and then
     * re-decorates and redraws. Exceptions from refreshCalendarData are not caught here. mEventId
     * keeps the value it got in loadData.
     */
    public void refreshTab(CtripCalendarModel m) {
        if (PatchProxy.proxy(new Object[]{m}, this, changeQuickRedirect, false, 157281, new Class[]{CtripCalendarModel.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(167471);
        this.mAllModelConfig = m;
        parseCalendarModel(this.mAllModelConfig, this.allDates);
        refreshCalendarData(m);
        AppMethodBeat.o(167471);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateConfirmTopInfoEvent(CRNIntervalCanlendarFragment.ConfirmTopInfoEvent model) {
        if (PatchProxy.proxy(new Object[]{model}, this, changeQuickRedirect, false, 157286, new Class[]{CRNIntervalCanlendarFragment.ConfirmTopInfoEvent.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(167503);
        // Only value3 and describe are copied to the confirm button info. A null event leaves the
        // button unchanged.
        if (model != null) {
            CalendarConfirmUpdateInfo info = new CalendarConfirmUpdateInfo();
            info.value3 = model.value3;
            info.describe = model.describe;
            updateConfirmBtnData(info);
        }
        AppMethodBeat.o(167503);
    }
}
