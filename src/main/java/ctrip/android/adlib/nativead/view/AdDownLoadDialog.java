/*
 * Builds a bottom-anchored download dialog that shows a promotional H5 page above a progress
 * button and drives an APK download through AdApkDownloadUtil. The constructor fills the model's
 * h5Url, appends extra query pairs, inflates the views, then sends a probe request to the download
 * URL. Only when that request returns does the button get its real click handler and the download
 * helper get built. The helper reports pre-check, progress and install readiness through a
 * ButtonStatusBack whose callbacks post button updates, while onClick maps the button's numeric
 * state to start, pause, resume or install. dismiss releases the web view, button and listeners,
 * and the probe and status callbacks check the button for null before touching it.
 */
package ctrip.android.adlib.nativead.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.adlib.R;
import ctrip.android.adlib.downservice.AdApkDownloadUtil;
import ctrip.android.adlib.downservice.AdDownloadProgressButton;
import ctrip.android.adlib.http.ADHttpClient;
import ctrip.android.adlib.http.ADHttpListener;
import com.android.volley.VolleyError;
import ctrip.android.adlib.nativead.listener.AdDownListener;
import ctrip.android.adlib.nativead.model.AdApkDownModel;
import ctrip.android.adlib.nativead.model.MaterialMetaModel;
import ctrip.android.adlib.util.ADContextHolder;
import ctrip.android.adlib.util.AdDeviceInfoUtil;
import ctrip.android.adlib.util.AdStringUtil;

import java.util.List;

import org.json.JSONObject;

/**
 * app下载dialog
 */
public class AdDownLoadDialog extends Dialog implements View.OnClickListener {
    /**
     * Patch hook read by each PatchProxy guard below; when a guard reports isSupported, the method
     * returns without running its own body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    private AdH5WebView webView;
    /**
     * Collapsed height of the content area in pixels; a drag never leaves it shorter than this,
     * and a release that did not grow the panel snaps back to it.
     */
    private int contentHeight; // 初始dialog高度
    private int curContentHeight; // 当前dialog高度
    private AdDownloadProgressButton mDownloadProgress;
    private AdApkDownloadUtil adApkDownloadUtil;
    private AdApkDownModel adApkDownModel;

    private FrameLayout contentLayout;
    private FrameLayout webViewLayout;

    /**
     * Upper clamp for dragging and the height used when a drag snaps open.
     */
    private int maxHeight; // 最大展示高度

    /**
     * Only presses that start within this many pixels of the web view's top resize the panel;
     * lower presses go to the page.
     */
    private int touchHeight; // 初始可滑动高度

    /**
     * Set only on ACTION_DOWN, so every move's dy is measured from the press point, not from the
     * previous move.
     */
    private int lastY;
    private int downHeight; // 手指按下时dialog高度

    /**
     * The three tracking lists, with trackingId, clickId and buType, are handed to the helper as
     * they are in initDownload.
     */
    private List<String> downloadStartUrls;
    private List<String> downloadEndUrls;
    private List<String> installCompleteUrls;

    private String trackingId;
    private String clickId;
    private String buType;
    private AdDownListener adDownListener;

    /**
     * Writes into materialMetaModel.adApkDownModel itself, so h5Url and a redirected downUrl are
     * visible to anyone else holding that model.
     */
    public AdDownLoadDialog(@NonNull Context context, MaterialMetaModel materialMetaModel, String buType) {
        super(context, R.style.AdDownApkDialog);
        AppMethodBeat.i(144551);
        // Example: a 2000px window where 54dp is 162px gives 2000 * 0.8 - 162 = 1438px.
        maxHeight = (int) (AdDeviceInfoUtil.getWindowHeight() * 0.8f - AdDeviceInfoUtil.getPixelFromDip(54f));

        adApkDownModel = materialMetaModel.adApkDownModel;
        String head = "https://m.travel.example";
        if (ADContextHolder.isTestEnv) {
            head = "https://m.uat.travel.example";
        }
        // h5Url is rebuilt on every construction, so extra pairs from an earlier dialog do not
        // pile up before urlExt appends them again.
        adApkDownModel.h5Url = head + "/webapp/downapp/app/float.html?" + "pid=" + adApkDownModel.promotedId;
        downloadStartUrls = materialMetaModel.downloadStart;
        downloadEndUrls = materialMetaModel.downloadEnd;
        installCompleteUrls = materialMetaModel.installComplete;
        trackingId = materialMetaModel.trackingId;
        clickId = materialMetaModel.clickId;
        this.buType = buType;

        // urlExt must run before init, because init loads h5Url into the web view at once.
        urlExt();
        init(adApkDownModel);

        //初始化时检测下载urls是否过期 过期则需增加302后处理
        downCheckUrl(adApkDownModel.downUrl);
        AppMethodBeat.o(144551);
    }

    /**
     * Requests downUrl itself and waits for its JSON reply; both outcomes enable the button and
     * build the download helper, so nothing can start before this returns.
     */
    private void downCheckUrl(String url) {
        if (PatchProxy.proxy(new Object[]{url}, this, changeQuickRedirect, false, 122275, new Class[]{String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(144558);

        ADHttpClient.getInstance().jsonObjectRequest(true, 4, url, null, new ADHttpListener() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void onSuccess(Object object) {
                if (PatchProxy.proxy(new Object[]{object}, this, changeQuickRedirect, false, 122285, new Class[]{Object.class}, Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(144372);
                // Casts the generic result and delegates to the JSONObject overload; a reply of
                // any other type would throw ClassCastException here.
                onSuccess((JSONObject) object);
                AppMethodBeat.o(144372);
            }

            public void onSuccess(JSONObject jsonObject) {
                if (PatchProxy.proxy(new Object[]{jsonObject}, this, changeQuickRedirect, false, 122283, new Class[]{JSONObject.class}, Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(144359);

                // Until here the button holds a no-op listener, so taps during the probe are
                // ignored. If the dialog was dismissed first, mDownloadProgress is null and
                // nothing is updated.
                if (mDownloadProgress == null) {
                    AppMethodBeat.o(144359);
                    return;
                }
                mDownloadProgress.setOnClickListener(AdDownLoadDialog.this); //请求结束才给下载btn添加触发事件
                // Any other reply, including a null body or a 302 without moveUrl, keeps the
                // original downUrl; the download helper is built in every case.
                if (jsonObject != null && jsonObject.optString("code", "").equalsIgnoreCase("302")) {
                    // Example: a reply {"code":"302","moveUrl":"X"} replaces downUrl with X, so
                    // checkButton and every later start, pause, resume and install use X.
                    String moveUrl = jsonObject.optString("moveUrl");
                    if (AdStringUtil.isNotEmpty(moveUrl)) {
                        adApkDownModel.downUrl = moveUrl;
                    }
                }
                initDownload();
                AppMethodBeat.o(144359);
            }

            @Override
            public void onFailed(VolleyError error) {
                if (PatchProxy.proxy(new Object[]{error}, this, changeQuickRedirect, false, 122284, new Class[]{VolleyError.class}, Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(144368);

                // On failure the original downUrl is kept and the button is enabled exactly as on
                // success.
                if (mDownloadProgress == null) {
                    AppMethodBeat.o(144368);
                    return;
                }
                mDownloadProgress.setOnClickListener(AdDownLoadDialog.this); //请求结束才给下载btn添加触发事件
                initDownload();

                AppMethodBeat.o(144368);
            }
        });
        AppMethodBeat.o(144558);
    }

    /**
     * init view
     */
    private void init(AdApkDownModel adApkDownModel) {
        if (PatchProxy.proxy(new Object[]{adApkDownModel}, this, changeQuickRedirect, false, 122277, new Class[]{AdApkDownModel.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(144654);

        View contentView = View.inflate(getContext(), R.layout.ad_sdk_dialog_download, null);
        // A click on the root reaches onClick, which dismisses only when the clicked view's id is
        // root_content_layout.
        contentView.setOnClickListener(this);
        contentLayout = contentView.findViewById(R.id.content_layout);
        webViewLayout = (FrameLayout) contentView.findViewById(R.id.download_webview_layout);
        mDownloadProgress = contentView.findViewById(R.id.ad_download_sdk_btn);
        mDownloadProgress.setOnClickListener(new View.OnClickListener() {
            public static ChangeQuickRedirect changeQuickRedirect;

            public void onClick(View view) {

            }
        });
        View closeButton = contentView.findViewById(R.id.download_close);
        closeButton.setOnClickListener(this);

        int windowWidth = AdDeviceInfoUtil.getWindowWidth();
        if (adApkDownModel != null && adApkDownModel.isOnlyButton) {
            contentLayout.setVisibility(View.GONE);
        } else {
            initWebView(adApkDownModel.h5Url);

            // Example with a 1080px-wide window: 1080 * 600 / 750 = 864px with a background image,
            // and 1080 * 310 / 750 = 446.4, truncated to 446px, without.
            if (adApkDownModel.haveBgImg) {//h5是否有背景
                contentHeight = (int) (windowWidth * 600f / 750); //600/750*windowWidth
            } else {
                contentHeight = (int) (windowWidth * 310 / 750f); //310/750*windowWidth
            }
            // For the same 1080px window this is 460.8, truncated to 460px.
            touchHeight = (int) (windowWidth * 320 / 750f); //320/750*windowWidth
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(windowWidth, contentHeight); //dialog
            layoutParams.width = windowWidth;
            layoutParams.height = contentHeight;
            // Places the content area above the button row so the two never overlap.
            layoutParams.addRule(RelativeLayout.ABOVE, R.id.download_btn_layout);
            contentLayout.setLayoutParams(layoutParams);
        }

        setCanceledOnTouchOutside(true);
        // Bottom gravity with a fill-parent content view pins the layout to the bottom of the
        // window.
        getWindow().setGravity(Gravity.BOTTOM);
        setContentView(contentView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.FILL_PARENT,
                ViewGroup.LayoutParams.FILL_PARENT));

        AppMethodBeat.o(144654);
    }

    /**
     * Called only from the probe callbacks, so downUrl is final by now. It builds a fresh helper,
     * resets the button to state 0 with the start label, runs the pre-check on downUrl and then
     * registers the status callback.
     */
    private void initDownload() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 122281, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(144749);

        adApkDownloadUtil = new AdApkDownloadUtil();
        // The listener is copied only here, so setAdDownListener must be called before the probe
        // returns to reach the helper.
        if (adDownListener != null) {//设置回调
            adApkDownloadUtil.setAdDownListener(adDownListener);
        }
        adApkDownloadUtil.setAdApkModel(adApkDownModel);
        adApkDownloadUtil.setStart(false);
        adApkDownloadUtil.setDownTrackUrls(downloadStartUrls, downloadEndUrls, installCompleteUrls, buType, trackingId, clickId);
        mDownloadProgress.setShowBorder(false);
        mDownloadProgress.setCurrentText(AdStringUtil.getContextString(R.string.ad_down_start)); //初始化：开始
        // State 0 is the value onClick treats as start download.
        mDownloadProgress.setState(0);

        adApkDownloadUtil.setContext(getContext());
        adApkDownloadUtil.checkButton(adApkDownModel.downUrl, false); //初始化按钮状态 预检查
        adApkDownloadUtil.setButtonStatusBack(new AdApkDownloadUtil.ButtonStatusBack() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void preCheckDown() { //慢开下载后置处理
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 122289, new Class[0], Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(144518);

                // When the dialog is showing and isAutoDown is set, the pre-check result is turned
                // into a simulated tap, which in state 0 starts the download without user input.
                try {
                    if (isShowing() && mDownloadProgress != null && adApkDownModel != null && adApkDownModel.isAutoDown) { //弹窗dialog显示且非无进度按钮展示时才生效 以及开下慢开的设置
                        adApkDownloadUtil.setShowNotify(false); //不自动弹窗时会在checkButton方法里标记是否要自动弹窗
                        // Posted, not called directly, so the tap runs on the button's message
                        // queue after this callback returns.
                        mDownloadProgress.post(new Runnable() {
                            public static ChangeQuickRedirect changeQuickRedirect;

                            public void run() {
                                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 122292, new Class[0], Void.TYPE).isSupported) {
                                    return;
                                }
                                AppMethodBeat.i(144486);
                                AdDownLoadDialog.this.onClick(mDownloadProgress);
                                AppMethodBeat.o(144486);
                            }
                        });
                    }
                } catch (Exception e) {

                }

                AppMethodBeat.o(144518);
            }

            @Override
            public void downloading(final float progress) {
                if (PatchProxy.proxy(new Object[]{new Float(progress)}, this, changeQuickRedirect, false, 122288, new Class[]{float.class}, Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(144505);

                // Each update forces state 1, so the next tap pauses; progress is passed to the
                // button unchanged.
                if (mDownloadProgress != null) {
                    mDownloadProgress.post(new Runnable() {
                        public static ChangeQuickRedirect changeQuickRedirect;

                        public void run() {
                            if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 122291, new Class[0], Void.TYPE).isSupported) {
                                return;
                            }
                            AppMethodBeat.i(144472);

                            mDownloadProgress.setState(1);
                            mDownloadProgress.setProgressText(AdStringUtil.getContextString(R.string.ad_down_running), progress);

                            AppMethodBeat.o(144472);
                        }
                    });
                }

                AppMethodBeat.o(144505);
            }

            @Override
            public void install() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 122287, new Class[0], Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(144499);

                if (mDownloadProgress != null) {
                    mDownloadProgress.post(new Runnable() {
                        public static ChangeQuickRedirect changeQuickRedirect;

                        public void run() {
                            if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 122290, new Class[0], Void.TYPE).isSupported) {
                                return;
                            }
                            AppMethodBeat.i(144448);

                            // State 4 makes the next tap call doInstallApkUrl.
                            mDownloadProgress.setState(4);
                            mDownloadProgress.setCurrentText(AdStringUtil.getContextString(R.string.ad_down_install));

                            AppMethodBeat.o(144448);
                        }
                    });
                }

                AppMethodBeat.o(144499);
            }
        });

        AppMethodBeat.o(144749);
    }

    /**
     * Adds a new web view to webViewLayout and loads url. Its touch listener consumes moves that
     * start in the top touchHeight strip to resize contentLayout and passes everything else to the
     * page.
     */
    private void initWebView(String url) {
        if (PatchProxy.proxy(new Object[]{url}, this, changeQuickRedirect, false, 122279, new Class[]{String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(144697);
        webView = new AdH5WebView(getContext());

        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        webViewLayout.addView(webView, layoutParams);
        webView.setBackgroundColor(Color.parseColor("#F8F8F8"));
        webView.loadUrl(url);
        webView.setOnTouchListener(new View.OnTouchListener() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public boolean onTouch(View view, MotionEvent event) {
                PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{view, event}, this, changeQuickRedirect, false, 122286, new Class[]{View.class, MotionEvent.class}, Boolean.TYPE);
                if (proxyResult.isSupported) {
                    return ((Boolean) proxyResult.result).booleanValue();
                }
                AppMethodBeat.i(144432);

                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        // downHeight is the panel height at the press; ACTION_UP compares the last
                        // move against it to pick the snap direction.
                        lastY = (int) event.getY();
                        downHeight = contentLayout.getHeight();
                        break;
                    case MotionEvent.ACTION_MOVE:
                        int dy = (int) (event.getY() - lastY);
                        // Example with touchHeight 460: a press at y=100 resizes the panel, while
                        // a press at y=600 returns false so the page scrolls.
                        if (lastY < touchHeight) {
                            // Moving the finger up gives a negative dy and a taller panel; e.g.
                            // height 446 and dy -50 give 496, then the value is clamped to the
                            // contentHeight..maxHeight range.
                            curContentHeight = contentLayout.getHeight() - dy;
                            if (curContentHeight < contentHeight) { //手指上拉高度超过初始高度
                                curContentHeight = contentHeight;
                            } else if (curContentHeight > maxHeight) { // 手指下拉高度超过最大高度
                                curContentHeight = maxHeight;
                            }

                            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) contentLayout.getLayoutParams();
                            layoutParams.height = curContentHeight;
                            contentLayout.setLayoutParams(layoutParams);
                            AppMethodBeat.o(144432);
                            // Returning true keeps the web view from scrolling while the panel is
                            // being resized.
                            return true;
                        } else {
                            AppMethodBeat.o(144432);
                            return false;
                        }

                    case MotionEvent.ACTION_UP:
                        if (lastY < touchHeight) {
                            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) contentLayout.getLayoutParams();
                            // Example: 446 at press and 600 on the last move snaps to maxHeight;
                            // any drop or no growth snaps back to contentHeight.
                            if (curContentHeight - downHeight > 0) { // 手指往上拉
                                layoutParams.height = maxHeight;
                            } else {
                                layoutParams.height = contentHeight;
                            }
                            contentLayout.setLayoutParams(layoutParams);
                        }
                        break;
                }

                AppMethodBeat.o(144432);
                // DOWN and UP return false so the page still receives them.
                return false;
            }
        });
        AppMethodBeat.o(144697);
    }

    /**
     * Appends each hashMap entry as &key=value in the map's iteration order; e.g. {a=1} turns
     * ...pid=7 into ...pid=7&a=1, and a null value appends the text null. h5Url is assigned only
     * after the loop, so an exception leaves it unchanged.
     */
    private void urlExt() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 122276, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(144590);
        if (adApkDownModel != null && adApkDownModel.hashMap != null) {
            try {
                StringBuffer s = new StringBuffer();
                for (String key : adApkDownModel.hashMap.keySet()) {
                    s.append("&" + key + "=" + adApkDownModel.hashMap.get(key));
                }
                adApkDownModel.h5Url = adApkDownModel.h5Url + s;
            } catch (Exception e) {

            }
        }

        AppMethodBeat.o(144590);
    }

    /**
     * super.dismiss runs first so the window closes before its web view is destroyed. A second
     * call finds webView and mDownloadProgress null and skips them; adApkDownloadUtil is kept but
     * loses its status callback.
     */
    @Override
    public void dismiss() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 122280, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(144719);

        super.dismiss();

        if (webView != null) {
            webView.destroy();
            webView.removeAllViews();
            webViewLayout.removeAllViews();
            webView = null;
        }
        if (mDownloadProgress != null) {
            mDownloadProgress.setOnClickListener(null);
            mDownloadProgress = null;
        }
        if (adApkDownloadUtil != null) {
            adApkDownloadUtil.setButtonStatusBack(null);
        }
        adDownListener = null;

        AppMethodBeat.o(144719);
    }

    @Override
    public void onClick(View view) {
        if (PatchProxy.proxy(new Object[]{view}, this, changeQuickRedirect, false, 122278, new Class[]{View.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(144686);

        // Root and close clicks both dismiss; the download button is dispatched on its numeric
        // state.
        if (view.getId() == R.id.root_content_layout) {
            dismiss();
        } else if (view.getId() == R.id.download_close) {
            dismiss();
        } else if (view.getId() == R.id.ad_download_sdk_btn) {
            // The button routes here only after the probe, or through the posted auto-tap, so
            // adApkDownloadUtil is already built.
            int state = mDownloadProgress.getState();
            switch (state) {
                case 0: // 开始下载
                    adApkDownloadUtil.downLoadApk(adApkDownModel.downUrl);
                    break;
                case 1: // 暂停下载
                    adApkDownloadUtil.pauseDownload(adApkDownModel.downUrl);
                    // Pause updates the button at once instead of waiting for a helper callback.
                    mDownloadProgress.setState(2);
                    mDownloadProgress.setCurrentText(AdStringUtil.getContextString(R.string.ad_down_pause));
                    break;
                case 2: // 继续下载
                    adApkDownloadUtil.resumeDownload(adApkDownModel.downUrl);
                    // State 5 has no case in this switch, so taps do nothing until the next
                    // downloading callback sets state 1.
                    mDownloadProgress.setState(5);
                    mDownloadProgress.setCurrentText(AdStringUtil.getContextString(R.string.ad_down_running));
                    break;
                case 4: // 安装apk
                    adApkDownloadUtil.doInstallApkUrl(adApkDownModel.downUrl);
                    break;
            }
        }

        AppMethodBeat.o(144686);
    }


    /**
     * Only stores the listener; it reaches the helper when initDownload runs, and dismiss clears
     * it.
     */
    public void setAdDownListener(AdDownListener listener) {
        this.adDownListener = listener;
    }
}
