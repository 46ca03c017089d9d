/*
 * Holds the subtitle text for one month. clone returns the result of clone_2, which makes a
 * shallow Object.clone copy. Each of the two first lets PatchProxy answer when it reports a
 * supported result, and otherwise traces its body with AppMethodBeat.
 */
package ctrip.base.ui.ctcalendar.v2.model;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.foundation.ProguardKeep;

import java.io.Serializable;

/**
 * iCalendar 配置月子标头部文案
 */
@ProguardKeep
public class MonthSubTitleModel implements Serializable, Cloneable {
    public static ChangeQuickRedirect changeQuickRedirect;
    private static final long serialVersionUID = -7123211212354464481L;
    public String title;

    public MonthSubTitleModel() {

    }

    public MonthSubTitleModel(String title) {
        this.title = title;
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 147410,
                new Class[0], Object.class);
        if (result.isSupported) {
            return result.result;
        }
        AppMethodBeat.i(162923);
        MonthSubTitleModel model = clone_2();
        AppMethodBeat.o(162923);
        return model;
    }

    /**
     * Works because the class implements Cloneable, without which Object.clone throws
     * CloneNotSupportedException; the copy shares title, an immutable String.
     */
    public MonthSubTitleModel clone_2() throws CloneNotSupportedException {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 147409,
                new Class[0], MonthSubTitleModel.class);
        if (result.isSupported) {
            return (MonthSubTitleModel) result.result;
        }
        AppMethodBeat.i(162916);
        //调用Object的clone方法
        MonthSubTitleModel model = (MonthSubTitleModel) super.clone();
        AppMethodBeat.o(162916);
        return model;
    }
}
