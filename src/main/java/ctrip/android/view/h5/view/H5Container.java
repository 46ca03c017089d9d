/*
 * Shows a web page inside a full-screen activity. onCreate reads the target URL and display flags
 * from the launching intent, rewrites certain test hosts to a production host in release builds,
 * and packs everything into a Bundle for a new H5Fragment. The fragment is cached in a helper
 * under this activity's hashCode and removed again in finish. Back-key presses go to the fragment
 * first, and file-chooser results for request code 10000 go to the fragment's upload callbacks.
 * NFC intents arriving through onNewIntent are sent to a payment bus when the current page URL
 * asks for them.
 */
package ctrip.android.view.h5.view;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;

import com.ctrip.apm.uiwatch.CTUIWatch;
import com.ctrip.apm.uiwatch.WatchEntry;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.basebusiness.activity.CtripBaseActivity;
import ctrip.android.basebusiness.fragment.CtripFragmentExchangeController;
import ctrip.android.bus.Bus;
import ctrip.android.pkg.PackageFilePath;
import ctrip.android.view.h5.CtripH5ContainerHelper;
import ctrip.android.view.h5.R;
import ctrip.android.watermark.Watermark;
import ctrip.foundation.pagemeta.CTPageMeta;
import ctrip.foundation.pagemeta.PageType;
import ctrip.foundation.util.CtripURLUtil;
import ctrip.foundation.util.LogUtil;
import ctrip.foundation.util.StringUtil;

public class H5Container extends CtripBaseActivity {

    /**
     * Every method passes this to PatchProxy.proxy; when the returned result reports isSupported,
     * the method returns that result instead of running its own body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Read only by isContainerWhiteStatusbar, where the value -1 counts as a white status bar.
     */
    private int mWhiteStatusbarTextColorStatus = 0;
    /**
     * Created in initFragment; onKeyDown and onActivityResult use it without a null check, so they
     * depend on onCreate having run first.
     */
    public H5Fragment h5Fragment;

    /**
     * The intent's URL after host rewriting; null when the intent has no URL_LOAD extra. It is set
     * once in onCreate and read by the status-bar, page-metadata and UI-watch code.
     */
    private String loadURL;

    /**是否隐藏native 顶部状态栏**/
    public static final String HIDE_NAVBAR_FLAG = "hide nav bar flag";
    public static final String ONLY_USE_WEBVIEW_HISTORY_BACK = "ONLY_USE_WEBVIEW_HISTORY_BACK";
    /**是否一直隐藏native 顶部状态栏（不响应H5的api），状态栏上的所有元素隐藏**/
    public static final String HIDE_NAVBAR_AND_BACK_ALWAYS = "hide_navbar_and_back_always";

    public static final String LOADING_TIPS = "LOADING_TIPS";
    public static final String STRING_DATA_TO_LOAD = "STRING_DATA_TO_LOAD";

    /**
     * 即将加载的Html数据
     */
    public static final String HTML_DATA_TO_LOAD = "HTML_DATA_TO_LOAD";
    /**
     * These keys serve both as intent extra names and as keys in the fragment's Bundle, so a
     * caller sets URL_LOAD on the intent and the fragment reads the same key.
     */
    public static final String URL_LOAD = "load url";
    public static final String PAGE_NAME = "page name";
    public static final String URL_TITLE = "url title";

    public static final String UPDATEWEBVIEW = "update web view";
    public static final String SHOW_LOADING = "show_loading";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        if (PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 145110, new Class[]{Bundle.class}, void.class).isSupported) {return;}
        AppMethodBeat.i(175016);
        loadURL = getIntent().getStringExtra(URL_LOAD);
        // The watermark receives the raw URL, before any host rewriting.
        addWatermark(loadURL);
        // Rewritten before the Bundle and the status-bar helper are built, so both see the
        // production host.
        loadURL = changeDevHostToPrd(loadURL);
        overridePendingTransition(
                R.anim.common_anim_slide_in_right,
                R.anim.common_anim_slide_out_left);
        super.onCreate(savedInstanceState);
        Bundle bundle = new Bundle();

        String STRING_DATA = getIntent().getStringExtra(STRING_DATA_TO_LOAD);
        bundle.putString(URL_LOAD, loadURL);
        bundle.putString(STRING_DATA_TO_LOAD, STRING_DATA);
        bundle.putString(HTML_DATA_TO_LOAD,
                getIntent().getStringExtra(HTML_DATA_TO_LOAD));
        LogUtil.d("load url " + loadURL);
        bundle.putString(PAGE_NAME,
                getIntent().getStringExtra(PAGE_NAME));
        bundle.putString(URL_TITLE,
                getIntent().getStringExtra(URL_TITLE));
        bundle.putBoolean(HIDE_NAVBAR_FLAG,
                getIntent().getBooleanExtra(HIDE_NAVBAR_FLAG, false));
        // Unlike the other boolean flags, the loading indicator defaults to true when the extra is
        // absent.
        bundle.putBoolean(SHOW_LOADING,
                getIntent().getBooleanExtra(SHOW_LOADING, true));
        bundle.putBoolean(ONLY_USE_WEBVIEW_HISTORY_BACK,
                getIntent().getBooleanExtra(ONLY_USE_WEBVIEW_HISTORY_BACK, false));
        bundle.putBoolean(HIDE_NAVBAR_AND_BACK_ALWAYS,
                getIntent().getBooleanExtra(HIDE_NAVBAR_AND_BACK_ALWAYS, false));
        // Passed through unchanged; the value is null when the intent carries no such bundle.
        bundle.putBundle("ext_params_bundle",
                getIntent().getBundleExtra("ext_params_bundle"));

        boolean changeNavbarStyle = false;
        // A URL matching either the black-text or the white-text status-bar rule styles the status
        // bar here and tells the fragment not to change the navbar content.
        if(CtripH5ContainerHelper.getInstance().isH5ContainerBlackStatusBarText(loadURL) ||
                CtripH5ContainerHelper.getInstance().isH5ContainerWhiteStatusBarText(loadURL)){
            changeNavbarStyle = true;
            CtripH5ContainerHelper.getInstance().updateH5ContainerStatusBar(loadURL, this);
        }

        if(changeNavbarStyle) {
            bundle.putBoolean("change_navbar_content", false);
        }
        initFragment(bundle);
        // Keyed by this activity's hashCode; finish removes the entry with the same key.
        CtripH5ContainerHelper.getInstance().addToCache(this.hashCode(), h5Fragment);
        AppMethodBeat.o(175016);
    }

    public void initFragment(Bundle bundle) {
        if (PatchProxy.proxy(new Object[]{bundle}, this, changeQuickRedirect, false, 145116, new Class[]{Bundle.class}, void.class).isSupported) {return;}
        AppMethodBeat.i(175083);
        h5Fragment = new H5Fragment(bundle);
        CtripFragmentExchangeController.initFragment(getSupportFragmentManager(),h5Fragment,H5Fragment.TAG);
        AppMethodBeat.o(175083);
    }

    /**
     * 监听返回键点击事件
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{keyCode, event}, this, changeQuickRedirect, false, 145115, new Class[]{int.class, KeyEvent.class}, boolean.class);
        if (proxyResult.isSupported) {return (Boolean) proxyResult.result;}
        AppMethodBeat.i(175081);
        // Only the first back press is routed to the fragment; auto-repeat events from a held key
        // fall through to the base handling.
        if(keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0){
            // 如果fragment不消费则继续使用activity的onKeyDown
            if(!h5Fragment.onKeyBack()) {
                boolean onKeyDown = super.onKeyDown(keyCode, event);
                AppMethodBeat.o(175081);
                return onKeyDown;
            }
            AppMethodBeat.o(175081);
            // The fragment consumed the back press, for example by going back in web history, so
            // the activity does not close.
            return true;
        }
        boolean onKeyDown = super.onKeyDown(keyCode, event);
        AppMethodBeat.o(175081);
        return onKeyDown;
    }

    private void onActivityResultAboveL(int requestCode, int resultCode,
                                        Intent data) {
        if (PatchProxy.proxy(new Object[]{requestCode, resultCode, data}, this, changeQuickRedirect, false, 145114, new Class[]{int.class, int.class, Intent.class}, void.class).isSupported) {return;}
        AppMethodBeat.i(175072);
        // Returns without calling any callback unless the request code is 10000 and a multi-file
        // callback is pending.
        if (h5Fragment == null || requestCode != 10000
                || h5Fragment.uploadMessageAboveL == null) {
            AppMethodBeat.o(175072);
            return;
        }
        // Stays null when the user cancels or no data comes back, and the callback is still called
        // with that null.
        Uri[] results = null;
        if (resultCode == Activity.RESULT_OK) {
            if (data != null) {
                String dataString = data.getDataString();
                ClipData clipData = data.getClipData();
                // When both clip data and a data string are present, the data string below
                // replaces the clip array, so a single Uri is delivered. Picking three files that
                // arrive only as clip data yields an array of three Uris.
                if (clipData != null) {
                    results = new Uri[clipData.getItemCount()];
                    for (int i = 0; i < clipData.getItemCount(); i++) {
                        ClipData.Item item = clipData.getItemAt(i);
                        results[i] = item.getUri();
                    }
                }
                if (dataString != null) {
                    results = new Uri[]{Uri.parse(dataString)};
                }
            }
        }
        h5Fragment.uploadMessageAboveL.onReceiveValue(results);
        // Cleared so a later result is not sent to a callback that has already been answered.
        h5Fragment.uploadMessageAboveL = null;
        AppMethodBeat.o(175072);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (PatchProxy.proxy(new Object[]{requestCode, resultCode, data}, this, changeQuickRedirect, false, 145112, new Class[]{int.class, int.class, Intent.class}, void.class).isSupported) {return;}
        AppMethodBeat.i(175039);
        super.onActivityResult(requestCode, resultCode, data);

        // Results for request code 16385 are forwarded to the fragment unchanged.
        if (requestCode == 16385) {
            h5Fragment.onActivityResult(requestCode, resultCode, data);

        } else if (requestCode == 10000) {
            if ((h5Fragment.uploadMessage == null)
                    && (h5Fragment.uploadMessageAboveL == null)) {
                AppMethodBeat.o(175039);
                return;
            }
            // Used only by the single-Uri branch below; it is null on cancel or when there is no
            // data.
            Uri result = data == null || resultCode != Activity.RESULT_OK ? null
                    : data.getData();
            // 优先使用多文件回调，否则使用单个Uri回调
            if (h5Fragment.uploadMessageAboveL != null) {
                // This helper repeats the request-code and callback checks, then builds the Uri
                // array itself.
                onActivityResultAboveL(requestCode, resultCode, data);
            } else if (h5Fragment.uploadMessage != null) {
                h5Fragment.uploadMessage.onReceiveValue(result);
                h5Fragment.uploadMessage = null;
            }
        }
        AppMethodBeat.o(175039);
    }

    public boolean isContainerWhiteStatusbar() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 145119, new Class[0], boolean.class);
        if (proxyResult.isSupported) {return (Boolean) proxyResult.result;}
        AppMethodBeat.i(175099);
        // True when the URL matches the black status-bar text rule or the status field equals -1.
        boolean isWhiteStatusbar = ((CtripH5ContainerHelper.getInstance().isH5ContainerBlackStatusBarText(loadURL)) || (mWhiteStatusbarTextColorStatus == -1));
        AppMethodBeat.o(175099);
        return isWhiteStatusbar;
    }

    public String getLoadURL() {
        return loadURL;
    }

    public void finish() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 145121, new Class[0], void.class).isSupported) {return;}
        AppMethodBeat.i(175110);
        super.finish();
        // Sets the exit slide-out-right animation after super.finish, mirroring the slide-in used
        // on entry.
        overridePendingTransition(0, R.anim.common_anim_slide_out_right);
        CtripH5ContainerHelper.getInstance().removeFromCache(this.hashCode());
        AppMethodBeat.o(175110);
    }

    /**
     * 为当前页面添加水印
     */
    private void addWatermark(String url) {
        if (PatchProxy.proxy(new Object[]{url}, this, changeQuickRedirect, false, 145122, new Class[]{String.class}, void.class).isSupported) {return;}
        AppMethodBeat.i(175113);
        // Any Throwable is ignored so that a watermark failure cannot abort onCreate.
        try {
            new Watermark().addWatermark(this,
                    Watermark.PageType.H5PAGE, this.getClass().getName(), url);
        } catch (Throwable ignored) {
        }
        AppMethodBeat.o(175113);
    }

    /**
     * 发布包中将测试环境域名替换为生产域名
     */
    private String changeDevHostToPrd(String url) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{url}, this, changeQuickRedirect, false, 145113, new Class[]{String.class}, String.class);
        if (proxyResult.isSupported) {return (String) proxyResult.result;}
        AppMethodBeat.i(175055);
        // Null or empty URLs are returned unchanged.
        if (TextUtils.isEmpty(url)) {
            AppMethodBeat.o(175055);
            return url;
        }

        // The rewrite only happens in this release package and only while LogUtil.xlgEnabled is
        // false; in any other case the URL passes through unchanged.
        if(ctrip.android.basebusiness.env.Package.isMCDReleasePackage() && !LogUtil.xlgEnabled()){
            Uri uri = Uri.parse(url);
            String host = uri.getHost();
            if(!TextUtils.isEmpty(host)){
                // The host must end with one of the two internal suffixes and also contain fat,
                // uat or fws. For example, a host such as fat12 under the first suffix gets the
                // production authority, keeping its scheme, path and query.
                if((host.endsWith(".corp-internal.example") || host.endsWith(".qa-internal.example")) &&
                        (host.contains("fat") || host.contains("uat") || host.contains("fws"))){
                    Uri.Builder uriBuilder = uri.buildUpon();
                    Uri.Builder realUriBuilder = uriBuilder.authority("m.travel.example");
                    url = realUriBuilder.toString();
                    AppMethodBeat.o(175055);
                    return url;
                }
            }
        }
        AppMethodBeat.o(175055);
        return url;
    }

    @Override
    public boolean ignoreBaseWatermark() {
        // Returns true because this activity adds its own H5 watermark in onCreate through
        // addWatermark.
        return true;
    }

    /**
     * 当前页面URL包含nfc_data_callback时，需要把NFC数据交给支付Bus处理
     */
    private boolean needCallPaymentBusForNFC(Intent intent) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{intent}, this, changeQuickRedirect, false, 145120, new Class[]{Intent.class}, boolean.class);
        if (proxyResult.isSupported) {return (Boolean) proxyResult.result;}
        AppMethodBeat.i(175105);
        // A null intent never goes to the payment bus.
        if (intent == null) {
            AppMethodBeat.o(175105);
            return false;
        }
        if (h5Fragment != null
                && h5Fragment.mWebView != null
                && h5Fragment.mWebView.getUrl() != null) {
            String url = h5Fragment.mWebView.getUrl();
            LogUtil.d("needCallPaymentBusForNFC url=", url);
            // This is a substring match against the WebView's current URL, which can differ from
            // loadURL after the page has navigated.
            boolean result = (!StringUtil.isEmpty(url) && url.contains("nfc_data_callback"));
            AppMethodBeat.o(175105);
            return result;
        }
        AppMethodBeat.o(175105);
        return false;
    }

    @Override
    public void onNewIntent(Intent intent) {
        if (PatchProxy.proxy(new Object[]{intent}, this, changeQuickRedirect, false, 145117, new Class[]{Intent.class}, void.class).isSupported) {return;}
        AppMethodBeat.i(175094);
        // Exceptions from the check or from the bus call are swallowed, so super.onNewIntent
        // always runs.
        try {
            if (needCallPaymentBusForNFC(intent)) {
                Bus.callData(this, "payment/NFCData", intent);
            }
        } catch (Exception ignored) {

        }
        super.onNewIntent(intent);
        AppMethodBeat.o(175094);
    }

    @Override
    public void onResume() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 145111, new Class[0], void.class).isSupported) {return;}
        AppMethodBeat.i(175026);
        super.onResume();
        WatchEntry watchEntry = CTUIWatch.getInstance().getWatchEntry(this);
        // Stays empty when there is no watch entry or when loadURL is an online HTTP URL; the page
        // metadata is still recorded with that empty name.
        String productName = "";
        if (watchEntry != null) {
            watchEntry.setUrl(loadURL);
            if (!CtripURLUtil.isOnlineHTTPURL(loadURL)) {
                productName = PackageFilePath.getSandboxNameByPageURL(loadURL);
                watchEntry.setProductName(productName);
            }
        }

        CTPageMeta.getInstance().setPageProductName(productName,this.getClass().getName(), PageType.H5);
        AppMethodBeat.o(175026);
    }

    @Override
    public String getActivityPageUrl(){
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 145118, new Class[0], String.class);
        if (proxyResult.isSupported) {return (String) proxyResult.result;}
        AppMethodBeat.i(175098);
        // Returns the rewritten loadURL, not the URL currently shown in the WebView.
        String url = getLoadURL();
        AppMethodBeat.o(175098);
        return url;
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // The boolean is boxed as a Byte of 1 or 0 for the proxy call; AppMethodBeat.at then
        // records the focus change.
        if (PatchProxy.proxy(new Object[]{Byte.valueOf(hasFocus ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 145123, new Class[]{boolean.class}, void.class).isSupported) {return;}
        super.onWindowFocusChanged(hasFocus);
        AppMethodBeat.at(this, hasFocus);
    }
}
