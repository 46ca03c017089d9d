/*
 * Handles web-page callbacks for an H5Fragment's web view: console output, camera and microphone
 * permission requests, JS alert and confirm dialogs, page titles and file choosing. For console,
 * alert and confirm, a listener from HybridConfig's business config takes over completely when one
 * is set; file choosing first offers the request to the business config. Otherwise the work is
 * done here against package-visible fields of the fragment, such as jsAlertResult, jsAlertDialog,
 * uploadMessage and uploadMessageAboveL, which the fragment's own chooser flows later read and
 * complete.
 */
package ctrip.android.view.h5.view;

import android.annotation.TargetApi;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.ConsoleMessage;
import android.webkit.JsResult;
import android.webkit.PermissionRequest;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.basebusiness.ui.ActionSheet;
import ctrip.android.view.h5.HybridConfig;
import ctrip.foundation.util.DeviceUtil;
import ctrip.foundation.util.LogUtil;

/**
 * 自定义的WebviewChromeClient
 */
public class H5FragmentChromeClient extends VideoEnabledWebChromeClient {
    /**
     * Passed to every PatchProxy.proxy call in this class; a method runs its own body only when
     * the proxy result is not marked supported.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Owner whose fields this client reads and writes: mWebView, mCenterTitle, the pending alert
     * result and dialog, and the two upload callbacks.
     */
    final H5Fragment h5Fragment;

    /**
     * Package-private, so only code in this package builds the client; the view arguments go
     * unchanged to VideoEnabledWebChromeClient.
     */
    H5FragmentChromeClient(H5Fragment fragment, View activityNonVideoView, ViewGroup activityVideoView, View loadingView, VideoEnabledWebView webView) {
        super(activityNonVideoView, activityVideoView, loadingView, webView);
        h5Fragment = fragment;
    }

    @Override
    public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
        // When PatchProxy reports the call as supported, its result is returned and the body below
        // is skipped.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{consoleMessage}, this, changeQuickRedirect, false, 145235, new Class[]{ConsoleMessage.class}, Boolean.TYPE);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        }
        // AppMethodBeat.i and AppMethodBeat.o bracket the method with the same id; every return
        // path calls o first, so a new early return must do so too.
        AppMethodBeat.i(175309);
        // A configured listener decides the result alone, and the message is then not written to
        // the web view log.
        if (HybridConfig.getHybridBusinessConfig().getH5FragmentChromeClientListener() != null) {
            boolean onConsoleMessage = HybridConfig.getHybridBusinessConfig().getH5FragmentChromeClientListener().onConsoleMessage(consoleMessage);
            AppMethodBeat.o(175309);
            return onConsoleMessage;
        }
        boolean onConsoleMessage2;
        String sourceString = consoleMessage.message();
        consoleMessage.lineNumber();
        consoleMessage.sourceId();
        String recordMessage = "日志:" + sourceString;
        h5Fragment.mWebView.writeLog(recordMessage);
        // The return value comes from the parent client after the message has been logged.
        onConsoleMessage2 = super.onConsoleMessage(consoleMessage);
        AppMethodBeat.o(175309);
        return onConsoleMessage2;
    }

    @Override
    public void onPermissionRequest(PermissionRequest request) {
        if (PatchProxy.proxy(new Object[]{request}, this, changeQuickRedirect, false, 145234, new Class[]{PermissionRequest.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(175298);
        // PermissionRequest exists only from API 21, so the dialog is built only there.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            final PermissionRequest permissionRequest = request;
            try {
                // The dialog is titled with the requesting origin and cannot be cancelled, so the
                // request ends only through one of the two buttons; allowing grants every resource
                // the page asked for.
                new AlertDialog.Builder(h5Fragment.getActivity())
                        .setTitle(String.valueOf(permissionRequest.getOrigin()))
                        .setMessage("该网页请求使用相机或麦克风，是否允许？")
                        .setPositiveButton("允许", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                permissionRequest.grant(permissionRequest.getResources());
                            }
                        })
                        .setNegativeButton("拒绝", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                permissionRequest.deny();
                            }
                        })
                        .setCancelable(false)
                        .show();
            } catch (Exception e) {
                e.printStackTrace();
                // If the dialog cannot be built or shown, the request is denied so the page still
                // gets an answer.
                permissionRequest.deny();
            }
        }
        AppMethodBeat.o(175298);
    }

    @Override
    public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType, String capture) {
        if (PatchProxy.proxy(new Object[]{uploadMsg, acceptType, capture}, this, changeQuickRedirect, false, 145236, new Class[]{ValueCallback.class, String.class, String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(175314);
        LogUtil.d(H5Fragment.TAG, "onShowFileChooser---2");
        // The single-Uri callback is stored on the fragment, which completes it once
        // openImageChooserActivity(false) has a result.
        h5Fragment.uploadMessage = uploadMsg;
        h5Fragment.openImageChooserActivity(false);
        AppMethodBeat.o(175314);
    }

    @Override
    public boolean onJsAlert(WebView view, String url, String message, final JsResult result) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{view, url, message, result}, this, changeQuickRedirect, false, 145240, new Class[]{WebView.class, String.class,
                String.class, JsResult.class}, Boolean.TYPE);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        }
        AppMethodBeat.i(175384);
        try {
            if (HybridConfig.getHybridBusinessConfig().getH5FragmentChromeClientListener() != null) {
                boolean onJsAlert = HybridConfig.getHybridBusinessConfig().getH5FragmentChromeClientListener().onJsAlert(view, url, message, result);
                AppMethodBeat.o(175384);
                return onJsAlert;
            }
            // 释放上一个尚未处理的alert
            if (h5Fragment.jsAlertResult != null) {
                h5Fragment.jsAlertResult.cancel();
            }
            h5Fragment.jsAlertResult = result;
            // Only one alert dialog is kept on screen; a visible older one is dismissed before the
            // new one is built.
            if (h5Fragment.jsAlertDialog != null && h5Fragment.jsAlertDialog.isShowing()) {
                h5Fragment.jsAlertDialog.dismiss();
            }

            // The page URL is the title and the message the body; with setCancelable(false) the
            // neutral button is the only way to close it.
            h5Fragment.jsAlertDialog = new AlertDialog.Builder(h5Fragment.getActivity()).setMessage(message).setTitle(url).setNeutralButton("知道了", new
                    DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            if (PatchProxy.proxy(new Object[]{dialog, which}, this, changeQuickRedirect, false, 145246, new Class[]{DialogInterface.class, Integer.TYPE}, Void.TYPE).isSupported) {
                                return;
                            }
                            AppMethodBeat.i(175289);
                            result.confirm();
                            // Cleared so the next alert does not cancel a result that was already
                            // confirmed.
                            h5Fragment.jsAlertResult = null;
                            AppMethodBeat.o(175289);
                        }
                    }).setCancelable(false).create();
            h5Fragment.jsAlertDialog.show();
            AppMethodBeat.o(175384);
            // Returning true tells the web view the alert is handled here and the page resumes
            // only when result is confirmed or cancelled.
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            // On failure the result is cancelled and cleared, and false hands the alert back to
            // the web view's default handling.
            result.cancel();
            h5Fragment.jsAlertResult = null;
            AppMethodBeat.o(175384);
            return false;
        }
    }

    @Override
    public boolean onJsConfirm(WebView view, String url, String message, JsResult result) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{view, url, message, result}, this, changeQuickRedirect, false, 145241, new Class[]{WebView.class, String.class,
                String.class, JsResult.class}, Boolean.TYPE);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        }
        AppMethodBeat.i(175390);
        // With no listener set, the parent client handles the confirm dialog.
        if (HybridConfig.getHybridBusinessConfig().getH5FragmentChromeClientListener() != null) {
            boolean onJsConfirm = HybridConfig.getHybridBusinessConfig().getH5FragmentChromeClientListener().onJsConfirm(view, url, message, result);
            AppMethodBeat.o(175390);
            return onJsConfirm;
        }
        boolean onJsConfirm2 = super.onJsConfirm(view, url, message, result);
        AppMethodBeat.o(175390);
        return onJsConfirm2;
    }

    @Override
    public void onReceivedTitle(WebView view, String title) {
        if (PatchProxy.proxy(new Object[]{view, title}, this, changeQuickRedirect, false, 145237, new Class[]{WebView.class, String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(175327);
        super.onReceivedTitle(view, title);
        // The check ignores case, so a load URL ending in "?useViewTitle=1" shows the page title;
        // the title is capped at half the screen width, 540 px on a 1080 px screen.
        if (h5Fragment.getLoadURL().toLowerCase().contains("useviewtitle=1")) {
            h5Fragment.mCenterTitle.setMaxWidth(DeviceUtil.getScreenWidth() / 2);
            h5Fragment.mCenterTitle.setText(title);
        }
        AppMethodBeat.o(175327);
    }

    //这个实际上是webchromeclient里的一个方法
    @Override
    @TargetApi(21)
    public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, WebChromeClient.FileChooserParams
            fileChooserParams) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{webView, filePathCallback, fileChooserParams}, this, changeQuickRedirect, false, 145238, new Class[]{WebView.class, ValueCallback.class,
                FileChooserParams.class}, Boolean.TYPE);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        }
        AppMethodBeat.i(175347);
        LogUtil.d(H5Fragment.TAG, "onShowFileChooser---1");
        // When the business config consumes the request it returns true and nothing below runs.
        if (HybridConfig.getHybridBusinessConfig().onShowFileChooser(h5Fragment, webView, filePathCallback, fileChooserParams)) {
            AppMethodBeat.o(175347);
            return true;
        }
        // Stored before the sheet opens; cancelling or tapping the background answers it with an
        // empty array, and the two menu items hand it to the fragment's camera or file flow.
        h5Fragment.uploadMessageAboveL = filePathCallback;
        // True only when the page asked for several files at once, which is passed to the file
        // flow.
        final boolean isAllowMultiple = fileChooserParams.getMode() == FileChooserParams.MODE_OPEN_MULTIPLE;
        //直接弹出最终的actionsheet dialog
        final ActionSheet sheet = new ActionSheet(h5Fragment.getActivity());
        sheet.addMenuItem("相机");
        sheet.addMenuItem("文件");
        sheet.setCancelable(true);
        sheet.setCanceledOnTouchOutside(false);
        sheet.setMenuListener(new ActionSheet.MenuListener() {

            @Override
            public void onCancel() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 145244, new Class[0], Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(175273);
                if (h5Fragment.uploadMessageAboveL != null) {
                    // An empty array, not silence, tells the page the choice was cancelled.
                    h5Fragment.uploadMessageAboveL.onReceiveValue(new Uri[]{});
                }
                AppMethodBeat.o(175273);
            }

            @Override
            public void onItemSelected(int idx, final String item) {
                if (PatchProxy.proxy(new Object[]{new Integer(idx), item}, this, changeQuickRedirect, false, 145243, new Class[]{Integer.TYPE, String.class}, Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(175268);
                // Items are matched by label, so these strings must equal the ones given to
                // addMenuItem.
                if ("相机".equalsIgnoreCase(item)) {
                    sheet.dismiss();
                    h5Fragment.openCameraChooserActivity(isVideo(fileChooserParams));
                } else if ("文件".equalsIgnoreCase(item)) {
                    sheet.dismiss();
                    h5Fragment.openFileChooserActivity(isVideo(fileChooserParams), isAllowMultiple);
                }
                AppMethodBeat.o(175268);
            }
        });

        // The root view may be absent; if present, a tap on it dismisses the sheet and answers the
        // page with an empty array.
        View sheetBackgroundView = sheet.getActionSheetRootView();
        if (sheetBackgroundView != null) {
            sheetBackgroundView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (PatchProxy.proxy(new Object[]{v}, this, changeQuickRedirect, false, 145245, new Class[]{View.class}, Void.TYPE).isSupported) {
                        return;
                    }
                    AppMethodBeat.i(175284);
                    sheet.dismiss();
                    if (h5Fragment.uploadMessageAboveL != null) {
                        h5Fragment.uploadMessageAboveL.onReceiveValue(new Uri[]{});
                    }
                    AppMethodBeat.o(175284);
                }
            });
        }
        sheet.show();
        AppMethodBeat.o(175347);
        // True because the stored callback will be answered by the sheet or the fragment.
        return true;
    }

    // 加载进度不做处理
    @Override
    public void onProgressChanged(WebView view, int newProgress) {
    }

    //判断是否选择视频文件
    @TargetApi(21)
    final boolean isVideo(FileChooserParams fileChooseParams) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{fileChooseParams}, this, changeQuickRedirect, false, 145239, new Class[]{FileChooserParams.class}, Boolean.TYPE);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        }
        AppMethodBeat.i(175358);
        if (fileChooseParams != null) {
            String[] contentType = fileChooseParams.getAcceptTypes();
            if (contentType != null && contentType.length > 0 && contentType[0].contains("video")) {
                AppMethodBeat.o(175358);
                return true;//视频
            }
        }
        AppMethodBeat.o(175358);
        return false;
    }
}
