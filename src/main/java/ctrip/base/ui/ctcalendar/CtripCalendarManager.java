/*
 * Opens the calendar screen from any activity. goCalendar logs two trace events that describe the
 * request, packs the calendar model and its open mode into a bundle, and wraps that bundle in a
 * business exchange model whose request code comes from the calendar type. It then hands
 * everything to goNext. goNext turns the target class into either a fragment added to the
 * activity's fragment manager or an activity started by intent, and it uses the request code to
 * choose between startActivity and startActivityForResult. The layer-mode flag travels inside the
 * extra bundle and selects the slide-up animation.
 */
package ctrip.base.ui.ctcalendar;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.basebusiness.activity.CtripBaseActivity;
import ctrip.android.basebusiness.fragment.CtripFragmentExchangeController;
import ctrip.android.basebusiness.pagedata.CacheBean;
import ctrip.android.basebusiness.pagedata.CtripPageExchangeModel;
import ctrip.android.calendar.R;
import ctrip.base.component.CtripBaseFragment;
import ctrip.business.sotp.CtripBussinessExchangeModel;
import ctrip.foundation.FoundationContextHolder;
import ctrip.foundation.util.LogUtil;
import ctrip.foundation.util.StringUtil;
import ctrip.foundation.util.UBTLogUtil;

import java.util.HashMap;

public class CtripCalendarManager {
    /**
     * These two keys are the same literals goNext uses when it puts the page and business exchange
     * models into the bundle.
     */
    public static final String CTRIP_BASE_EXCHANGEMODEL = "CtripBaseExchangeModel";
    public static final String CTRIP_BUSSINESS_EXCHANGEMODEL = "CtripBussinessExchangeModel";
    public static final int GET_DOUBLE_CALENDAR = 12293;
    public static final int GET_SINGLE_CALENDAR = 12292;
    public static final String KEY_CALENDAR_ARRIVE_DATE = "key_calendar_arrive_date";
    public static final String KEY_CALENDAR_DEPART_DATE = "key_calendar_depart_date";
    public static final String KEY_CALENDAR_MODEL = "key_calendar_model";
    public static final String KEY_CALENDAR_SINGLE_DATE = "key_calendar_single_date";
    public static final String COMMON_BUSSINESS_ERROR_DIALOG = "error dialog";
    public static final String COMMON_BUSSINESS_ERROR_DIALOG_WITH_CALL = "error dialog with call";
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Does nothing unless both the activity and the model are non-null. The same parameter map is
     * sent under both trace event names. In it, mode is layer when the model asks for the open
     * calendar view and page otherwise, and scroll is always v.
     */
    public static void goCalendar(Activity activity, CtripCalendarModel calendarModel) {
        if (PatchProxy.proxy(new Object[]{activity, calendarModel}, null, changeQuickRedirect, true, 146870, new Class[]{Activity.class, CtripCalendarModel.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(153611);
        if (activity != null && calendarModel != null) {
            HashMap hashMap = new HashMap();
            hashMap.put("biztype", calendarModel.getBizType());
            if (calendarModel.getIsOpenCalendarView()) {
                hashMap.put("mode", "layer");
            } else {
                hashMap.put("mode", "page");
            }
            hashMap.put("scroll", "v");
            hashMap.put("activity_class", activity.getClass().getCanonicalName());
            hashMap.put("configuration", CalendarUtils.getConfigurationString(calendarModel));
            UBTLogUtil.logTrace("o_platform_calendar_call", hashMap);
            UBTLogUtil.logTrace("o_bbz_calendar_call_pv", hashMap);
            // A zero or negative calendar type becomes -1, which goNext treats as "start without
            // result". For example, type 0 gives -1 and a plain startActivity, while type 3 gives
            // startActivityForResult with request code 3.
            int requestCodeValue = calendarModel.getCalendarType();
            if (requestCodeValue <= 0) {
                requestCodeValue = -1;
            }
            // This bundle becomes the extra data of the business model. goNext reads
            // key_calendar_open_type back from it to choose the animation.
            Bundle bundle = new Bundle();
            bundle.putSerializable("key_CtripCalendarModel", calendarModel);
            bundle.putBoolean("key_calendar_open_type", calendarModel.getIsOpenCalendarView());
            bundle.putBoolean("key_calendar_jumpfirst", false);
            CtripBussinessExchangeModel.BussinessSendModelBuilder builder = new CtripBussinessExchangeModel.BussinessSendModelBuilder();
            builder.setRequestCode(requestCodeValue).setExtraData(bundle);
            goNext(CalendarSelectActivity.class, null, builder.create(), null, activity);
        }
        AppMethodBeat.o(153611);
    }

    /**
     * Builds one argument bundle and then branches on the kind of class. Fragment classes (support
     * or platform) are instantiated and added to the activity. Activity classes are started by
     * intent. Any other class is ignored without a log.
     */
    private static void goNext(Class classType, CacheBean data, CtripBussinessExchangeModel bmodel, Fragment targetFragment, Activity activity) {
        if (PatchProxy.proxy(new Object[]{classType, data, bmodel, targetFragment, activity}, null, changeQuickRedirect, true, 146871, new Class[]{Class.class, CacheBean.class, CtripBussinessExchangeModel.class, Fragment.class, Activity.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(153628);
        // A null class or activity is logged and skipped. The trace exit is closed before
        // returning.
        if (classType == null || activity == null) {
            LogUtil.e("goNext class not exist===NULL");
            AppMethodBeat.o(153628);
            return;
        }
        Bundle bundle = new Bundle();
        if (data != null) {
            CtripPageExchangeModel viewModel = new CtripPageExchangeModel();
            viewModel.setViewData(data);
            bundle.putParcelable("CtripBaseExchangeModel", viewModel);
        }
        boolean isCalendarOpen = false;
        // The builder, not the business model itself, is stored as the parcelable. isCalendarOpen
        // stays false when there is no model or no extra bundle.
        if (bmodel != null) {
            bundle.putParcelable("CtripBussinessExchangeModel", bmodel.builder);
            if (bmodel.getExtraBundle() != null) {
                isCalendarOpen = bmodel.getExtraBundle().getBoolean("key_calendar_open_type", false);
            }
        }
        if (Fragment.class.isAssignableFrom(classType) || android.app.Fragment.class.isAssignableFrom(classType)) {
            try {
                // The fragment is instantiated with the application context from
                // FoundationContextHolder and cast to CtripBaseFragment. Only an
                // IllegalArgumentException is caught here.
                CtripBaseFragment frag = (CtripBaseFragment) Fragment.instantiate(FoundationContextHolder.context, classType.getName());
                frag.setArguments(bundle);
                if (targetFragment != null) {
                    frag.setTargetFragment(targetFragment, -1);
                }
                String fragmentTag = frag.getTagName();
                // An empty tag is only logged and the fragment is not added. If the activity is
                // not a FragmentActivity, the fragment is dropped silently.
                if (StringUtil.emptyOrNull(fragmentTag)) {
                    LogUtil.e("***Fragment tag Error***");
                } else if (activity instanceof FragmentActivity) {
                    // A fragment id of -1, or no business model at all, uses the overload without
                    // a container id. Any other id is passed through as the container.
                    if (bmodel == null || bmodel.getFragmentId() == -1) {
                        CtripFragmentExchangeController.addFragment(((FragmentActivity) activity).getSupportFragmentManager(), frag, fragmentTag);
                    } else {
                        CtripFragmentExchangeController.addFragment(((FragmentActivity) activity).getSupportFragmentManager(), frag, bmodel.getFragmentId(), fragmentTag);
                    }
                }
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            }
        } else if (Activity.class.isAssignableFrom(classType)) {
            // The open flag is copied into the top-level extras, so the started activity can read
            // it straight from its intent. The fragment path gets no such top-level key.
            Intent itent = new Intent(FoundationContextHolder.context, classType);
            bundle.putBoolean("key_calendar_open_type", isCalendarOpen);
            itent.putExtras(bundle);
            if (activity instanceof CtripBaseActivity) {
                ((CtripBaseActivity) activity).ignoreDefaultAnim(true);
            }
            if (bmodel == null) {
                activity.startActivity(itent);
            } else {
                // A flags value of 0 leaves the intent untouched, because setFlags replaces all
                // existing flags rather than adding to them.
                if (bmodel.getFlags() != 0) {
                    itent.setFlags(bmodel.getFlags());
                }
                // A request code of -1 means no result is expected. In both branches the
                // push-up/push-down animation applies only in layer mode, and it is set right
                // after the start call, so it affects that transition.
                if (bmodel.getRequestCode() == -1) {
                    activity.startActivity(itent);
                    if (isCalendarOpen) {
                        activity.overridePendingTransition(R.anim.common_calendar_push_up_in, R.anim.common_calendar_push_down_out);
                    }
                } else {
                    activity.startActivityForResult(itent, bmodel.getRequestCode());
                    if (isCalendarOpen) {
                        activity.overridePendingTransition(R.anim.common_calendar_push_up_in, R.anim.common_calendar_push_down_out);
                    }
                }
            }
        }
        AppMethodBeat.o(153628);
    }
}
