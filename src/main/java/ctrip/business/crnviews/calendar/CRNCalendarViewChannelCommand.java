/*
 * Carries commands from React Native to a calendar view: the first map in the params array gives a
 * command name under "type" and its arguments under "data". getChannelData unpacks that map into a
 * ChannelDataModel, and doChannelCommand acts only on "showSelectTips", converting the data to a
 * ViewCalendarSelectTipsModel and passing it to the view. Other command names are ignored.
 */
package ctrip.business.crnviews.calendar;

import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.bridge.ReadableMap;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.base.ui.ctcalendar.v2.CtripCalendarView;
import ctrip.base.ui.ctcalendar.v2.model.ViewCalendarSelectTipsModel;
import ctrip.crn.utils.ReactNativeJson;

/**
 * 封装RN跟CalendarView的通信过程
 *
 */
public class CRNCalendarViewChannelCommand {
    private static String SHOWSELECTTIPS_METHOD_NAME = "showSelectTips";
    public static ChangeQuickRedirect changeQuickRedirect;

    public static void doChannelCommand(CtripCalendarView ctripCalendarView, ReadableArray params) {
        if (!PatchProxy.proxy(new Object[]{ctripCalendarView, params}, null, changeQuickRedirect, true, 154106, new Class[]{CtripCalendarView.class, ReadableArray.class}, Void.TYPE).isSupported) {
            AppMethodBeat.i(166145);
            ChannelDataModel channelDataModel = getChannelData(params);
            // A null or empty params array, or a null first element, ends the command here with
            // nothing done.
            if (channelDataModel == null) {
                AppMethodBeat.o(166145);
                return;
            }
            if (SHOWSELECTTIPS_METHOD_NAME.equals(channelDataModel.methodName)) {
                ViewCalendarSelectTipsModel convertToPOJO = ReactNativeJson.convertToPOJO(channelDataModel.paramData, ViewCalendarSelectTipsModel.class);
                // A null conversion result skips the call to the view.
                if (convertToPOJO != null) {
                    ctripCalendarView.showSelectTips(convertToPOJO);
                }
            }
            AppMethodBeat.o(166145);
        }
    }

    /**
     * Plain holder built only by getChannelData; the private constructor keeps other classes from
     * creating one.
     */
    public static class ChannelDataModel {
        ReadableMap paramData;
        String methodName;

        private ChannelDataModel() {
        }
    }

    private static ChannelDataModel getChannelData(ReadableArray params) {
        PatchProxyResult patchResult = PatchProxy.proxy(new Object[]{params}, null, changeQuickRedirect, true, 154107, new Class[]{ReadableArray.class}, ChannelDataModel.class);
        if (patchResult.isSupported) {
            return (ChannelDataModel) patchResult.result;
        }
        AppMethodBeat.i(166154);
        if (params == null || params.size() == 0) {
            AppMethodBeat.o(166154);
            return null;
        }
        // Only the first element is read; any further elements in params are ignored.
        ReadableMap channelMap = params.getMap(0);
        if (channelMap == null) {
            AppMethodBeat.o(166154);
            return null;
        }
        ChannelDataModel channelDataModel = new ChannelDataModel();
        channelDataModel.methodName = channelMap.getString("type");
        channelDataModel.paramData = channelMap.getMap("data");
        AppMethodBeat.o(166154);
        return channelDataModel;
    }
}
