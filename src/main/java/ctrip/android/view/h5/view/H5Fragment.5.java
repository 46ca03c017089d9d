package ctrip.android.view.h5.view;
import android.app.DownloadManager;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.webkit.URLUtil;
import android.webkit.ValueCallback;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.ctrip.apm.uiwatch.CTUIWatch;
import com.ctrip.apm.uiwatch.UIWatchIgnore;
import com.ctrip.apm.uiwatch.WatchEntry;
import com.ctrip.apm.uiwatch.WebviewWatchExecutor;
import com.meituan.robust.ChangeQuickRedirect;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.basebusiness.OnFullScreenSetListener;
import ctrip.android.basebusiness.activity.ActivityStack;
import ctrip.android.basebusiness.eventbus.CtripEventBus;
import ctrip.android.basebusiness.iconfont.IconFontView;
import ctrip.android.basebusiness.permission.PermissionListener;
import ctrip.android.basebusiness.permission.PermissionsDispatcher;
import ctrip.android.basebusiness.utils.CtripStatusBarUtil;
import ctrip.android.bus.Bus;
import ctrip.android.view.h5.HybridConfig;
import ctrip.android.view.h5.interfaces.H5BusinessEventListener;
import ctrip.android.view.h5.interfaces.H5HyAppEventListener;
import ctrip.android.view.h5.interfaces.H5HyBusinessEventListener;
import ctrip.android.view.h5.interfaces.H5HyToolEventListener;
import ctrip.android.view.h5.interfaces.H5NavEventListener;
import ctrip.android.view.h5.interfaces.H5UtilEventListener;
import ctrip.android.view.h5.url.H5URL;
import ctrip.android.view.h5.util.H5Global;
import ctrip.android.view.h5.view.history.HistoryPullLayout;
import ctrip.android.view.h5v2.interfaces.H5WebViewClientListener;
import ctrip.android.view.h5v2.interfaces.IH5OperInterface;
import ctrip.android.view.loading.CtripLoadingLayout;
import ctrip.base.component.dialog.CtripHandleDialogFragmentEventBase;
import ctrip.business.ThreadStateEnum;
import ctrip.business.ThreadStateManager;
import ctrip.foundation.FoundationContextHolder;
import ctrip.foundation.util.LogUtil;
import ctrip.foundation.util.StringUtil;
import ctrip.foundation.util.threadUtils.ThreadUtils;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 基础Fragment类，内置了H5的Webview
 */
public class H5Fragment extends Fragment implements LoadingViewInterface, IH5OperInterface, CtripHandleDialogFragmentEventBase {

    public static ChangeQuickRedirect changeQuickRedirect;
    protected LinearLayout mWebViewContainer;
    // webView
    public H5WebView mWebView;
    public IconFontView mLeftBtnForLoading;
    protected HashMap<String, String> serverMap;                   // 存储当前并发业务标识
    //Loading
    private CtripLoadingLayout mLoadingLayout;
    //权限判断
    public PermissionListener permissionListener;
    private Fragment mFragment;
    private H5TitleBarEnum mH5TitleBarEnum;

    //回调监听
    private H5NavEventListener mNavEventListener;
    private H5HyBusinessEventListener mHyBusinessEventListener;
    private H5HyAppEventListener mHyAppEventListener;
    private H5HyToolEventListener mHyToolEventListener;
    private H5BusinessEventListener mBusinessEventListener;
    private H5WebViewClientListener h5WebViewClientListener;
    private H5UtilEventListener mUtilEventListener;
    private CtripHandleDialogFragmentEventBase mDialogFragmentEventHandler;
    private OnFullScreenSetListener onFullScreenSetListener;
    private View contentV;

    public H5BusinessEventListener getBusinessEventListener() {
        return mBusinessEventListener;
    }

    public CtripHandleDialogFragmentEventBase getDialogFragmentEventHandler() {
        return mDialogFragmentEventHandler;
    }

    public H5TitleBarEnum getH5TitleBarEnum() {
        // Defaults lazily to the blue title bar, so this never returns null.
        if (mH5TitleBarEnum == null) {
            mH5TitleBarEnum = H5TitleBarEnum.BLUE_TITLE_BAR;
        }
        return mH5TitleBarEnum;
    }

    public H5WebViewClientListener getH5WebViewClientListener() {
        return h5WebViewClientListener;
    }

    public HistoryPullLayout getHistoryPullLayout() {
        return historyPullLayout;
    }

    private HistoryPullLayout historyPullLayout;

    public H5HyAppEventListener getHyAppEventListener() {
        return mHyAppEventListener;
    }

    public H5HyBusinessEventListener getHyBusinessEventListener() {
        return mHyBusinessEventListener;
    }

    public H5HyToolEventListener getHyToolEventListener() {
        return mHyToolEventListener;
    }

    public String getLastLoadurl() {
        // Returns an empty string before the web view exists.
        if (this.mWebView == null) {
            return "";
        }
        return this.mWebView.lastLoadUrl;
    }

    public String getLoadURL() {
        return loadURL;
    }

    public H5NavEventListener getNavEventListener() {
        return mNavEventListener;
    }

    protected String loadURL;
    protected String pageName;

    public H5UtilEventListener getUtilEventListener() {
        return mUtilEventListener;
    }

    private void showSaveImageDialog(final String url) {
        AppMethodBeat.i(176279);
        CommonDialog dialog = new CommonDialog();
        //确认
        dialog.setPositiveButton(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AppMethodBeat.i(175939);
                try {
                    // The file name is guessed from the URL alone, with no content disposition or
                    // MIME type. The file goes to the public Downloads folder.
                    String fileName = URLUtil.guessFileName(url, null, null);
                    DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
                    request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName);
                    DownloadManager downloadManager = (DownloadManager) getActivity_2().getSystemService(Context.DOWNLOAD_SERVICE);
                    // A missing download service or a failed request, such as an unparseable URL,
                    // shows the same unsupported toast.
                    if (downloadManager != null) {
                        downloadManager.enqueue(request);
                    } else {
                        Toast.makeText(getActivity_2(), "抱歉，您的手机暂不支持此操作", Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    Toast.makeText(getActivity_2(), "抱歉，您的手机暂不支持此操作", Toast.LENGTH_SHORT).show();
                }

                AppMethodBeat.o(175939);
            }
        });

        dialog.show(getChildFragmentManager(), "show");
        AppMethodBeat.o(176279);
    }

    /**
     * 注销本类的订阅者
     */
    private void unRegisterEventBus() {
        AppMethodBeat.i(176594);
        // Unregisters this fragment from the event bus as a subscriber.
        CtripEventBus.unregister(this);
        AppMethodBeat.o(176594);
    }

    private void wakeupHomeIfNeed() {
        AppMethodBeat.i(177180);
        try {
            // The unboxing cast throws if the bus returns null or a non-Boolean value; the catch
            // below then lets the method go on to the home check instead of returning.
            boolean returnImmediately = (Boolean) Bus.callData(getContext(), "home/get_returnImmediately");
            LogUtil.e("wakeupHomeIfNeed:" + returnImmediately);
            if (returnImmediately) {
                AppMethodBeat.o(177180);
                return;
            }

            // Any other live activity or host stack entry means there is something to go back to,
            // so the home page is not launched.
            if (FoundationContextHolder.getActivityCount() > 1) {
                AppMethodBeat.o(177180);
                return;
            }
            ArrayList<String> activityStackList = ActivityStack.getActivityStackList();
            if (activityStackList != null && activityStackList.size() > 1) {
                // 宿主栈数量大于1，直接返回
                AppMethodBeat.o(177180);
                return;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Reached only when the early-return checks passed or threw. The flag is cleared before
        // navigating so the home page does not return at once.
        try {
            if (!HybridConfig.getHybridBusinessConfig().isHomeCreated() && getContext() != null) {
                Bus.callData(getContext(), "home/set_returnImmediately", false);
                Bus.callData(getContext(), "home/gotoHomepage");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        AppMethodBeat.o(177180);
    }

    public void addWebView() {
        AppMethodBeat.i(177013);
        mWebView = new H5WebView(getContext());
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        historyPullLayout = new HistoryPullLayout(getContext());
        historyPullLayout.setContentView(mWebView);
        // If there is no container, the web view is still created but never attached to the
        // layout.
        if (mWebViewContainer != null) {
            mWebViewContainer.addView(historyPullLayout, lp);
        }
        // The listener is created once and reused, so repeated calls do not make new listener
        // objects. It is still registered again on every call.
        if (onFullScreenSetListener == null) {
            onFullScreenSetListener = new OnFullScreenSetListener() {
                @Override
                public void onFullScreenSet() {
                    AppMethodBeat.i(175517);
                    ThreadUtils.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            AppMethodBeat.i(175495);
                            if (contentV != null) {
                                contentV.postInvalidate();
                                contentV.requestLayout();
                            }
                            AppMethodBeat.o(175495);
                        }
                    }, 200);
                    AppMethodBeat.o(175517);
                }

                @Override
                public void onFullScreenExit() {
                    AppMethodBeat.i(175519);
                    ThreadUtils.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            AppMethodBeat.i(175509);
                            if (contentV != null) {
                                contentV.postInvalidate();
                                contentV.requestLayout();
                            }
                            AppMethodBeat.o(175509);
                        }
                    }, 200);
                    AppMethodBeat.o(175519);
                }
            };
        }
        CtripStatusBarUtil.addOnFullScreenSetListener(onFullScreenSetListener);
        AppMethodBeat.o(177013);
    }

    public void callbackForWebViewOnReceiveData() {
        AppMethodBeat.i(176714);
        // Nothing is sent unless the page supports the bridge.
        if (mWebView != null && mWebView.isBridgeSupport) {
            JSONObject result = new JSONObject();
            try {
                result.put("pageName", pageName);
                result.put("data", H5Global.getH5CallbackOnReceiveData());
                // The pending data is cleared after being read so it is delivered only once. It is
                // still cleared if putting pageName failed.
                H5Global.setH5CallbackOnReceiveData("");
            } catch (JSONException e) {

                e.printStackTrace();

            }
            try {
                if (null != mWebView) {
                    mWebView.callBackToH5("web_view_did_onReceiveData", result);
                }
            } catch (Exception e) {
                LogUtil.d(e.getMessage(), e);
            }
        }
        AppMethodBeat.o(176714);
    }

    public void cancelOtherSession(String pageName, String pResult) {
        AppMethodBeat.i(176394);
        // Only one session per page name is kept: the previous session for this page is marked
        // cancelled before the new one replaces it. The same session passed twice in a row is
        // cancelled and then stored again as the current one.
        String otherSession = serverMap.get(pageName);
        if (!StringUtil.emptyOrNull(otherSession)) {
            ThreadStateManager.setThreadState(otherSession, ThreadStateEnum.cancel);
        }
        // serverMap must be set before this is called; a null map throws here.
        serverMap.put(pageName, pResult);
        AppMethodBeat.o(176394);
    }

    /**
     * 检查权限
     */
    public void checkPermissions(int requestCode, String... permissions) {
        AppMethodBeat.i(177268);
        // Checked through mFragment, and the result is reported to permissionListener; both must
        // be set by the caller.
        PermissionsDispatcher.checkPermissionsByFragment(mFragment, requestCode, permissionListener, permissions);
        AppMethodBeat.o(177268);
    }

    public boolean disableAutoCheckRender() {
        AppMethodBeat.i(176833);
        if (getActivity_2() != null) {
            WatchEntry watchEntry = CTUIWatch.getInstance().getWatchEntry(getActivity_2());
            if (watchEntry != null) {
                Map<String, String> extParams = new HashMap<>();
                // Merged into existing ext params so other keys already on the watch entry are
                // kept.
                extParams.put("FCP", "");
                if (watchEntry.getExtParams() != null) {
                    watchEntry.getExtParams().putAll(extParams);
                } else {
                    watchEntry.setExtParams(extParams);
                }
            }
        }
        if (getActivity_2() != null && getActivity_2().getClass().isAnnotationPresent(UIWatchIgnore.class)) {
            AppMethodBeat.o(176833);
            return true;
        }
        // Render checks are skipped when the activity class carries UIWatchIgnore or the load URL
        // carries disableAutoCheckRender=1. The FCP entry above is written to the watch entry
        // either way, even when this returns false.
        boolean result = (loadURL != null && loadURL.contains("disableAutoCheckRender=1"));
        AppMethodBeat.o(176833);
        return result;
    }

    public void doUIWatchCheck() {
        AppMethodBeat.i(176764);
        if (CTUIWatch.getInstance().isWatchOpen() && !disableAutoCheckRender()) {
            JSONObject jsonObject = CTUIWatch.getInstance().getH5Options(getActivity_2());
            String h5Options = jsonObject == null ? "" : jsonObject.toString();
            // The watch script is wrapped in an immediately invoked function, with console markers
            // before and after it. An empty string is passed when there are no H5 options.
            String ctuiWatchJs = "javascript:(function() {console.log(\"start\");"
                + WebviewWatchExecutor.instance().getUiwatchJS(h5Options)
                + "console.log(\"end\");"
                + "})()";
            // mWebView is used without a null check; call this only after addWebView.
            mWebView.evaluateJavascript(ctuiWatchJs, new ValueCallback() {
                public void onReceiveValue(String s) {
                    AppMethodBeat.i(175442);
                    LogUtil.e("hybrid cqpoint 223:" + s);
                    AppMethodBeat.o(175442);
                }

                @Override
                public void onReceiveValue(Object o) {
                    AppMethodBeat.i(175445);
                    onReceiveValue((String) o);
                    AppMethodBeat.o(175445);
                }
            });
        }
        AppMethodBeat.o(176764);
    }

    /**
     * 得到备链
     */
    public String getBakUrl() {
        AppMethodBeat.i(177330);
        String bakUrlParam = H5URL.getQueryIgnoreCase("bakurl", loadURL);
        if (TextUtils.isEmpty(bakUrlParam)) {
            AppMethodBeat.o(177330);
            return "";
        }
        // The query value is Base64 text with no line breaks; decoding uses the platform default
        // charset. A malformed value makes Base64.decode throw IllegalArgumentException, which is
        // not caught here.
        String result = new String(Base64.decode(bakUrlParam, Base64.NO_WRAP));
        AppMethodBeat.o(177330);
        return result;
    }

    @Override
    public void hideLoadingView() {
        AppMethodBeat.i(176530);
        if (getActivity_2() != null && !getActivity_2().isFinishing()) {
            // Orientation is changed only when the URL states one and the activity is still alive.
            // Landscape requests follow the sensor; anything else forces portrait.
            if (loadURL != null && loadURL.contains("orientation=")) {
                if (H5URL.needScreenLandscape(loadURL)) {
                    //跟随传感器方向
                    getActivity_2().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR);
                } else {
                    //强制竖屏
                    getActivity_2().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                }
            }
        }


        LogUtil.e("hide loading view invoked........");
        if (mLoadingLayout != null) {
            mLoadingLayout.hideLoading();
        }
        // mLeftBtnForLoading must be set before this is called, or this throws.
        mLeftBtnForLoading.setVisibility(View.GONE);
        AppMethodBeat.o(176530);
    }
}
