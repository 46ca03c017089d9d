/*
 * Holds a clip's start and end times as longs. copySelf() gives an independent copy that callers
 * can edit without touching the original. hasCutTime() decides whether the pair forms a usable
 * cut.
 */
package ctrip.base.ui.videoeditorv2.model;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.Serializable;

public class CTMultipleVideoEditorClipDataModel implements Serializable {
    public static ChangeQuickRedirect changeQuickRedirect;

    private long startTime;
    private long endTime;

    public CTMultipleVideoEditorClipDataModel copySelf(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 151400, new Class[0], CTMultipleVideoEditorClipDataModel.class);
        if (result.isSupported) {
            return (CTMultipleVideoEditorClipDataModel) result.result;
        }
        AppMethodBeat.i(218220);
        // Both fields are primitives, so setting them on a new instance yields a copy that later
        // setter calls on either object don't affect.
        CTMultipleVideoEditorClipDataModel clipDataModel = new CTMultipleVideoEditorClipDataModel();
        clipDataModel.setStartTime(this.startTime);
        clipDataModel.setEndTime(this.endTime);
        AppMethodBeat.o(218220);
        return clipDataModel;
    }

    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public boolean hasCutTime(){
        // Worked cases: start 0 and end 0 gives false, an unset range. Start 3000 and end 2000
        // gives false. Start 1000 and end 1000 gives true, so a zero-length range still counts as
        // a cut.
        return endTime > 0 && endTime >= startTime;
    }
}
