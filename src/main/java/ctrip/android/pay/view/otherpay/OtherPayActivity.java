/*
 * Shows a payment web page in a PayWebView and returns its result to the calling activity.
 * onCreate reads the page URL from the PAYMENT_INFO_XML extra, wires a CtripWebViewClient whose
 * result listener ends the activity, and attaches a chrome client that switches the loading layout
 * on progress. It then loads the page and, if the network check fails, also shows a dialog tagged
 * net_error. The back key steps back through web history before falling back to the default
 * handling. The dialog's positive button places a phone call through Bus.
 */
package ctrip.android.pay.view.otherpay;

import android.annotation.TargetApi;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.basebusiness.activity.CtripBaseActivity;
import ctrip.android.basebusiness.sotp.models.ResponseModel;
import ctrip.android.bus.Bus;
import ctrip.android.pay.R;
import ctrip.android.pay.foundation.init.CtripPayInit;
import ctrip.android.pay.view.CtripWebViewClient;
import ctrip.android.pay.widget.CtripLoadingCallBackListener;
import ctrip.android.pay.foundation.view.loadinglayout.CtripLoadingLayout;
import ctrip.base.component.dialog.CtripDialogExchangeModel;
import ctrip.base.component.dialog.CtripDialogManager;
import ctrip.base.component.dialog.CtripDialogType;
import ctrip.base.component.dialog.CtripHandleDialogFragmentEvent;
import ctrip.foundation.FoundationContextHolder;
import ctrip.foundation.util.NetworkStateUtil;

public class OtherPayActivity extends CtripBaseActivity implements CtripHandleDialogFragmentEvent {

    /**
     * Intent extra key under which the caller passes the URL that onCreate loads.
     */
    public static String PAYMENT_INFO_XML = "PAYMENT_INFO_XML";
    public static final int GET_ALIPAY = 7;
    public static ChangeQuickRedirect changeQuickRedirect;
    private CtripLoadingLayout ctripPartProcessLayout;
    private PayWebView ctripWebView;
    private View view;
    /**
     * Starts empty; onCreate replaces it with the extra, and getStringExtra gives null when the
     * caller left the extra out.
     */
    private String resultUrl = "";

    /**
     * The web view client calls this with a trade number and result data. Since -1 is
     * Activity.RESULT_OK, the caller gets success along with the trade_no and result extras. Any
     * page still loading is stopped before the activity closes.
     */
    private CtripWebViewClient.ThreePayResultListener payResultListener = new CtripWebViewClient.ThreePayResultListener() {
        @Override
        public void onSendResult(String treadNo, String data) {
            if (PatchProxy.proxy(new Object[]{treadNo, data}, this, changeQuickRedirect, false, 139169, new Class[]{String.class, String.class}, Void.TYPE).isSupported) {
                return;
            }
            AppMethodBeat.i(138320);
            Intent resultIntent = new Intent();
            resultIntent.putExtra("trade_no", treadNo);
            resultIntent.putExtra("result", data);
            OtherPayActivity.this.setResult(-1, resultIntent);
            OtherPayActivity.this.ctripWebView.stopLoading();
            OtherPayActivity.this.finish();
            AppMethodBeat.o(138320);
        }
    };


    private CtripWebViewClient ctripWebViewClient;
    /**
     * Drives the loading layout from page progress, then lets the base class handle it too.
     */
    private WebChromeClient chromeClient = new WebChromeClient() {
        public void onProgressChanged(WebView webView, int newProgress) {
            if (PatchProxy.proxy(new Object[]{webView, new Integer(newProgress)}, this, changeQuickRedirect, false, 139170, new Class[]{WebView.class, Integer.TYPE}, Void.TYPE).isSupported) {
                return;
            }
            AppMethodBeat.i(138335);
            // Any progress below 100 shows the indicator and exactly 100 removes it; for example,
            // 35 and 90 both keep it visible.
            if (newProgress != 100) {
                OtherPayActivity.this.ctripPartProcessLayout.showProcess();
            } else {
                OtherPayActivity.this.ctripPartProcessLayout.removeProcess();
            }
            super.onProgressChanged(webView, newProgress);
            AppMethodBeat.o(138335);
        }
    };
    /**
     * Registered on the loading layout with empty callbacks, so business success, failure and
     * cancel events from it have no effect here.
     */
    private CtripLoadingCallBackListener businessSuccessListener = new CtripLoadingCallBackListener() {
        @Override
        public void businessSuccess(String token, ResponseModel responseModel, boolean isFromCache) {

        }

        @Override
        public void businessFail(String token, ResponseModel responseModel, boolean isFromCache) {

        }

        @Override
        public void businessCancel(String token, ResponseModel responseModel) {

        }
    };

    @Override
    public void finishCurrentActivity() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 139165, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(138413);
        super.finishCurrentActivity();
        AppMethodBeat.o(138413);
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public void onCreate(Bundle savedInstanceState) {
        if (PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 139164, new Class[]{Bundle.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(138409);
        super.onCreate(savedInstanceState);
        // A missing intent leaves resultUrl empty; a present intent without the extra sets it to
        // null.
        Intent intent = getIntent();
        if (null != intent) {
            this.resultUrl = intent.getStringExtra(PAYMENT_INFO_XML);
        }
        // Inflating builds the PayWebView, whose constructor applies its own settings before the
        // calls below run.
        this.view = LayoutInflater.from(this).inflate(R.layout.pay_layout_other_acitvity_v2, null);
        ctripPartProcessLayout = (CtripLoadingLayout) this.view.findViewById(R.id.payv2_other_pay_loading_content);
        ctripWebView = (PayWebView) this.view.findViewById(R.id.payv2_other_pay_web);
        // setAllowContentAccess exists from API 11, hence the version check.
        if (Build.VERSION.SDK_INT >= 11) {
            ctripWebView.getSettings().setAllowContentAccess(true);
        }
        // These settings run after PayWebView's constructor setup, so they win wherever both set a
        // value: wide viewport ends false even though initWebView turns it on.
        ctripWebView.getSettings().setJavaScriptEnabled(true);
        ctripWebView.getSettings().setDomStorageEnabled(true);
        ctripWebView.getSettings().setUseWideViewPort(false);
        ctripPartProcessLayout.setCallBackListener(this.businessSuccessListener);
        ctripWebViewClient = new CtripWebViewClient();
        ctripWebViewClient.setPayResultListener(payResultListener);
        ctripWebView.setWebViewClient(ctripWebViewClient);
        ctripWebView.setWebChromeClient(chromeClient);
        // LOAD_NO_CACHE makes each request go to the network rather than reuse cached pages.
        ctripWebView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        ctripWebView.loadUrl(this.resultUrl);
        setContentView(this.view);
        // When offline, the page still loads, but a dialog tagged net_error is shown.
        // onPositiveBtnClick matches that tag, and its positive button text comes from the
        // application context.
        if (!NetworkStateUtil.checkNetworkState()) {
            CtripDialogExchangeModel.CtripDialogExchangeModelBuilder builder = new CtripDialogExchangeModel.CtripDialogExchangeModelBuilder(CtripDialogType.EXCUTE, "net_error");
            builder.setDialogTitle(getString(R.string.pay_commom_error_net_unconnect_title)).
                    setDialogContext(getString(R.string.pay_commom_error_net_unconnect)).
                    setPostiveText(CtripPayInit.INSTANCE.getApplication().getApplicationContext().getString(R.string.pay_dial)).
                    setNegativeText(getString(R.string.pay_yes_i_konw));
            CtripDialogExchangeModel model = builder.creat();
            CtripDialogManager.showDialogFragment(getSupportFragmentManager(), model, null, this);
        }
        AppMethodBeat.o(138409);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{new Integer(keyCode), event}, this, changeQuickRedirect, false, 139166, new Class[]{Integer.TYPE, KeyEvent.class}, Boolean.TYPE);
        if (proxyResult.isSupported) {
            return ((Boolean) proxyResult.result).booleanValue();
        }
        AppMethodBeat.i(138422);
        boolean ret;
        // 4 is KeyEvent.KEYCODE_BACK. The decor view's animation is cleared first; back then
        // returns to the previous web page if there is one and counts as handled, otherwise the
        // base activity handles the key.
        if (4 == keyCode) {
            getWindow().getDecorView().clearAnimation();
            if (this.ctripWebView.canGoBack()) {
                this.ctripWebView.goBack();
                ret = true;
                AppMethodBeat.o(138422);
                return ret;
            }
            ret = super.onKeyDown(keyCode, event);
            AppMethodBeat.o(138422);
            return ret;
        }
        ret = super.onKeyDown(keyCode, event);
        AppMethodBeat.o(138422);
        return ret;
    }

    @Override
    public void onPositiveBtnClick(String s) {
        if (PatchProxy.proxy(new Object[]{s}, this, changeQuickRedirect, false, 139167, new Class[]{String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(138429);

        // Only the net_error dialog reacts: the channel number is fetched through Bus and passed
        // to call/goCall with this activity as the context.
        if (s.equals("net_error")) {
            Object channelNumber =
                    Bus.callData(FoundationContextHolder.context, "call/getChannelNumber");
            Bus.callData(this, "call/goCall", this, channelNumber, null, null);
        }
        AppMethodBeat.o(138429);
    }

    /**
     * The negative button needs no action in this activity.
     */
    @Override
    public void onNegtiveBtnClick(String s) {

    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        if (PatchProxy.proxy(new Object[]{new Byte(hasFocus ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 139168, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        // After the base class runs, the focus change goes to AppMethodBeat.at, with no i and o
        // pair around it.
        super.onWindowFocusChanged(hasFocus);
        AppMethodBeat.at(this,hasFocus);
    }
}
