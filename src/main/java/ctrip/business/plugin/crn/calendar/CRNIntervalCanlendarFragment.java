/*
 * Connects the two-date (interval) calendar view to outside listeners. It reads a
 * CtripCalendarModel in loadData and replaces it when refresh requests arrive. It turns user
 * actions such as first and second date picks, confirm, flex info, time picking, describe info,
 * tab changes and closing into named CtripEventCenter messages with JSON payloads, and some also
 * into CtripEventBus posts. The fragment registers on CtripEventBus in onActivityCreated and
 * unregisters in onDestroyView, so its @Subscribe handlers (refresh, tips, dismiss, confirm-info
 * and time-select updates) run only between those two calls. The model field is the shared state:
 * loadData, refreshTab and the refresh event replace it, and the selection and confirm callbacks
 * read the container id and tips from it.
 */
package ctrip.business.plugin.crn.calendar;

import android.os.Bundle;
import android.text.TextUtils;

import com.ctrip.ubt.mobile.util.StringUtil;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.basebusiness.eventbus.CtripEventBus;
import ctrip.android.basebusiness.eventbus.CtripEventCenter;
import ctrip.base.ui.ctcalendar.CtripCalendarConfirmSelectModel;
import ctrip.base.ui.ctcalendar.CtripCalendarModel;
import ctrip.base.ui.ctcalendar.CtripCalendarSelectModel;
import ctrip.base.ui.ctcalendar.CtripCalendarSelectTipsModel;
import ctrip.base.ui.ctcalendar.CtripCalendarViewForInterval;
import ctrip.base.ui.ctcalendar.model.CalendarConfirmDescribeConfig;
import ctrip.base.ui.ctcalendar.model.CalendarConfirmDescribeResult;
import ctrip.base.ui.ctcalendar.model.CalendarConfirmUpdateInfo;
import ctrip.base.ui.ctcalendar.model.CalendarSelectFlexInfo;
import ctrip.base.ui.ctcalendar.timepicker.model.CalendarTimeSelectCallbackData;
import ctrip.base.ui.ctcalendar.timepicker.model.CalendarTimeSelectConfig;
import ctrip.base.ui.ctcalendar.v2.CtripCalendarUtil;
import ctrip.business.plugin.CalendarFastjsonPaseUtil;
import ctrip.business.plugin.CalendarInvokFromPlatform;
import ctrip.business.plugin.task.CalendarConfirmDescribeCallbackData;
import ctrip.business.plugin.task.CalendarPluginTask;
import ctrip.foundation.ProguardKeep;
import ctrip.foundation.util.JsonUtil;
import ctrip.foundation.util.threadUtils.ThreadUtils;

import java.util.Calendar;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Most overridden callbacks call super first, so the base interval view updates itself before this
 * class forwards the result. onDestroyView is the exception: it unregisters and sends the close
 * messages before calling super.
 */
@ProguardKeep
public class CRNIntervalCanlendarFragment extends CtripCalendarViewForInterval {
    /**
     * Hook read by PatchProxy.proxy. Every method begins by asking PatchProxy whether a
     * replacement handles the call, and returns at once (with the proxy's result, where one is
     * expected) when isSupported is true.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Delay handed to ThreadUtils.runOnUiThread before the host activity is finished after a
     * second date is picked. It is set only in loadData from the model, so it stays 0 if no model
     * was supplied, and refreshes do not change it.
     */
    private int cnrDismissDelayTime;
    /**
     * Model id copied into first- and second-pick events. It is set only in loadData, so
     * refreshing with a different model does not change it.
     */
    private String mEventId;
    /**
     * Left label and tips are re-read from the model on each first-date pick. If the model is null
     * they keep their earlier values (initially null).
     */
    private String mLocalLeftLabel;
    private String mLocalLeftTips;
    /**
     * Right-side counterparts of the left label and tips, re-read on each second-date pick under
     * the same null rule.
     */
    private String mLocalRightLabel;
    private String mLocalRightTips;
    /**
     * Current calendar configuration, possibly null when the extra data had none. Selection
     * callbacks guard against null before reading the container id; the confirm path passes it on
     * unchanged.
     */
    private CtripCalendarModel model;

    /**
     * Empty marker event. Posting it on CtripEventBus makes any registered fragment call
     * finishActivity on the main thread.
     */
    @ProguardKeep
    public static class DismissCalendarModelEvent {
        public DismissCalendarModelEvent() {
        }
    }

    /**
     * Carries the first picked date. triggerCallbackLeft builds it only to produce the
     * CalendarFirstDatePicked message; it is never posted on the bus. The message builder does not
     * read isFromH5View or mEventId.
     */
    @ProguardKeep
    public static class OnCalendarIntervalFirstSelectEvent {
        public String calendarContainerId;
        public CtripCalendarModel ctripCalendarModel;
        public boolean isFromH5View;
        public String mEventId;
        public Calendar mLeftCalendar;

        public OnCalendarIntervalFirstSelectEvent() {
        }
    }

    /**
     * Builds the second-pick payload as parallel two-element arrays, where index 0 is the left
     * date and index 1 the right. "date" holds millis after CalendarPluginTask.transCalendar is
     * applied with the event's model, and "dateString" holds yyyyMMdd of the untransformed
     * calendars. For example, holiday names of null and "X" become ["", "X"]. If either calendar
     * is null, the object is returned empty.
     */
    public static JSONObject getSecondDateSelectedJSONObject(OnCalendarIntervalSelectEvent onCalendarIntervalSelectEvent) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{onCalendarIntervalSelectEvent}, null, changeQuickRedirect, true, 157265, new Class[]{OnCalendarIntervalSelectEvent.class}, JSONObject.class);
        if (proxy.isSupported) {
            return (JSONObject) proxy.result;
        }
        AppMethodBeat.i(167171);
        JSONObject jsonObject = new JSONObject();
        // Both ends must be present; a half-filled range yields {} rather than one-element arrays.
        if (!(onCalendarIntervalSelectEvent.mLeftCalendar == null || onCalendarIntervalSelectEvent.mRightCalendar == null)) {
            JSONArray dates = new JSONArray();
            // Millis come from the transCalendar result, while the strings below use the raw
            // Calendar, so the two can differ if transCalendar shifts the value.
            dates.put(CalendarPluginTask.transCalendar(onCalendarIntervalSelectEvent.mLeftCalendar, onCalendarIntervalSelectEvent.ctripCalendarModel).getTimeInMillis());
            dates.put(CalendarPluginTask.transCalendar(onCalendarIntervalSelectEvent.mRightCalendar, onCalendarIntervalSelectEvent.ctripCalendarModel).getTimeInMillis());
            JSONArray dateStrings = new JSONArray();
            dateStrings.put(CtripCalendarUtil.calendar2yyyyMMdd(onCalendarIntervalSelectEvent.mLeftCalendar));
            dateStrings.put(CtripCalendarUtil.calendar2yyyyMMdd(onCalendarIntervalSelectEvent.mRightCalendar));
            JSONArray holidayNames = new JSONArray();
            // A null holiday name is stored as "" so the holidayName array always keeps two
            // entries aligned with the date array.
            String leftHolidayName = onCalendarIntervalSelectEvent.mLeftHolidayName;
            if (leftHolidayName == null) {
                leftHolidayName = "";
            }
            holidayNames.put(leftHolidayName);
            String rightHolidayName = onCalendarIntervalSelectEvent.mRightHolidayName;
            if (rightHolidayName == null) {
                rightHolidayName = "";
            }
            holidayNames.put(rightHolidayName);
            // A JSONException is only logged, so a failure here can leave some keys missing. A
            // null calendarContainerId is put as null, which leaves that key absent.
            try {
                jsonObject.put("date", dates);
                jsonObject.put("dateString", dateStrings);
                jsonObject.put("holidayName", holidayNames);
                jsonObject.put("calendarContainerId", onCalendarIntervalSelectEvent.calendarContainerId);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        AppMethodBeat.o(167171);
        return jsonObject;
    }

    /**
     * Sends CalendarSecondDatePicked with the payload above. That payload may be {} when either
     * date is missing.
     */
    private static void onCalendarChooseEventSendMessage(OnCalendarIntervalSelectEvent onCalendarIntervalSelectEvent) {
        if (PatchProxy.proxy(new Object[]{onCalendarIntervalSelectEvent}, null, changeQuickRedirect, true, 157264, new Class[]{OnCalendarIntervalSelectEvent.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(167152);
        CtripEventCenter.getInstance().sendMessage("CalendarSecondDatePicked", getSecondDateSelectedJSONObject(onCalendarIntervalSelectEvent));
        AppMethodBeat.o(167152);
    }

    /**
     * Chooses the payload shape from which dates are set. With only a left date it writes scalar
     * date and dateString, plus holidayName only when non-empty. With both dates it writes
     * two-element arrays like the second-pick payload, but without calendarContainerId. With no
     * left date it writes nothing. CalendarConfirmSelected is sent in every case.
     */
    public static void onCalendarConfirmSelectedEvent(CtripCalendarConfirmSelectSelectEvent ctripCalendarConfirmSelectSelectEvent) {
        if (PatchProxy.proxy(new Object[]{ctripCalendarConfirmSelectSelectEvent}, null, changeQuickRedirect, true, 157262, new Class[]{CtripCalendarConfirmSelectSelectEvent.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(167126);
        JSONObject jsonObject = new JSONObject();
        Calendar calendar = ctripCalendarConfirmSelectSelectEvent.leftSelectDate;
        // Single-date confirm: a start date with no end date.
        if (calendar != null && ctripCalendarConfirmSelectSelectEvent.rightSelectDate == null) {
            try {
                jsonObject.put("date", CalendarPluginTask.transCalendar(calendar, ctripCalendarConfirmSelectSelectEvent.ctripCalendarModel).getTimeInMillis());
                jsonObject.put("dateString", CtripCalendarUtil.calendar2yyyyMMdd(ctripCalendarConfirmSelectSelectEvent.leftSelectDate));
                // Unlike the two-date branch, an empty or null holiday name is left out here
                // instead of being written as "".
                if (!StringUtil.emptyOrNull(ctripCalendarConfirmSelectSelectEvent.leftHolidayName)) {
                    jsonObject.put("holidayName", ctripCalendarConfirmSelectSelectEvent.leftHolidayName);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else if (!(ctripCalendarConfirmSelectSelectEvent.leftSelectDate == null || ctripCalendarConfirmSelectSelectEvent.rightSelectDate == null)) {
            JSONArray dates = new JSONArray();
            dates.put(CalendarPluginTask.transCalendar(ctripCalendarConfirmSelectSelectEvent.leftSelectDate, ctripCalendarConfirmSelectSelectEvent.ctripCalendarModel).getTimeInMillis());
            dates.put(CalendarPluginTask.transCalendar(ctripCalendarConfirmSelectSelectEvent.rightSelectDate, ctripCalendarConfirmSelectSelectEvent.ctripCalendarModel).getTimeInMillis());
            JSONArray dateStrings = new JSONArray();
            dateStrings.put(CtripCalendarUtil.calendar2yyyyMMdd(ctripCalendarConfirmSelectSelectEvent.leftSelectDate));
            dateStrings.put(CtripCalendarUtil.calendar2yyyyMMdd(ctripCalendarConfirmSelectSelectEvent.rightSelectDate));
            JSONArray holidayNames = new JSONArray();
            // As in the second-pick payload, null holiday names become "" so both arrays stay two
            // entries long.
            String leftHolidayName = ctripCalendarConfirmSelectSelectEvent.leftHolidayName;
            if (leftHolidayName == null) {
                leftHolidayName = "";
            }
            holidayNames.put(leftHolidayName);
            String rightHolidayName = ctripCalendarConfirmSelectSelectEvent.rightHolidayName;
            if (rightHolidayName == null) {
                rightHolidayName = "";
            }
            holidayNames.put(rightHolidayName);
            try {
                jsonObject.put("date", dates);
                jsonObject.put("dateString", dateStrings);
                jsonObject.put("holidayName", holidayNames);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        // Sent even when neither branch matched, so listeners can receive {} (for example when
        // leftSelectDate is null).
        CtripEventCenter.getInstance().sendMessage("CalendarConfirmSelected", jsonObject);
        AppMethodBeat.o(167126);
    }

    /**
     * Sends CalendarFirstDatePicked with a scalar date (millis after transCalendar), its yyyyMMdd
     * string and the container id. A null container id leaves that key out.
     */
    private static void onCalendarFirstDateChooseEventSendMessage(OnCalendarIntervalFirstSelectEvent onCalendarIntervalFirstSelectEvent) {
        if (PatchProxy.proxy(new Object[]{onCalendarIntervalFirstSelectEvent}, null, changeQuickRedirect, true, 157263, new Class[]{OnCalendarIntervalFirstSelectEvent.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(167136);
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("date", CalendarPluginTask.transCalendar(onCalendarIntervalFirstSelectEvent.mLeftCalendar, onCalendarIntervalFirstSelectEvent.ctripCalendarModel).getTimeInMillis());
            jsonObject.put("dateString", CtripCalendarUtil.calendar2yyyyMMdd(onCalendarIntervalFirstSelectEvent.mLeftCalendar));
            jsonObject.put("calendarContainerId", onCalendarIntervalFirstSelectEvent.calendarContainerId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        CtripEventCenter.getInstance().sendMessage("CalendarFirstDatePicked", jsonObject);
        AppMethodBeat.o(167136);
    }

    /**
     * Converts the describe result and container id into callback data, turns it into a JSONObject
     * through CalendarFastjsonPaseUtil, and sends it as c_platform_calendar_describe_info_confirm.
     */
    private static void onConfirmDescribeSelectedSendMessage(CalendarConfirmDescribeResult calendarConfirmDescribeResult, String containerId) {
        if (PatchProxy.proxy(new Object[]{calendarConfirmDescribeResult, containerId}, null, changeQuickRedirect, true, 157261, new Class[]{CalendarConfirmDescribeResult.class, String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(167109);
        CtripEventCenter.getInstance().sendMessage("c_platform_calendar_describe_info_confirm", CalendarFastjsonPaseUtil.parseJSONObjectFromModel(CalendarConfirmDescribeCallbackData.toCallbackData(calendarConfirmDescribeResult, containerId)));
        AppMethodBeat.o(167109);
    }

    /**
     * Same conversion path as the describe message, but built from flex info through
     * toCallbackDataFromFlexInfo and sent as c_platform_calendar_flex_info_selected.
     */
    private static void onFlexInfoSelectEventSendMessage(CalendarSelectFlexInfo calendarSelectFlexInfo, String containerId) {
        if (PatchProxy.proxy(new Object[]{calendarSelectFlexInfo, containerId}, null, changeQuickRedirect, true, 157259, new Class[]{CalendarSelectFlexInfo.class, String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(167090);
        CtripEventCenter.getInstance().sendMessage("c_platform_calendar_flex_info_selected", CalendarFastjsonPaseUtil.parseJSONObjectFromModel(CalendarConfirmDescribeCallbackData.toCallbackDataFromFlexInfo(calendarSelectFlexInfo, containerId)));
        AppMethodBeat.o(167090);
    }

    /**
     * Sends onCalendarDismiss2 with no payload; it is also the last step of
     * sendCalendarCloseMessage.
     */
    public static void sendCalendarCloseEventForCalendarJS() {
        if (PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 157267, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(167191);
        CtripEventCenter.getInstance().sendMessage("onCalendarDismiss2", null);
        AppMethodBeat.o(167191);
    }

    /**
     * Sends three messages in a fixed order: OnCalendarDisAppear, CalendarCancel, then
     * onCalendarDismiss2. onDestroyView calls it, so these are sent whenever the view is
     * destroyed, including after a completed range selection closes the page.
     */
    public static void sendCalendarCloseMessage() {
        if (PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 157266, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(167182);
        CtripEventCenter.getInstance().sendMessage("OnCalendarDisAppear", null);
        CtripEventCenter.getInstance().sendMessage("CalendarCancel", null);
        sendCalendarCloseEventForCalendarJS();
        AppMethodBeat.o(167182);
    }

    /**
     * Wraps the first picked date in an OnCalendarIntervalFirstSelectEvent, attaching the current
     * model and its container id when a model exists, then sends it as a message.
     */
    private void triggerCallbackLeft(CtripCalendarSelectModel ctripCalendarSelectModel) {
        if (PatchProxy.proxy(new Object[]{ctripCalendarSelectModel}, this, changeQuickRedirect, false, 157247, new Class[]{CtripCalendarSelectModel.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(166986);
        OnCalendarIntervalFirstSelectEvent onCalendarIntervalFirstSelectEvent = new OnCalendarIntervalFirstSelectEvent();
        onCalendarIntervalFirstSelectEvent.isFromH5View = isFromH5View();
        onCalendarIntervalFirstSelectEvent.mEventId = mEventId;
        onCalendarIntervalFirstSelectEvent.mLeftCalendar = ctripCalendarSelectModel.leftSelectDate;
        // The model is read once into a local so the event and the container-id lookup use the
        // same instance.
        CtripCalendarModel ctripCalendarModel = this.model;
        onCalendarIntervalFirstSelectEvent.ctripCalendarModel = ctripCalendarModel;
        if (ctripCalendarModel != null) {
            onCalendarIntervalFirstSelectEvent.calendarContainerId = ctripCalendarModel.getCalendarContainerId();
        }
        onCalendarFirstDateChooseEventSendMessage(onCalendarIntervalFirstSelectEvent);
        AppMethodBeat.o(166986);
    }

    /**
     * Handles the second pick. A null selection does nothing. Otherwise it builds the range event,
     * sends CalendarSecondDatePicked, posts the same event on CtripEventBus for in-process
     * subscribers, and, unless isUnSelectedClose is set, schedules the host activity to finish
     * after cnrDismissDelayTime.
     */
    private void triggerCallbackRight(CtripCalendarSelectModel ctripCalendarSelectModel) {
        if (PatchProxy.proxy(new Object[]{ctripCalendarSelectModel}, this, changeQuickRedirect, false, 157248, new Class[]{CtripCalendarSelectModel.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(166994);
        if (ctripCalendarSelectModel != null) {
            OnCalendarIntervalSelectEvent onCalendarIntervalSelectEvent = new OnCalendarIntervalSelectEvent();
            onCalendarIntervalSelectEvent.isFromH5View = isFromH5View();
            onCalendarIntervalSelectEvent.mEventId = mEventId;
            onCalendarIntervalSelectEvent.mLeftCalendar = ctripCalendarSelectModel.leftSelectDate;
            onCalendarIntervalSelectEvent.mRightCalendar = ctripCalendarSelectModel.rightSelectDate;
            CtripCalendarModel ctripCalendarModel = this.model;
            onCalendarIntervalSelectEvent.ctripCalendarModel = ctripCalendarModel;
            onCalendarIntervalSelectEvent.mLeftHolidayName = ctripCalendarSelectModel.leftHolidayName;
            onCalendarIntervalSelectEvent.mRightHolidayName = ctripCalendarSelectModel.rightHolidayName;
            // Without a model the container id stays null, so calendarContainerId is left out of
            // the outgoing JSON.
            if (ctripCalendarModel != null) {
                onCalendarIntervalSelectEvent.calendarContainerId = ctripCalendarModel.getCalendarContainerId();
            }
            onCalendarChooseEventSendMessage(onCalendarIntervalSelectEvent);
            // Posted after the message, so subscribers on the bus see the pick after
            // CtripEventCenter listeners have been handed the JSON.
            CtripEventBus.post(onCalendarIntervalSelectEvent);
            if (!this.isUnSelectedClose) {
                // The base view's mCanSelectDate flag is turned off before the delayed close is
                // scheduled, so it is already off while the page waits to finish.
                this.mCanSelectDate = false;
                // Close the calendar page after the configured dismiss delay
                ThreadUtils.runOnUiThread(new Runnable() {
                    public static ChangeQuickRedirect changeQuickRedirect;

                    public void run() {
                        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 157268, new Class[0], Void.TYPE).isSupported) {
                            return;
                        }
                        AppMethodBeat.i(166794);
                        // The activity can be gone by the time the delayed task runs; the null
                        // check turns that case into a no-op.
                        if (CRNIntervalCanlendarFragment.this.getActivity() != null) {
                            CRNIntervalCanlendarFragment.this.getActivity().finish();
                        }
                        AppMethodBeat.o(166794);
                    }
                }, this.cnrDismissDelayTime);
            }
        }
        AppMethodBeat.o(166994);
    }

    /**
     * Replaces the model, re-fills allDates from it and redraws. Any exception from
     * refreshCalendarData is swallowed, so a bad model leaves the view as it was instead of
     * failing in the main-thread subscriber. mEventId, the dismiss delay and the tip text are not
     * updated here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void OnCalendarRefreshWithParasEvent(CtripCalendarModel ctripCalendarModel) {
        if (PatchProxy.proxy(new Object[]{ctripCalendarModel}, this, changeQuickRedirect, false, 157250, new Class[]{CtripCalendarModel.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(167018);
        this.model = ctripCalendarModel;
        // allDates is rebuilt from the new model before the view is refreshed, in the same order
        // loadData and refreshTab use.
        CRNSingleCanlendarFragment.parseCalendarModel(ctripCalendarModel, this.allDates);
        try {
            refreshCalendarData(ctripCalendarModel);
        } catch (Exception ignored) {
        }
        AppMethodBeat.o(167018);
    }

    /**
     * Main-thread subscriber that forwards a tips model posted on the bus straight to
     * showSelectTips.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void OnCalendarShowSelectTipsEvent(CtripCalendarSelectTipsModel ctripCalendarSelectTipsModel) {
        if (PatchProxy.proxy(new Object[]{ctripCalendarSelectTipsModel}, this, changeQuickRedirect, false, 157249, new Class[]{CtripCalendarSelectTipsModel.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(167007);
        showSelectTips(ctripCalendarSelectTipsModel);
        AppMethodBeat.o(167007);
    }

    /**
     * Runs super first, then reads the serialized model from mExtraData under
     * key_CtripCalendarModel. When no model is present, mEventId stays null, the dismiss delay
     * stays 0, and no tip text or date data is applied.
     */
    public void loadData() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 157240, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(166922);
        super.loadData();
        CtripCalendarModel ctripCalendarModel = (CtripCalendarModel) this.mExtraData.getSerializable("key_CtripCalendarModel");
        this.model = ctripCalendarModel;
        if (ctripCalendarModel != null) {
            this.mEventId = ctripCalendarModel.getId();
            this.cnrDismissDelayTime = this.model.getDismissDelayTime();
            // Tip text is only set when non-empty, so an empty tipsMessage keeps whatever the base
            // view shows.
            if (!TextUtils.isEmpty(this.model.getTipsMessage())) {
                setTipText(this.model.getTipsMessage());
            }
            CRNSingleCanlendarFragment.parseCalendarModel(this.model, this.allDates);
        }
        AppMethodBeat.o(166922);
    }

    /**
     * Registration follows super.onActivityCreated and pairs with the unregister in onDestroyView.
     * Bus events posted before this point do not reach the fragment.
     */
    public void onActivityCreated(Bundle bundle) {
        if (PatchProxy.proxy(new Object[]{bundle}, this, changeQuickRedirect, false, 157241, new Class[]{Bundle.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(166932);
        super.onActivityCreated(bundle);
        CtripEventBus.register(this);
        AppMethodBeat.o(166932);
    }

    /**
     * Finishes the host through finishActivity when any code posts a DismissCalendarModelEvent on
     * the bus.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCalendarDissmissEvent(DismissCalendarModelEvent dismissCalendarModelEvent) {
        if (PatchProxy.proxy(new Object[]{dismissCalendarModelEvent}, this, changeQuickRedirect, false, 157251, new Class[]{DismissCalendarModelEvent.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(167033);
        finishActivity();
        AppMethodBeat.o(167033);
    }

    /**
     * The message name depends on the caller platform: FLUTTER selects
     * c_platform_calendar_time_confirm_flutter, and any other value selects the _crn name. The
     * payload is the callback data converted by JsonUtil.simpleObjectToJson.
     */
    public void onCalendarTimeSelectConfimClickCallback(CalendarTimeSelectCallbackData calendarTimeSelectCallbackData) {
        if (PatchProxy.proxy(new Object[]{calendarTimeSelectCallbackData}, this, changeQuickRedirect, false, 157256, new Class[]{CalendarTimeSelectCallbackData.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(167064);
        super.onCalendarTimeSelectConfimClickCallback(calendarTimeSelectCallbackData);
        CtripEventCenter.getInstance().sendMessage(getInvokFromPlatform() == CalendarInvokFromPlatform.FLUTTER ? "c_platform_calendar_time_confirm_flutter" : "c_platform_calendar_time_confirm_crn", JsonUtil.simpleObjectToJson(calendarTimeSelectCallbackData));
        AppMethodBeat.o(167064);
    }

    /**
     * Same platform choice as the time confirm callback, but with the time_picker message names,
     * sent each time the picked time changes.
     */
    public void onCalendarTimeSelectTimePickChangedCallback(CalendarTimeSelectCallbackData calendarTimeSelectCallbackData) {
        if (PatchProxy.proxy(new Object[]{calendarTimeSelectCallbackData}, this, changeQuickRedirect, false, 157257, new Class[]{CalendarTimeSelectCallbackData.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(167069);
        super.onCalendarTimeSelectTimePickChangedCallback(calendarTimeSelectCallbackData);
        CtripEventCenter.getInstance().sendMessage(getInvokFromPlatform() == CalendarInvokFromPlatform.FLUTTER ? "c_platform_calendar_time_picker_confirm_flutter" : "c_platform_calendar_time_picker_confirm_crn", JsonUtil.simpleObjectToJson(calendarTimeSelectCallbackData));
        AppMethodBeat.o(167069);
    }

    /**
     * Copies both dates, both holiday names and the current (possibly null) model into a confirm
     * event, then builds and sends CalendarConfirmSelected. This event is not posted on
     * CtripEventBus.
     */
    public void onConfirmButtonClickCallBack(CtripCalendarConfirmSelectModel ctripCalendarConfirmSelectModel) {
        if (PatchProxy.proxy(new Object[]{ctripCalendarConfirmSelectModel}, this, changeQuickRedirect, false, 157246, new Class[]{CtripCalendarConfirmSelectModel.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(166980);
        super.onConfirmButtonClickCallBack(ctripCalendarConfirmSelectModel);
        CtripCalendarConfirmSelectSelectEvent ctripCalendarConfirmSelectSelectEvent = new CtripCalendarConfirmSelectSelectEvent();
        ctripCalendarConfirmSelectSelectEvent.isFromH5View = isFromH5View();
        ctripCalendarConfirmSelectSelectEvent.leftSelectDate = ctripCalendarConfirmSelectModel.leftSelectDate;
        ctripCalendarConfirmSelectSelectEvent.leftHolidayName = ctripCalendarConfirmSelectModel.leftHolidayName;
        ctripCalendarConfirmSelectSelectEvent.rightHolidayName = ctripCalendarConfirmSelectModel.rightHolidayName;
        ctripCalendarConfirmSelectSelectEvent.rightSelectDate = ctripCalendarConfirmSelectModel.rightSelectDate;
        ctripCalendarConfirmSelectSelectEvent.ctripCalendarModel = this.model;
        onCalendarConfirmSelectedEvent(ctripCalendarConfirmSelectSelectEvent);
        AppMethodBeat.o(166980);
    }

    /**
     * Uses the base view's calendarContainerId field rather than the model's, so the id comes from
     * the view even when the model is null.
     */
    public void onConfirmDescribeSelectedCallback(CalendarConfirmDescribeResult calendarConfirmDescribeResult) {
        if (PatchProxy.proxy(new Object[]{calendarConfirmDescribeResult}, this, changeQuickRedirect, false, 157260, new Class[]{CalendarConfirmDescribeResult.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(167098);
        super.onConfirmDescribeSelectedCallback(calendarConfirmDescribeResult);
        onConfirmDescribeSelectedSendMessage(calendarConfirmDescribeResult, this.calendarContainerId);
        AppMethodBeat.o(167098);
    }

    /**
     * Unregisters before sending the close messages so no bus handler runs against a view that is
     * being torn down. The close messages are sent on every destroy, whether the user cancelled or
     * completed a range.
     */
    public void onDestroyView() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 157255, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(167055);
        CtripEventBus.unregister(this);
        sendCalendarCloseMessage();
        super.onDestroyView();
        AppMethodBeat.o(167055);
    }

    /**
     * Forwards the flex choice with the base view's calendarContainerId, as the describe callback
     * does.
     */
    public void onFlexInfoSelectCallback(CalendarSelectFlexInfo calendarSelectFlexInfo) {
        if (PatchProxy.proxy(new Object[]{calendarSelectFlexInfo}, this, changeQuickRedirect, false, 157258, new Class[]{CalendarSelectFlexInfo.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(167076);
        super.onFlexInfoSelectCallback(calendarSelectFlexInfo);
        onFlexInfoSelectEventSendMessage(calendarSelectFlexInfo, this.calendarContainerId);
        AppMethodBeat.o(167076);
    }

    /**
     * After super, it re-reads the left label and tips from the model. It shows them via
     * setSelectTips (true marks the left side) only when at least one is non-empty, then sends the
     * first-pick message.
     */
    public void onLeftDateSelected(CtripCalendarSelectModel ctripCalendarSelectModel) {
        if (PatchProxy.proxy(new Object[]{ctripCalendarSelectModel}, this, changeQuickRedirect, false, 157242, new Class[]{CtripCalendarSelectModel.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(166942);
        super.onLeftDateSelected(ctripCalendarSelectModel);
        CtripCalendarModel ctripCalendarModel = this.model;
        if (ctripCalendarModel != null) {
            this.mLocalLeftTips = ctripCalendarModel.getLeftTips();
            this.mLocalLeftLabel = this.model.getLeftLabel();
        }
        // Skipped when both strings are empty, so an empty configuration does not overwrite tips
        // already shown.
        if (!TextUtils.isEmpty(this.mLocalLeftTips) || !TextUtils.isEmpty(this.mLocalLeftLabel)) {
            setSelectTips(this.mLocalLeftLabel, this.mLocalLeftTips, true);
        }
        triggerCallbackLeft(ctripCalendarSelectModel);
        AppMethodBeat.o(166942);
    }

    /**
     * Mirrors onLeftDateSelected for the end date: the right label and tips are shown with false,
     * then triggerCallbackRight sends the range and may schedule the close.
     */
    public void onRightDataSelected(CtripCalendarSelectModel ctripCalendarSelectModel) {
        if (PatchProxy.proxy(new Object[]{ctripCalendarSelectModel}, this, changeQuickRedirect, false, 157243, new Class[]{CtripCalendarSelectModel.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(166952);
        super.onRightDataSelected(ctripCalendarSelectModel);
        CtripCalendarModel ctripCalendarModel = this.model;
        if (ctripCalendarModel != null) {
            this.mLocalRightTips = ctripCalendarModel.getRightTips();
            this.mLocalRightLabel = this.model.getRightLabel();
        }
        // Skipped when both right strings are empty, so existing tips remain.
        if (!TextUtils.isEmpty(this.mLocalRightTips) || !TextUtils.isEmpty(this.mLocalRightLabel)) {
            setSelectTips(this.mLocalRightLabel, this.mLocalRightTips, false);
        }
        triggerCallbackRight(ctripCalendarSelectModel);
        AppMethodBeat.o(166952);
    }

    /**
     * After super, it posts an OnCalendarTabSelectedEvent carrying this fragment and the index on
     * CtripEventBus. No CtripEventCenter message is sent.
     */
    public void onTabSelected(int selectedIndex) {
        if (PatchProxy.proxy(new Object[]{new Integer(selectedIndex)}, this, changeQuickRedirect, false, 157245, new Class[]{Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(166968);
        super.onTabSelected(selectedIndex);
        OnCalendarTabSelectedEvent onCalendarTabSelectedEvent = new OnCalendarTabSelectedEvent();
        onCalendarTabSelectedEvent.fragment = this;
        onCalendarTabSelectedEvent.selectedIndex = selectedIndex;
        CtripEventBus.post(onCalendarTabSelectedEvent);
        AppMethodBeat.o(166968);
    }

    /**
     * Same steps as the refresh event (replace model, re-fill allDates, redraw), but exceptions
     * from refreshCalendarData are not caught here.
     */
    public void refreshTab(CtripCalendarModel ctripCalendarModel) {
        if (PatchProxy.proxy(new Object[]{ctripCalendarModel}, this, changeQuickRedirect, false, 157244, new Class[]{CtripCalendarModel.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(166960);
        this.model = ctripCalendarModel;
        CRNSingleCanlendarFragment.parseCalendarModel(ctripCalendarModel, this.allDates);
        refreshCalendarData(ctripCalendarModel);
        AppMethodBeat.o(166960);
    }

    /**
     * Main-thread subscriber that passes a posted describe configuration straight to the base
     * view's updateConfirmDescribeInfo.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateConfirmDescribeInfoEvent(CalendarConfirmDescribeConfig calendarConfirmDescribeConfig) {
        if (PatchProxy.proxy(new Object[]{calendarConfirmDescribeConfig}, this, changeQuickRedirect, false, 157254, new Class[]{CalendarConfirmDescribeConfig.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(167049);
        updateConfirmDescribeInfo(calendarConfirmDescribeConfig);
        AppMethodBeat.o(167049);
    }

    /**
     * Copies value3 and describe from the posted event into a new CalendarConfirmUpdateInfo for
     * the confirm button. A null event is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateConfirmTopInfoEvent(ConfirmTopInfoEvent confirmTopInfoEvent) {
        if (PatchProxy.proxy(new Object[]{confirmTopInfoEvent}, this, changeQuickRedirect, false, 157252, new Class[]{ConfirmTopInfoEvent.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(167037);
        if (confirmTopInfoEvent != null) {
            CalendarConfirmUpdateInfo calendarConfirmUpdateInfo = new CalendarConfirmUpdateInfo();
            calendarConfirmUpdateInfo.value3 = confirmTopInfoEvent.value3;
            calendarConfirmUpdateInfo.describe = confirmTopInfoEvent.describe;
            updateConfirmBtnData(calendarConfirmUpdateInfo);
        }
        AppMethodBeat.o(167037);
    }

    /**
     * Main-thread subscriber that passes a posted time-select configuration to
     * updateTimeSelectData.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateTimeSelectInfoEvent(CalendarTimeSelectConfig calendarTimeSelectConfig) {
        if (PatchProxy.proxy(new Object[]{calendarTimeSelectConfig}, this, changeQuickRedirect, false, 157253, new Class[]{CalendarTimeSelectConfig.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(167042);
        updateTimeSelectData(calendarTimeSelectConfig);
        AppMethodBeat.o(167042);
    }

    /**
     * Posted by onTabSelected. It carries the fragment itself so subscribers can call back into
     * the exact instance whose tab changed, for example through refreshTab.
     */
    @ProguardKeep
    public static class OnCalendarTabSelectedEvent {
        public CRNIntervalCanlendarFragment fragment;
        public int selectedIndex;

        public OnCalendarTabSelectedEvent() {
        }
    }

    /**
     * Range event built by triggerCallbackRight. It is both turned into the
     * CalendarSecondDatePicked JSON and posted on CtripEventBus; the JSON builder reads the
     * calendars, holiday names, model and container id, but not isFromH5View or mEventId.
     */
    @ProguardKeep
    public static class OnCalendarIntervalSelectEvent {
        public String calendarContainerId;
        public CtripCalendarModel ctripCalendarModel;
        public boolean isFromH5View;
        public String mEventId;
        public Calendar mLeftCalendar;
        public String mLeftHolidayName;
        public Calendar mRightCalendar;
        public String mRightHolidayName;

        public OnCalendarIntervalSelectEvent() {
        }
    }

    /**
     * Built by onConfirmButtonClickCallBack. Either date may be null, and
     * onCalendarConfirmSelectedEvent picks the payload shape from which ones are set.
     */
    @ProguardKeep
    public static class CtripCalendarConfirmSelectSelectEvent {
        public CtripCalendarModel ctripCalendarModel;
        public boolean isFromH5View;
        public String leftHolidayName;
        public Calendar leftSelectDate;
        public String rightHolidayName;
        public Calendar rightSelectDate;

        public CtripCalendarConfirmSelectSelectEvent() {
        }
    }

    /**
     * Posted on the bus to update the confirm button. updateConfirmTopInfoEvent copies both fields
     * into a CalendarConfirmUpdateInfo.
     */
    @ProguardKeep
    public static class ConfirmTopInfoEvent {
        public String describe;
        public String value3;

        public ConfirmTopInfoEvent() {
        }
    }
}
