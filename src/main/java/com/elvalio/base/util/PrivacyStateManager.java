/*
 * Tracks whether the privacy prompt still needs to be shown, through one lazily created instance.
 * The instance holds no fields of its own: the state lives entirely in DataUtils under the key
 * UC_NEED_SHOW_PRIVACY. The flag reads as true until setPrivacyAgreed stores false. Each method
 * first defers to PatchProxy.proxy.
 */
package com.elvalio.base.util;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class PrivacyStateManager {

    public static final String UC_NEED_SHOW_PRIVACY = "needShowPrivacy";
    public static ChangeQuickRedirect changeQuickRedirect;

    private PrivacyStateManager () {
    }

    public static class InstanceHolder{
        public static ChangeQuickRedirect changeQuickRedirect;
        /**
         * Created when InstanceHolder is first initialized, which happens on the first getInstance
         * call. JVM class initialization runs this once, even when getInstance is called
         * concurrently, without explicit locking.
         */
        private static final PrivacyStateManager INSTANCE = new PrivacyStateManager();

        private InstanceHolder() {
        }
    }

    public static PrivacyStateManager getInstance(){
        PatchProxyResult patchResult = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 121048, new Class[0],
                PrivacyStateManager.class);
        if (patchResult.isSupported) {
            return (PrivacyStateManager) patchResult.result;
        }
        AppMethodBeat.i(222228);
        PrivacyStateManager instance = InstanceHolder.INSTANCE;
        AppMethodBeat.o(222228);

        return instance;
    }

    /**
     * 设置隐私协议阅读情况
     */
    public void setPrivacyAgreed() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 121049, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(222231);
        DataUtils.putPreferences(UC_NEED_SHOW_PRIVACY,false);
        AppMethodBeat.o(222231);
    }

    /**
     * 是否需触发协议弹框
     */
    public boolean isNeedShowPrivacy(){
        PatchProxyResult patchResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 121050,
                new Class[0], boolean.class);
        if (patchResult.isSupported) {
            return (Boolean) patchResult.result;
        }
        AppMethodBeat.i(222235);
        // The true default means that when no value is stored under the key, the prompt is
        // requested.
        boolean show = DataUtils.getPreferences(UC_NEED_SHOW_PRIVACY,true);
        AppMethodBeat.o(222235);

        return show;
    }

}
