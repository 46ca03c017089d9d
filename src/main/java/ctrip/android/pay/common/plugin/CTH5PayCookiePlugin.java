/*
 * H5 plugin that exposes setCookie to WebView JavaScript. The argument is an H5 command URL whose
 * arguments dictionary must hold key and value. These are written as a cookie through
 * CtripCookieManager, with no permission check and no reply to the page.
 */
package ctrip.android.pay.common.plugin;

import android.webkit.JavascriptInterface;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.view.h5.plugin.H5Plugin;
import ctrip.android.view.h5.plugin.H5URLCommand;
import ctrip.business.util.CtripCookieManager;

import org.json.JSONObject;

/*
 * 支付模块，APP 侧处理 H5 cookie 信息
 */
@SuppressWarnings("unused")
public class CTH5PayCookiePlugin extends H5Plugin {
    public static ChangeQuickRedirect changeQuickRedirect;
    public String TAG = "PayCookie_a";

    @JavascriptInterface
    public void setCookie(String url) {
        if (PatchProxy.proxy(new Object[]{url}, this, changeQuickRedirect, false, 132360, new Class[]{String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(131906);
        // H5URLCommand parses the URL into its command arguments.
        JSONObject map = new H5URLCommand(url).getArgumentsDict();
        try {
            // getString throws if key or value is absent, and so does a null map; the empty catch
            // below ends the call with no cookie set.
            String accessKey = map.getString("key");
            String accessValue = map.getString("value");
            CtripCookieManager.instance().setCtripCookie(accessKey, accessValue);
        }
        catch (Exception ex) {
        }
        AppMethodBeat.o(131906);
    }
}
