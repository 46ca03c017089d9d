/*
 * Multi-date calendar screen that reads a CtripCalendarModel from mExtraData under
 * key_CtripCalendarModel and reports the user's picks back as JSON messages on CtripEventCenter.
 * loadData and the main-thread refresh event both store the model and run
 * CRNSingleCanlendarFragment.parseCalendarModel over allDates. getDateItemJSONObject later passes
 * the stored model to transCalendar for each date. Select, deselect and confirm callbacks all
 * build their date JSON with that same helper. Registration with CtripEventBus happens in
 * onActivityCreated and is undone in onDestroyView, which brackets when the @Subscribe handlers
 * are registered.
 */
package ctrip.business.plugin.crn.calendar;

import android.os.Bundle;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.basebusiness.eventbus.CtripEventBus;
import ctrip.android.basebusiness.eventbus.CtripEventCenter;
import ctrip.base.ui.ctcalendar.CtripCalendarConfirmSelectModel;
import ctrip.base.ui.ctcalendar.CtripCalendarModel;
import ctrip.base.ui.ctcalendar.CtripCalendarViewForMultiple;
import ctrip.base.ui.ctcalendar.model.CalendarConfirmUpdateInfo;
import ctrip.base.ui.ctcalendar.model.CtripCalendarDateModel;
import ctrip.base.ui.ctcalendar.model.CtripCalendarReturnInfo;
import ctrip.base.ui.ctcalendar.v2.CtripCalendarUtil;
import ctrip.business.plugin.task.CalendarPluginTask;
import ctrip.foundation.ProguardKeep;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@ProguardKeep
public class CRNMultipleCalendarFragment extends CtripCalendarViewForMultiple {
	/**
	 * Message names posted to CtripEventCenter. Each payload is a single date object built by
	 * getDateItemJSONObject.
	 */
	private static final String CALENDAR_DESELECT_DATEPICKED = "CalendarDeselectDatePicked";
	private static final String CALENDAR_SELECTED_DATEPICKED = "CalendarSelectedDatePicked";
	public static ChangeQuickRedirect changeQuickRedirect;
	/**
	 * Id taken from the model in loadData. The refresh handler replaces the model but leaves this
	 * id as it was.
	 */
	private String mEventId;
	/**
	 * Model most recently received, from loadData or the refresh event. It is null when the extras
	 * hold none, and getDateItemJSONObject then passes that null to transCalendar.
	 */
	private CtripCalendarModel crnCtripCalendarModel;
	
	@Override
	public void loadData() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 157269, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(167231);
		// The parent's loadData runs first, and only then is allDates adjusted by
		// parseCalendarModel.
		super.loadData();
		CtripCalendarModel ctripCalendarModel = (CtripCalendarModel)mExtraData.getSerializable("key_CtripCalendarModel");
		crnCtripCalendarModel = ctripCalendarModel;
		// With no model in the extras, mEventId stays unset and allDates is left as the parent
		// built it.
		if (ctripCalendarModel != null) {
			mEventId = ctripCalendarModel.getId();
			CRNSingleCanlendarFragment.parseCalendarModel(crnCtripCalendarModel, allDates);
		}
		AppMethodBeat.o(167231);
	}
	
	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		if (PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 157270, new Class[]{Bundle.class}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(167239);
		super.onActivityCreated(savedInstanceState);
		// From here until onDestroyView, the @Subscribe handlers below are registered for refresh,
		// dismiss and top-info events.
		CtripEventBus.register(this);
		AppMethodBeat.o(167239);
	}

	@Override
	public void onSelectedDatePicked(CtripCalendarReturnInfo info) {
		if (PatchProxy.proxy(new Object[]{info}, this, changeQuickRedirect, false, 157271, new Class[]{CtripCalendarReturnInfo.class}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(167247);
		super.onSelectedDatePicked(info);
		
		// The parent callback has already run for a null info. Only the message is skipped.
		if (info == null) {
			AppMethodBeat.o(167247);
			return;
		}
		
		CtripEventCenter.getInstance().sendMessage(CALENDAR_SELECTED_DATEPICKED, getDateItemJSONObject(info.currentDateModel));
		AppMethodBeat.o(167247);
	}

	@Override
	public void onDeselectDatePicked(CtripCalendarReturnInfo info) {
		if (PatchProxy.proxy(new Object[]{info}, this, changeQuickRedirect, false, 157272, new Class[]{CtripCalendarReturnInfo.class}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(167256);
		super.onDeselectDatePicked(info);
		
		if (info == null) {
			AppMethodBeat.o(167256);
			return;
		}
		
		CtripEventCenter.getInstance().sendMessage(CALENDAR_DESELECT_DATEPICKED, getDateItemJSONObject(info.currentDateModel));
		AppMethodBeat.o(167256);
	}

	@Override
	public void onConfirmButtonClickCallBack(CtripCalendarConfirmSelectModel selectModel) {
		if (PatchProxy.proxy(new Object[]{selectModel}, this, changeQuickRedirect, false, 157274, new Class[]{CtripCalendarConfirmSelectModel.class}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(167285);
		super.onConfirmButtonClickCallBack(selectModel);
		JSONObject jsonObject = new JSONObject();
		// A null model or date list still sends CalendarConfirmSelected, as an empty object with
		// no dates key. For example, two picked dates give {"dates":[{...},{...}]}, in the order
		// of selectDateModels.
		if (selectModel != null && selectModel.selectDateModels != null) {
			JSONArray datesArray = new JSONArray();
			for (CtripCalendarDateModel currentModel : selectModel.selectDateModels) {
				datesArray.put(getDateItemJSONObject(currentModel));
			}
			try {
				jsonObject.put("dates", datesArray);
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}
		CtripEventCenter.getInstance().sendMessage("CalendarConfirmSelected", jsonObject);
		AppMethodBeat.o(167285);
	}

	private JSONObject getDateItemJSONObject(CtripCalendarDateModel currentDateModel) {
		PatchProxyResult result = PatchProxy.proxy(new Object[]{currentDateModel}, this, changeQuickRedirect, false, 157273, new Class[]{CtripCalendarDateModel.class}, JSONObject.class);
		if (result.isSupported) {
			return (JSONObject) result.result;
		}
		AppMethodBeat.i(167269);
		JSONObject itemJsonObject = new JSONObject();
		try {
			// date is the epoch milliseconds of the Calendar returned by transCalendar with the
			// stored model. dateString is formatted as yyyyMMdd from the original calendar, not
			// from the transCalendar result.
			itemJsonObject.put("date", CalendarPluginTask.transCalendar(currentDateModel.calendar, crnCtripCalendarModel).getTimeInMillis());
			itemJsonObject.put("dateString", CtripCalendarUtil.calendar2yyyyMMdd(currentDateModel.calendar));
			itemJsonObject.put("holidayName", currentDateModel.holidayName);
			itemJsonObject.put("calendarContainerId", currentDateModel.calendarContainerId);
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		AppMethodBeat.o(167269);
		
		return itemJsonObject;
	}
	
	@Subscribe(threadMode = ThreadMode.MAIN)
	public void OnCalendarRefreshWithParasEvent(CtripCalendarModel ctripCalendarModel) {
		if (PatchProxy.proxy(new Object[]{ctripCalendarModel}, this, changeQuickRedirect, false, 157275, new Class[]{CtripCalendarModel.class}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(167294);
		// The stored model is replaced before parsing, so date JSON built afterwards uses the new
		// model.
		crnCtripCalendarModel = ctripCalendarModel;
		CRNSingleCanlendarFragment.parseCalendarModel(crnCtripCalendarModel, allDates);
		// Exceptions from refreshCalendarData are caught with no output. By then allDates and
		// crnCtripCalendarModel have already been updated.
		try {
			refreshCalendarData(ctripCalendarModel);
		} catch (Exception e) {
		}
		AppMethodBeat.o(167294);
	}
	
	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onCalendarDissmissEvent(CRNIntervalCanlendarFragment.DismissCalendarModelEvent calendarModelEvent) {
		if (PatchProxy.proxy(new Object[]{calendarModelEvent}, this, changeQuickRedirect, false, 157276, new Class[]{CRNIntervalCanlendarFragment.DismissCalendarModelEvent.class}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(167304);
		// Any dismiss event closes the host activity; the event's content is not examined.
		finishActivity();
		AppMethodBeat.o(167304);
	}
	
	@Subscribe(threadMode = ThreadMode.MAIN)
	public void updateConfirmTopInfoEvent(CRNIntervalCanlendarFragment.ConfirmTopInfoEvent confirmTopInfoEvent) {
		if (PatchProxy.proxy(new Object[]{confirmTopInfoEvent}, this, changeQuickRedirect, false, 157277, new Class[]{CRNIntervalCanlendarFragment.ConfirmTopInfoEvent.class}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(167316);
		// Only value3 and describe are copied into the confirm button info. A null event leaves
		// the button unchanged.
		if (confirmTopInfoEvent != null) {
			CalendarConfirmUpdateInfo updateInfo = new CalendarConfirmUpdateInfo();
			updateInfo.value3 = confirmTopInfoEvent.value3;
			updateInfo.describe = confirmTopInfoEvent.describe;
			updateConfirmBtnData(updateInfo);
		}
		AppMethodBeat.o(167316);
	}
	
	@Override
	public void onDestroyView() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 157278, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(167326);
		// Unregistering comes before super.onDestroyView, so no bus handler runs during teardown.
		// The close message is sent whenever the view is destroyed, whether or not the user
		// confirmed a selection.
		CtripEventBus.unregister(this);
		CRNIntervalCanlendarFragment.sendCalendarCloseMessage();
		super.onDestroyView();
		AppMethodBeat.o(167326);
	}
}
