/*
 * Answers whether a member is logged in by asking the bus endpoint login/isMemberLogin, treating a
 * null reply as logged out.
 */
package ctrip.business.login;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.bus.Bus;

public class CtripLoginManager {
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * A non-null reply is cast to Boolean, so a reply of any other type throws ClassCastException
     * here rather than returning false.
     */
    public static boolean isMemberLogin() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 155028, new Class[0], boolean.class);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        }
        AppMethodBeat.i(202159);
        Object ret = Bus.callData(null, "login/isMemberLogin");
        if (isBusRetObjectNotNull(ret)) {
            boolean isLogin = ((Boolean) ret).booleanValue();
            AppMethodBeat.o(202159);
            return isLogin;
        }
        AppMethodBeat.o(202159);
        return false;
    }

    /**
     * Safe get the bus call ret object.
     *
     * @param busCallObject the bus call object
     * @return true : object is valid, false : null
     */
    private static boolean isBusRetObjectNotNull(Object busCallObject) {
        // Only null is rejected; the value's type is not checked.
        return busCallObject != null;
    }
}
