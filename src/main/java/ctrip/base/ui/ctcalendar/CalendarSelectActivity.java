/*
 * On a first start it reads the calendar model from the intent's bundle, then picks and builds the
 * fragment class, hands it the same extras and adds it. A missing model, or a class that cannot be
 * built, finishes the screen at once. After re-creation it only re-attaches the selection
 * listeners to the restored fragments. The listeners set the result but never finish the activity,
 * so a later selection replaces an earlier one.
 */
package ctrip.base.ui.ctcalendar;

import android.content.Intent;
import android.os.Bundle;

import java.util.Calendar;

import ctrip.android.basebusiness.activity.CtripBaseActivity;
import ctrip.android.basebusiness.fragment.CtripFragmentExchangeController;
import ctrip.business.sotp.CtripBussinessExchangeModel;
import ctrip.foundation.util.LogUtil;

/**
 * The calendar screen that {@link CtripCalendarManager#goCalendar} starts. It shows the model's
 * calendar fragment, or the plain one for its calendar type (a double calendar for
 * {@link CtripCalendarManager#GET_DOUBLE_CALENDAR}, a single-date one otherwise), and for the plain
 * ones hands the chosen dates back as the result: {@link CtripCalendarManager#KEY_CALENDAR_SINGLE_DATE},
 * or {@link CtripCalendarManager#KEY_CALENDAR_DEPART_DATE} and {@link CtripCalendarManager#KEY_CALENDAR_ARRIVE_DATE}.
 */
public class CalendarSelectActivity extends CtripBaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The fragment manager has already restored the calendar fragment, and adding another
        // would stack two. So only the listeners are set again, now pointing at this activity.
        if (savedInstanceState != null) {
            for (Object fragment : getSupportFragmentManager().getFragments()) {
                if (fragment instanceof CtripCalendarViewBase) {
                    setSelectListeners((CtripCalendarViewBase) fragment);
                }
            }
            return;
        }
        Bundle arguments = getIntent().getExtras();
        CtripCalendarModel calendarModel = readCalendarModel(arguments);
        if (calendarModel == null) {
            LogUtil.e("CalendarSelectActivity without calendar model");
            finish();
            return;
        }
        Class<?> fragmentClass = calendarModel.getCalendarFragment();
        if (fragmentClass == null) {
            // With no fragment class in the model, the calendar type alone chooses between the two
            // plain calendars.
            fragmentClass = calendarModel.getCalendarType() == CtripCalendarManager.GET_DOUBLE_CALENDAR
                    ? CtripCalendarViewForDouble.class : CtripCalendarViewForSingle.class;
        }
        CtripCalendarViewBase calendarView;
        try {
            // Needs a public no-argument constructor. A failure there, or a class that is not a
            // CtripCalendarViewBase, is caught and logged and ends the screen.
            calendarView = (CtripCalendarViewBase) fragmentClass.newInstance();
        } catch (Exception e) {
            LogUtil.e("CalendarSelectActivity", e);
            finish();
            return;
        }
        // The fragment gets the activity's own extras, so it reads the same model.
        calendarView.setArguments(arguments);
        setSelectListeners(calendarView);
        CtripFragmentExchangeController.initFragment(getSupportFragmentManager(), calendarView, calendarView.getTagName());
    }

    private void setSelectListeners(CtripCalendarViewBase calendarView) {
        calendarView.setCalendarSingleSelectListener(new CtripCalendarViewBase.OnCalendarSingleSelectListener() {
            @Override
            public void onCalendarSingleSelected(Calendar selectedDate) {
                Intent data = new Intent();
                // A clone, so the result keeps the chosen date even if the view later changes its
                // own Calendar.
                data.putExtra(CtripCalendarManager.KEY_CALENDAR_SINGLE_DATE, (Calendar) selectedDate.clone());
                setResult(RESULT_OK, data);
            }
        });
        calendarView.setCalendarDoubleSelectListener(new CtripCalendarViewBase.OnCalendarDoubleSelectListener() {
            @Override
            public void onCalendarDoubleSelected(Calendar beginDate, Calendar endDate) {
                Intent data = new Intent();
                data.putExtra(CtripCalendarManager.KEY_CALENDAR_DEPART_DATE, beginDate);
                data.putExtra(CtripCalendarManager.KEY_CALENDAR_ARRIVE_DATE, endDate);
                setResult(RESULT_OK, data);
            }
        });
    }

    private static CtripCalendarModel readCalendarModel(Bundle arguments) {
        if (arguments == null) {
            return null;
        }
        // The model sits two levels down: a parcelable business builder, then its extra bundle. A
        // null at either level yields null.
        CtripBussinessExchangeModel.BussinessSendModelBuilder builder = arguments.getParcelable(CtripCalendarManager.CTRIP_BUSSINESS_EXCHANGEMODEL);
        if (builder == null || builder.create().getExtraBundle() == null) {
            return null;
        }
        return (CtripCalendarModel) builder.create().getExtraBundle().getSerializable("key_CtripCalendarModel");
    }
}
