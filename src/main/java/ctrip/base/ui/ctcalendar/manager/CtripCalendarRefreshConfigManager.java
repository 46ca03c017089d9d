/*
 * Static helper that copies the tips message from the calendar model in use onto the builder of an
 * incoming model.
 */
package ctrip.base.ui.ctcalendar.manager;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.base.ui.ctcalendar.CtripCalendarModel;

public class CtripCalendarRefreshConfigManager {
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * 差异更新日历中的值
     * @param calendarModel 当前使用中的日历模型
     * @param userInfoCalendarModel 当前传入的差异model
     */
    public static void differenceUpdateCtripCalendarModel(CtripCalendarModel calendarModel, CtripCalendarModel userInfoCalendarModel){
        if(PatchProxy.proxy(new Object[]{calendarModel,userInfoCalendarModel}, null, changeQuickRedirect, true, 147266, new Class[]{CtripCalendarModel.class,CtripCalendarModel.class}, void.class).isSupported){
            return;
        }
        AppMethodBeat.i(160907);
        // The call does nothing if either model or the incoming builder is null. AppMethodBeat.o
        // is called before this early return so that it stays paired with the i call above.
        if (calendarModel == null || userInfoCalendarModel == null || userInfoCalendarModel.getBuilder() == null){
            AppMethodBeat.o(160907);
            return;
        }
         // A null tips message leaves the incoming builder's value unchanged. Only a present
         // message overrides it.
         if (calendarModel.getTipsMessage() != null){
             userInfoCalendarModel.getBuilder().setTipsMessage(calendarModel.getTipsMessage());
         }
        AppMethodBeat.o(160907);
    }
}
