/*
 * Collects up to five non-empty values per process in one shared list. After each accepted value
 * it stores the whole list's toString under the key plus the current boot count modulo 3, so
 * consecutive boots rotate through three slots.
 */
package com.ctrip.ubt.mobile.common;

import android.text.TextUtils;

import com.ctrip.ubt.mobile.service.ConfigService;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.ArrayList;
import java.util.List;

public class FlowInfo {
    private static final int FlowCount = 5;
    private List<String> flowList = null;
    private static FlowInfo INSTANCE = new FlowInfo();

    public FlowInfo() {
        AppMethodBeat.i(161608); //com.ctrip.ubt.mobile.common.FlowInfo.<init>
        this.flowList = new ArrayList<>();
        AppMethodBeat.o(161608); //com.ctrip.ubt.mobile.common.FlowInfo.<init>
    }

    public static FlowInfo getInstance() {
        return INSTANCE;
    }

    public void saveFlowInfo(String key, String value) {
        AppMethodBeat.i(161613); //com.ctrip.ubt.mobile.common.FlowInfo.saveFlowInfo
        if (!TextUtils.isEmpty(key) && !TextUtils.isEmpty(value) &&
                flowList.size() < FlowCount) {

            // Values from every key go into the same list, and once five are held later values are
            // dropped. Example: with boot count 7 and key "f", the list is written under "f1" as
            // "[x, y]".
            flowList.add(value);
            long bootCount = DispatcherContext.getInstance().getCurrentBootCount();
            ConfigService.updateSettings(DispatcherContext.getInstance().getContext(), key + bootCount % 3, flowList.toString());
        }
        AppMethodBeat.o(161613); //  com.ctrip.ubt.mobile.common.FlowInfo.saveFlowInfo
    }
}
