/*
 * Holds the router's handlers in a PriorityList and resolves a request by asking them in turn
 * until one accepts it. handleUri is the entry point: with no handlers it fails at once, with an
 * interceptor set it returns the interceptor's answer, and otherwise it runs process. The
 * interceptor is handed this center, so it can still call process or inspect getHandlers when it
 * chooses to continue.
 */
package ctrip.foundation.crouter.core;

import androidx.annotation.NonNull;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.List;

public class CTRouterHandlerCenter {
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Protected and null by default. It is set through setInterceptor, which replaces any earlier
     * one.
     */
    protected ICTUriInterceptor interceptor;

    private final PriorityList<CtripUriHandler> mHandlers;

    public CTRouterHandlerCenter() {
        AppMethodBeat.i(152523);
        mHandlers = new PriorityList<>();
        AppMethodBeat.o(152523);
    }

    public CTRouterHandlerCenter addChildHandler(@NonNull CtripUriHandler handler, int priority) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{handler, new Integer(priority)}, this, changeQuickRedirect, false, 158563, new Class[]{CtripUriHandler.class, Integer.TYPE}, CTRouterHandlerCenter.class);
        if (proxyResult.isSupported) {
            return (CTRouterHandlerCenter) proxyResult.result;
        }
        AppMethodBeat.i(152527);
        mHandlers.addItem(handler, priority);
        AppMethodBeat.o(152527);
        return this;
    }

    @NonNull
    public List<CtripUriHandler> getHandlers() {
        // Returns the live list rather than a copy, so changes made through it alter which
        // handlers later requests reach.
        return mHandlers;
    }

    public boolean handleUri(@NonNull CTUriRequest request) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{request}, this, changeQuickRedirect, false, 158565, new Class[]{CTUriRequest.class}, Boolean.TYPE);
        if (proxyResult.isSupported) {
            return ((Boolean) proxyResult.result).booleanValue();
        }
        AppMethodBeat.i(152561);
        if (mHandlers == null || mHandlers.isEmpty()) {
            AppMethodBeat.o(152561);
            return false;
        }
        // When present, the interceptor's result is final. process runs only if the interceptor
        // itself calls it.
        if (interceptor != null) {
            boolean intercept = interceptor.intercept(request, this);
            AppMethodBeat.o(152561);
            return intercept;
        }
        boolean process = process(request);
        AppMethodBeat.o(152561);
        return process;
    }

    public boolean process(@NonNull CTUriRequest request) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{request}, this, changeQuickRedirect, false, 158564, new Class[]{CTUriRequest.class}, Boolean.TYPE);
        if (proxyResult.isSupported) {
            return ((Boolean) proxyResult.result).booleanValue();
        }
        AppMethodBeat.i(152552);
        if (mHandlers == null || mHandlers.isEmpty()) {
            AppMethodBeat.o(152552);
            return false;
        }
        // Handlers are tried in the list's iteration order, and the first handleUri that returns
        // true stops the walk. If none accepts, the result is false.
        for (CtripUriHandler handler : mHandlers) {
            if (handler.handleUri(request)) {
                AppMethodBeat.o(152552);
                return true;
            }
        }
        AppMethodBeat.o(152552);
        return false;
    }

    public void setInterceptor(ICTUriInterceptor interceptor) {
        this.interceptor = interceptor;
    }
}
