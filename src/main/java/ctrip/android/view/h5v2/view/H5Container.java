/*
 * Shows a web page inside an activity. onCreate reads the URL and page options from the launching
 * Intent and, in release builds, rewrites internal test hosts to the public mobile host. It also
 * adds a watermark, picks the status bar style, and passes everything in one Bundle to a single
 * H5Fragment. The fragment, kept in h5Fragment, then receives activity results, back presses and,
 * on new intents, a check that routes NFC data to payment. loadURL is shared state:
 * preloadForRestart sets it first, onCreate sets it again, and onResume and the status bar query
 * read it.
 */
package ctrip.android.view.h5v2.view;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentTransaction;

import com.ctrip.apm.uiwatch.CTUIWatch;
import com.ctrip.apm.uiwatch.WatchEntry;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.basebusiness.activity.CtripBaseActivity;
import ctrip.android.bus.Bus;
import ctrip.android.pkg.PackageFilePath;
import ctrip.android.view.h5.CtripH5ContainerHelper;
import ctrip.android.view.h5.R;
import ctrip.android.view.h5v2.basepage.CacheManager;
import ctrip.android.view.h5v2.config.H5MobileConfig;
import ctrip.android.watermark.Watermark;
import ctrip.foundation.pagemeta.CTPageMeta;
import ctrip.foundation.pagemeta.PageType;
import ctrip.foundation.util.CtripURLUtil;
import ctrip.foundation.util.LogUtil;
import ctrip.foundation.util.StringUtil;

public class H5Container extends CtripBaseActivity {
    /**
     * Intent extra keys; onCreate copies each extra into the fragment Bundle under the same key,
     * so the fragment reads it back by the same name.
     */
    public static final String URL_LOAD = "load url" ;
    public static final String STRING_DATA_TO_LOAD = "STRING_DATA_TO_LOAD";
    public static final String HTML_DATA_TO_LOAD = "HTML_DATA_TO_LOAD";
    public static final String UPDATEWEBVIEW = "update web view";
    public static final String PAGE_NAME = "page name";
    public static final String URL_TITLE = "url title";
    // 是否隐藏导航栏
    public static final String HIDE_NAVBAR_FLAG = "hide nav bar flag";
    public static final String LOADING_TIPS = "LOADING_TIPS";
    public static final String HIDE_NAVBAR_AND_BACK_ALWAYS = "hide_navbar_and_back_always";//隐藏导航栏
    public static final String SHOW_LOADING = "show_loading";
    /**
     * The key under which fragment state is saved. Removing it from a restored Bundle before
     * super.onCreate means no old fragment is recreated, so the one added by initFragment is the
     * only one.
     */
    static final String FRAGMENTS_TAG = "android:support:fragments";
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * When true, onKeyDown swallows back presses before the fragment or the base activity sees
     * them.
     */
    public boolean disableBack = false;
    /**
     * Created in onCreate through initFragment; onActivityResult and onKeyDown use it with no null
     * check, so they rely on onCreate having run.
     */
    public H5Fragment h5Fragment;
    protected FrameLayout mTransparentView;
    /**
     * Holds the intent URL after changeDevHostToPrd; stays null when the extra is absent.
     */
    protected String loadURL;//载入的地址
    protected H5ContainerLayout h5ContainerLayout;

    //状态栏文字样式：-1 表示黑色
    private int mWhiteStatusbarTextColorStatus = 0;
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // When PatchProxy reports isSupported, the call was already handled and the method returns
        // at once; most methods below open with the same guard.
        if (PatchProxy.proxy(new Object[]{new Integer(requestCode), new Integer(resultCode), data}, this, changeQuickRedirect, false, 146082, new Class[]{Integer.TYPE, Integer.TYPE, Intent.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(192425);
        super.onActivityResult(requestCode, resultCode, data);
        // Every result goes to the fragment's file chooser handling first; only request code 16385
        // is also passed to the fragment's onActivityResult.
        h5Fragment.handleFileChooser(requestCode, resultCode, data);
        if (requestCode == 16385) {
            h5Fragment.onActivityResult(requestCode, resultCode, data);
        }
        AppMethodBeat.o(192425);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        if (PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 146078, new Class[]{Bundle.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(192391);
        // Runs before super.onCreate, so for a recreated activity the base page HTML preload
        // starts before any fragment is set up.
        preloadForRestart(savedInstanceState);
        if (savedInstanceState != null && H5MobileConfig.disableRestore()) {
            savedInstanceState.remove(FRAGMENTS_TAG);
        }
        loadURL = getIntent().getStringExtra(URL_LOAD);
        // The watermark gets the URL as received, before its host is rewritten on the next line.
        addWatermark(loadURL);
        loadURL = changeDevHostToPrd(loadURL);
        // The slide-in animation is skipped when the URL contains disableanimation=yes in any
        // letter case, e.g. "?DisableAnimation=YES", and also when the URL is null.
        if (loadURL != null && !loadURL.toLowerCase().contains("disableanimation=yes")) {
            overridePendingTransition(R.anim.common_anim_slide_in_right, R.anim.common_anim_slide_out_left);
        }
        super.onCreate(savedInstanceState);

        // The layout must exist before loadComponentViews looks up its views and before
        // initFragment adds the fragment into h5FragmentView.
        setContentView(R.layout.h5_activity_common);
        loadComponentViews();
        Bundle bundle = new Bundle();
        String stringdata = getIntent().getStringExtra(STRING_DATA_TO_LOAD);
        bundle.putString(URL_LOAD, loadURL);
        bundle.putString(STRING_DATA_TO_LOAD, stringdata);
        bundle.putString(HTML_DATA_TO_LOAD, getIntent().getStringExtra(HTML_DATA_TO_LOAD));
        LogUtil.d("load url " + loadURL);
        bundle.putString(PAGE_NAME, getIntent().getStringExtra(PAGE_NAME));
        bundle.putString(URL_TITLE, getIntent().getStringExtra(URL_TITLE));
        bundle.putBoolean(HIDE_NAVBAR_FLAG, getIntent().getBooleanExtra(HIDE_NAVBAR_FLAG, false));
        bundle.putBoolean(SHOW_LOADING, getIntent().getBooleanExtra(SHOW_LOADING, false));
        bundle.putBoolean(HIDE_NAVBAR_AND_BACK_ALWAYS, getIntent().getBooleanExtra(HIDE_NAVBAR_AND_BACK_ALWAYS, false));
        // The nested bundle is passed through as is, or as null when the intent lacks it.
        bundle.putBundle("ext_params_bundle", getIntent().getBundleExtra("ext_params_bundle"));

        // True when the helper lists the URL for either black or white status bar text. In either
        // case the helper styles the status bar itself and the fragment is told not to change the
        // navbar content.
        boolean blackStatusBar = CtripH5ContainerHelper.getInstance().isH5ContainerBlackStatusBarText(loadURL) ||
                CtripH5ContainerHelper.getInstance().isH5ContainerWhiteStatusBarText(loadURL);
        if (blackStatusBar) {
            CtripH5ContainerHelper h5ContainerHeler = CtripH5ContainerHelper.getInstance();
            h5ContainerHeler.updateH5ContainerStatusBar(loadURL, this);
        }
        if (blackStatusBar) {
            bundle.putBoolean("change_navbar_content", false);
        }
        initFragment(bundle);
        AppMethodBeat.o(192391);
    }

    @Override
    public String getActivityPageUrl() {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 146088, new Class[]{}, String.class);
        if (result.isSupported) {
            return (String) result.result;
        }
        AppMethodBeat.i(192499);
        // The reported page URL is loadURL after the host rewrite, not the raw intent extra.
        String loadURL = getLoadURL();
        AppMethodBeat.o(192499);
        return loadURL;
    }

    public String getLoadURL() {
        return loadURL;
    }

    @Override
    public void onResume() {

        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 146081, new Class[]{}, void.class).isSupported) {
            return;
        }

        AppMethodBeat.i(192417);
        super.onResume();

        // May be null; the product name then stays empty.
        WatchEntry taskEntry = CTUIWatch.getInstance().getWatchEntry(this);
        String productName = "";

        if (taskEntry != null) {
            taskEntry.setUrl(loadURL);

            // 只对非线上地址（沙箱式页面）上报产品名
            if (!CtripURLUtil.isOnlineHTTPURL(loadURL)) {
                productName = PackageFilePath.getSandboxNameByPageURL(loadURL);
                taskEntry.setProductName(productName);
            }
        }

        // Runs whether or not a watch entry exists, so page meta is always updated, possibly with
        // an empty name.
        CTPageMeta.getInstance().setPageProductName(productName, this.getClass().getName(), PageType.H5);

        AppMethodBeat.o(192417);
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{new Integer(keyCode), event}, this, changeQuickRedirect, false, 146084, new Class[]{Integer.TYPE, KeyEvent.class}, boolean.class);
        if (result.isSupported) {
            return ((Boolean) result.result).booleanValue();
        }
        AppMethodBeat.i(192459);
        // This check comes before the repeat-count check, so held-down back keys are swallowed
        // too.
        if (keyCode == KeyEvent.KEYCODE_BACK && disableBack) {
            AppMethodBeat.o(192459);
            return true;
        }
        // Only the first back event (repeat count 0) goes to the fragment. If the fragment handles
        // it, the key is consumed; otherwise the base activity's default applies. Repeated events
        // fall through to the base activity.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            if (h5Fragment.onKeyBack()) {
                AppMethodBeat.o(192459);
                return true;
            }else{
                boolean onKeyDown = super.onKeyDown(keyCode, event);
                AppMethodBeat.o(192459);
                return onKeyDown;
            }
        }
        boolean onKeyDown2 = super.onKeyDown(keyCode, event);
        AppMethodBeat.o(192459);
        return onKeyDown2;
    }

    void preloadForRestart(Bundle savedInstanceState) {
        if (PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 146079, new Class[]{Bundle.class}, void.class).isSupported) {
            return;
        }

        AppMethodBeat.i(192400);
        // Only a restored activity preloads. The URL is rewritten exactly as in onCreate, and only
        // URLs on the restart white list get their base page HTML preloaded, with a from flag
        // added.
        if (savedInstanceState != null) {
            loadURL = getIntent().getStringExtra(URL_LOAD);
            loadURL = changeDevHostToPrd(loadURL);
            if (H5MobileConfig.isInWebV2RestartWhiteList(loadURL)) {
                CacheManager.getInstance().preLoadBasePageHTMLResource(CtripURLUtil.addFromFlagForURL(loadURL));
            }
        }
        AppMethodBeat.o(192400);
    }


    public void initFragment(Bundle bundle) {
        if (PatchProxy.proxy(new Object[]{bundle}, this, changeQuickRedirect, false, 146085, new Class[]{Bundle.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(192468);
        h5Fragment = new H5Fragment(bundle);

        FragmentTransaction transaction = this.getSupportFragmentManager().beginTransaction();
        transaction.add(R.id.h5FragmentView, h5Fragment, H5Fragment.TAG);

        // commitAllowingStateLoss lets the add go through even if the activity state was already
        // saved; the add is then not part of that saved state.
        transaction.commitAllowingStateLoss();

        AppMethodBeat.o(192468);
    }


    @Override
    public boolean ignoreBaseWatermark() {
        // Returning true opts out of the base activity watermark, because addWatermark applies an
        // H5 page watermark instead.
        return true;
    }

    private void loadComponentViews() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 146080, new Class[]{}, void.class).isSupported) {
            return;
        }

        AppMethodBeat.i(192405);
        mTransparentView = (FrameLayout) findViewById(R.id.transparent_temp_fl);
        h5ContainerLayout = (H5ContainerLayout) findViewById(R.id.h5_container_ccl);
        AppMethodBeat.o(192405);
    }


    // 发布包中将测试环境域名替换为线上域名
    private String changeDevHostToPrd(String url) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{url}, this, changeQuickRedirect, false, 146083, new Class[]{String.class}, String.class);
        if (result.isSupported) {
            return (String) result.result;
        }

        AppMethodBeat.i(192442);
        // A null or empty URL is returned unchanged.
        if (TextUtils.isEmpty(url)) {
            AppMethodBeat.o(192442);
            return url;
        }

        if (ctrip.android.basebusiness.env.Package.isMCDReleasePackage() && !LogUtil.xlgEnabled()) {
            Uri uri = Uri.parse(url);
            String host = uri.getHost();
            if (!TextUtils.isEmpty(host)) {
                if ((host.endsWith(".corp-internal.example") || host.endsWith(".qa-internal.example")) && (host.contains("fat") || host.contains("uat") || host.contains("fws"))) {
                    url = uri.buildUpon().authority("m.mobile-site.example").toString();
                    AppMethodBeat.o(192442);
                    return url;
                }
            }
        }
        AppMethodBeat.o(192442);
        return url;
    }

    @Override
    public void onNewIntent(Intent intent) {
        if (PatchProxy.proxy(new Object[]{intent}, this, changeQuickRedirect, false, 146086, new Class[]{Intent.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(192479);
        try {
            // Any exception from the check or the Bus call is dropped, so super.onNewIntent still
            // runs.
            if (needCallPaymentBusForNFC(intent)) {
                Bus.callData(this, "payment/NFCData", intent);
            }
        } catch (Exception e) {
        }

        super.onNewIntent(intent);
        AppMethodBeat.o(192479);
    }

    //当前页面地址带 nfc_data_callback 时，需要把 NFC 数据交给支付处理
    private boolean needCallPaymentBusForNFC(Intent intent) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{intent}, this, changeQuickRedirect, false, 146089, new Class[]{Intent.class}, boolean.class);
        if (result.isSupported) {
            return ((Boolean) result.result).booleanValue();
        }
        AppMethodBeat.i(192517);
        if (intent == null) {
            AppMethodBeat.o(192517);
            return false;
        }
        // Decides from the URL the web view currently shows, not loadURL, so later in-page
        // navigation counts. A null anywhere along the chain gives false.
        if (this.h5Fragment == null || this.h5Fragment.mWebView == null || this.h5Fragment.mWebView.getUrl() == null) {
            AppMethodBeat.o(192517);
            return false;
        }
        String url = this.h5Fragment.mWebView.getUrl();
        LogUtil.d("needCallPaymentBusForNFC url=", url);
        boolean boolean2 = !StringUtil.isEmpty(url) && url.contains("nfc_data_callback");
        AppMethodBeat.o(192517);
        return boolean2;
    }

    public boolean isContainerWhiteStatusbar() {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 146087, new Class[]{}, boolean.class);
        if (result.isSupported) {
            return ((Boolean) result.result).booleanValue();
        }

        AppMethodBeat.i(192494);
        // True when the helper lists loadURL for black status bar text, or when
        // mWhiteStatusbarTextColorStatus is -1.
        boolean z = CtripH5ContainerHelper.getInstance().isH5ContainerBlackStatusBarText(loadURL) || mWhiteStatusbarTextColorStatus == -1;
        AppMethodBeat.o(192494);
        return z;
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        if (PatchProxy.proxy(new Object[]{new Byte(hasFocus ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 146092, new Class[]{Boolean.TYPE}, void.class).isSupported) {
            return;
        }
        super.onWindowFocusChanged(hasFocus);
        // The focus change is reported to AppMethodBeat after the base handling.
        AppMethodBeat.at(this, hasFocus);
    }

    /**
     * 添加水印
     */
    private void addWatermark(String url) {
        if (PatchProxy.proxy(new Object[]{url}, this, changeQuickRedirect, false, 146091, new Class[]{String.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(192526);
        try {
            Watermark watermark = new Watermark();
            // Any Throwable from creating or applying the watermark is caught, so onCreate goes on
            // without it.
            watermark.addWatermark(this, Watermark.PageType.H5PAGE, this.getClass().getName(), url);
        } catch (Throwable t) {
        }

        AppMethodBeat.o(192526);
    }

    @Override
    public void finish() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 146090, new Class[]{}, void.class).isSupported) {
            return;
        }

        AppMethodBeat.i(192520);
        // Setting the transition after super.finish makes it apply to this closing: 0 gives no
        // enter animation to the activity revealed, and this page slides out to the right.
        super.finish();
        //退出的动画
        overridePendingTransition(0, R.anim.common_anim_slide_out_right);


        AppMethodBeat.o(192520);

    }

}
