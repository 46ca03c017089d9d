/*
 * Decides how a url opened through the schema utility is handled. An empty url is refused. A url
 * that CtripURLUtil recognizes as CRN is sent over the Bus to start a React Native container, and
 * any other url goes to CTRouter. The boolean result reports whether the url was handed off.
 */
package ctrip.common.schema;

import android.content.Context;
import android.net.Uri;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.bus.Bus;
import ctrip.foundation.crouter.CTRouter;
import ctrip.foundation.schema.CtripSchemaUtil;
import ctrip.foundation.util.CtripURLUtil;
import ctrip.foundation.util.StringUtil;

/**
 * Opens CRN urls in a react native container and routes all other urls through CTRouter.
 **/
public class CommonSchemHandler implements CtripSchemaUtil.SchemaHandler {
    public static ChangeQuickRedirect changeQuickRedirect;

    public boolean openUrl(Context context, String url, String extra) {
        boolean opened;
        // When an installed Robust patch supports this method, the patch's boxed result is
        // returned in place of the body below.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{context, url, extra}, this, changeQuickRedirect, false, 158383, new Class[]{Context.class, String.class, String.class}, Boolean.TYPE);
        if (result.isSupported) {
            return ((Boolean) result.result).booleanValue();
        }
        AppMethodBeat.i(205636);
        if (StringUtil.emptyOrNull(url)) {
            AppMethodBeat.o(205636);
            return false;
        }
        Uri.parse(url);
        if (CtripURLUtil.isCRNURL(url)) {
            // A null or non-Boolean reply from the Bus call counts as not opened.
            Object crnResult = Bus.callData(context, "reactnative/START_CRN_CONTAINER", url, extra);
            opened = crnResult instanceof Boolean ? ((Boolean) crnResult).booleanValue() : false;
        } else {
            // The router path reports true without checking the outcome.
            CTRouter.openUri(context, url, null);
            opened = true;
        }
        AppMethodBeat.o(205636);
        return opened;
    }
}
