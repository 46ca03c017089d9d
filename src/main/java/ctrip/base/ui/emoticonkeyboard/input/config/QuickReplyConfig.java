/*
 * Holds one named group of quick-reply strings; copy() gives a new instance that shares the
 * source's list object rather than a copy of it.
 */
package ctrip.base.ui.emoticonkeyboard.input.config;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.foundation.ProguardKeep;

import java.util.List;

@ProguardKeep
public class QuickReplyConfig {
    /**
     * 分组名称
     */
    public String name;

    // 快捷回复
    public List<String> quickReplyList;
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Shallow copy: changes made through either config's list show in the other, while reassigning
     * name or quickReplyList on one leaves the other alone.
     */
    public QuickReplyConfig copy() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 147850, new Class[0], QuickReplyConfig.class);
        if (result.isSupported) {
            return (QuickReplyConfig) result.result;
        }
        AppMethodBeat.i(177044);
        QuickReplyConfig config = new QuickReplyConfig(name, quickReplyList);
        AppMethodBeat.o(177044);
        return config;
    }

    public QuickReplyConfig(String name, List<String> quickReplyList) {
        this.name = name;
        this.quickReplyList = quickReplyList;
    }

    public QuickReplyConfig() {
    }
}
