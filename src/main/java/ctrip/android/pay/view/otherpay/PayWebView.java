/*
 * Gives every instance the same WebView settings from either constructor, before any page loads.
 * It turns JavaScript on; turns off file access, password saving, form-data saving and plugins;
 * removes three named JavaScript interfaces; and clears history and form data. It also sets a wide
 * viewport with overview mode, no built-in zoom controls and scrollbars drawn inside the content.
 * Callers can still change settings afterwards.
 */
package ctrip.android.pay.view.otherpay;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.foundation.ProguardKeep;

@ProguardKeep
@SuppressLint({"SetJavaScriptEnabled"})
public class PayWebView extends WebView {
    public static ChangeQuickRedirect changeQuickRedirect;

    public PayWebView(Context context) {
        super(context);
        AppMethodBeat.i(138448);
        initWebView();
        AppMethodBeat.o(138448);
    }

    public PayWebView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        AppMethodBeat.i(138452);
        initWebView();
        AppMethodBeat.o(138452);
    }


    @TargetApi(11)
    private void disableSecurityRisk() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 139172, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(138469);
        // removeJavascriptInterface exists from API 11, so older devices skip removing these three
        // names.
        if (Build.VERSION.SDK_INT >= 11) {
            removeJavascriptInterface("searchBoxJavaBridge_");
            removeJavascriptInterface("accessibility");
            removeJavascriptInterface("accessibilityTraversal");
        }
        AppMethodBeat.o(138469);
    }

    // Both constructors call this right after super, so inflated views and views built in code
    // start out the same.
    @TargetApi(8)
    private void initWebView() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 139171, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(138462);
        setHorizontalScrollBarEnabled(false);
        WebSettings webSetting = getSettings();
        webSetting.setJavaScriptEnabled(true);
        webSetting.setAllowFileAccess(false);
        webSetting.setSavePassword(false);
        webSetting.setPluginState(WebSettings.PluginState.OFF);
        // The named interfaces are removed just after JavaScript is turned on, during construction
        // and before any page loads.
        disableSecurityRisk();
        webSetting.setRenderPriority(WebSettings.RenderPriority.HIGH);
        // Clearing history at construction means a new view starts with canGoBack false until it
        // navigates, which OtherPayActivity's back handling relies on.
        clearHistory();
        clearFormData();
        webSetting.setUseWideViewPort(true);
        webSetting.setLoadWithOverviewMode(true);
        webSetting.setSaveFormData(false);
        webSetting.setBuiltInZoomControls(false);
        setScrollBarStyle(SCROLLBARS_INSIDE_OVERLAY);
        AppMethodBeat.o(138462);
    }
}
