package ctrip.android.view.h5.view;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JsResult;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.basebusiness.OnFullScreenSetListener;
import ctrip.android.basebusiness.eventbus.CtripEventBus;
import ctrip.android.basebusiness.iconfont.IconFontView;
import ctrip.android.basebusiness.permission.PermissionListener;
import ctrip.android.basebusiness.permission.PermissionsDispatcher;
import ctrip.android.basebusiness.utils.CtripStatusBarUtil;
import ctrip.android.view.h5.HybridConfig;
import ctrip.android.view.h5.R;
import ctrip.android.view.h5.interfaces.H5BusinessEventListener;
import ctrip.android.view.h5.interfaces.H5HyAppEventListener;
import ctrip.android.view.h5.interfaces.H5HyBusinessEventListener;
import ctrip.android.view.h5.interfaces.H5HyToolEventListener;
import ctrip.android.view.h5.interfaces.H5NavEventListener;
import ctrip.android.view.h5.interfaces.H5UtilEventListener;
import ctrip.android.view.h5.plugin.H5PageManager;
import ctrip.android.view.h5.util.H5JumpSchemaUtils;
import ctrip.android.view.h5v2.HybridConfigV2;
import ctrip.android.view.h5v2.interfaces.H5WebViewClientListener;
import ctrip.android.view.h5v2.interfaces.IH5OperInterface;
import ctrip.android.view.h5v2.util.H5Tools;
import ctrip.base.component.dialog.CtripHandleDialogFragmentEventBase;
import ctrip.foundation.util.CtripURLUtil;
import ctrip.foundation.util.LogUtil;
import ctrip.foundation.util.StringUtil;

public class H5Fragment extends Fragment implements CtripHandleDialogFragmentEventBase, LoadingViewInterface, IH5OperInterface {
    public static ChangeQuickRedirect changeQuickRedirect;
    public static final String TAG;

    //当前Activity
    protected Activity currentActivity;
    private boolean showLoading;
    public H5WebView mWebView;
    public TextView mCenterTitle;
    public IconFontView mBackArrowBtn;
    public ImageView mLeftBtn;
    public IconFontView mLeftIconfont;
    public IconFontView mRighT1Iconfont;
    public IconFontView mTransparentLeftIconfont;
    public ViewGroup mTransparentTitleView;
    public ViewGroup mLayoutShadowBg;
    protected LinearLayout mWebViewContainer;
    protected String loadURL;
    private boolean isWebViewDestroyed;
    private OnFullScreenSetListener onFullScreenSetListener;
    private View transparentTitleFakeView;
    private boolean showRoundelForTransparent;
    private boolean isHideNavBar;
    private View mLeftRoundelForTransparent;
    public ViewGroup mTitleView;
    public PermissionListener permissionListener;
    private String invoiceTitleFragmentTAG;
    private CtripHandleDialogFragmentEventBase mDialogFragmentEventHandler;
    protected boolean isVisible;
    private boolean isJumpToQrScanFragment;
    private boolean disableInitWebview;
    AlertDialog jsAlertDialog;
    JsResult jsAlertResult;
    protected String pageName;
    private String originalLoadURL;
    private PermissionResultListener permissionResultListener;

    @Override
    public void onPositiveBtnClick(String dialogTag) {
        // When a patch is installed through changeQuickRedirect and reports support, the patched
        // body replaces this one entirely, so the method returns before the AppMethodBeat trace is
        // opened.
        if (PatchProxy.proxy(new Object[]{dialogTag}, this, changeQuickRedirect, false, 145182, new Class[]{String.class}, void.class).isSupported) {
            return;
        }
        // Each AppMethodBeat.i must be paired with AppMethodBeat.o using the same id on every exit
        // path; the early return for an empty tag closes it on its own for that reason.
        AppMethodBeat.i(177211);
        if (StringUtil.emptyOrNull(dialogTag)) {
            AppMethodBeat.o(177211);
            return;
        }
        // Both branches only forward to the handler, so any tag not listed here, and any click
        // when no handler is set, is silently ignored.
        if (dialogTag.equalsIgnoreCase("update_version_dialog") ||
                dialogTag.equalsIgnoreCase("H5UtilPlugin_go_weixin") ||
                dialogTag.equalsIgnoreCase("PDF_error_go_systembrowse") ||
                dialogTag.equalsIgnoreCase("H5UtilPlugin_NetWork_Unconnect") ||
                dialogTag.equalsIgnoreCase("FORCE_UPDATE_TAG") ||
                dialogTag.equalsIgnoreCase("NEW_VERSION_ZERO_TAG")) {
            if (null != mDialogFragmentEventHandler) {
                mDialogFragmentEventHandler.onPositiveBtnClick(dialogTag);
            }
        } else if (dialogTag.equalsIgnoreCase("md5_check_fail")) {
            if (null != mDialogFragmentEventHandler) {
                mDialogFragmentEventHandler.onPositiveBtnClick(dialogTag);
            }
        }
        AppMethodBeat.o(177211);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (PatchProxy.proxy(new Object[]{new Integer(requestCode), permissions, grantResults}, this, changeQuickRedirect, false, 145187, new Class[]{Integer.TYPE, String[].class, int[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(177275);
        // Three parties receive the same result in this order: the superclass, the
        // PermissionsDispatcher with permissionListener, and then the optional external listener.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionsDispatcher.onRequestPermissionsResult(requestCode, permissions, grantResults, permissionListener);
        if (permissionResultListener != null) {
            permissionResultListener.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
        AppMethodBeat.o(177275);
    }

    /**
     * 处理外部权限
     */
    public interface PermissionResultListener {
        void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults);
    }

    public void setPermissionResultListener(PermissionResultListener permissionResultListener) {
        this.permissionResultListener = permissionResultListener;
    }

    @Override
    public void onResume() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 145168, new Class[]{}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(176961);
        // With a live WebView, the page is reloaded only when the fragment has already been
        // visible once, since isVisible is set to true only after the first resume.
        if (mWebView != null) {
            if (isVisible) {
                loadWebview();
            }
            // WebView.onResume is public only from API 11, which is why the level is checked here.
            if (Build.VERSION.SDK_INT > 10) {
                mWebView.onResume();
            }
        } else {
            // If the WebView was torn down earlier, it is rebuilt, shown with a loading view and
            // loaded again; the flag is cleared so a later resume does not rebuild it a second
            // time.
            if (isWebViewDestroyed) {
                addWebView();
                showLoadingView();
                loadWebview();
                isWebViewDestroyed = false;
            }
        }
        // This is set after the branches above, so on the very first resume the existing WebView
        // is not reloaded here.
        isVisible = true;
        super.onResume();
        AppMethodBeat.o(176961);
    }

    @Override
    public void onStart() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 145154, new Class[]{}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(176654);
        super.onStart();
        notifyWebviewAppear();
        callbackForWebViewOnReceiveData();
        showWebView();
        // Registration is paired with the unregister in onStop, which keeps the event bus
        // subscription limited to the started state.
        CtripEventBus.register(this);
        LogUtil.e("-------fragment onStart");
        AppMethodBeat.o(176654);
    }

    @Override
    public void onStop() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 145155, new Class[]{}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(176661);
        super.onStop();
        // An open JS alert is dismissed and its JsResult cancelled when the fragment stops, so the
        // page's alert call is not left waiting; the result is cleared so it is cancelled only
        // once.
        if (jsAlertDialog != null && jsAlertDialog.isShowing()) {
            jsAlertDialog.dismiss();
        }
        if (jsAlertResult != null) {
            jsAlertResult.cancel();
            jsAlertResult = null;
        }
        CtripEventBus.unregister(this);
        AppMethodBeat.o(176661);
    }

    /**
     * 子类修改URL
     */
    public void onSubClassModifyUrl() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 145140, new Class[]{}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(176460);
        // The unmodified URL is saved before the from flag is added, and the config check runs
        // against that saved value, not the modified one.
        originalLoadURL = loadURL;
        if (needAppendFromFlagConfig(originalLoadURL)) {
            loadURL = CtripURLUtil.addFromFlagForURL(loadURL);
        }
        AppMethodBeat.o(176460);
    }

    public void removeFullScreenSetListener() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 145172, new Class[]{}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(177014);
        // This removes the listener held in onFullScreenSetListener; if that field was never
        // assigned, null is what gets passed on.
        CtripStatusBarUtil.removeOnFullScreenSetListener(onFullScreenSetListener);
        AppMethodBeat.o(177014);
    }

    public void removeWebView() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 145173, new Class[]{}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(177020);
        if (mWebViewContainer != null) {
            // Only the views are detached from the container; isWebViewDestroyed is not set here,
            // so onResume will not rebuild the WebView because of this call.
            mWebViewContainer.removeAllViews();
        }
        AppMethodBeat.o(177020);
    }

    public void setHideNavBar(boolean isHideNavBar) {
        this.isHideNavBar = isHideNavBar;
    }

    public void setShowLoading(boolean showLoading) {
        this.showLoading = showLoading;
    }

    /**
     * 设置H5 HyBusinessEventListener方法
     * 用于处理H5页面同步调用 客户端方法
     */
    private H5HyBusinessEventListener mHyBusinessEventListener;

    public void setHyBusinessEventListener(H5HyBusinessEventListener eventListener) {
        this.mHyBusinessEventListener = eventListener;
    }

    private H5HyToolEventListener mHyToolEventListener;

    public void setHyToolEventListener(H5HyToolEventListener eventListener) {
        this.mHyToolEventListener = eventListener;
    }

    private H5HyAppEventListener mHyAppEventListener;

    public void setHyAppEventListener(H5HyAppEventListener eventListener) {
        this.mHyAppEventListener = eventListener;
    }


    private H5WebViewEventListener h5WebViewEventListener;

    public void setH5WebViewEventListener(H5WebViewEventListener h5WebViewEventListener) {
        this.h5WebViewEventListener = h5WebViewEventListener;
    }

    private H5WebViewClientListener h5WebViewClientListener;

    public void setH5WebViewClientListener(H5WebViewClientListener h5WebViewClientListener) {
        this.h5WebViewClientListener = h5WebViewClientListener;
    }

    private H5BusinessEventListener mBusinessEventListener;

    public void setBusinessEventListener(H5BusinessEventListener businessEventListener) {
        this.mBusinessEventListener = businessEventListener;
    }


    private H5NavEventListener mNavEventListener;


    public void setNavEventListener(H5NavEventListener navEventListener) {
        this.mNavEventListener = navEventListener;
    }

    /**
     * 设置H5 HyUtilEventListener方法
     * 用于处理H5分享页面分享调用 客户端方法
     */
    private H5UtilEventListener mUtilEventListener;


    public void setUtilEventListener(H5UtilEventListener eventListener) {
        this.mUtilEventListener = eventListener;
    }

    private H5TitleBarEnum mH5TitleBarEnum;
    private View mH5TitleLine;
    private View mH5TitleShadow;
    private boolean setNavBarStyle;

    /**
     * @param isNeedLine   是否需要白色background条下的线
     * @param isNeedShadow 是否需要阴影
     * @param currentColor 页面背景色
     */
    public void setNavBarLineAndShadow(boolean isNeedLine, boolean isNeedShadow, int currentColor) {
        if (PatchProxy.proxy(new Object[]{isNeedLine ? (byte) 1 : (byte) 0, isNeedShadow ? (byte) 1 : (byte) 0, new Integer(currentColor)}, this, changeQuickRedirect, false, 145139, new Class[]{Boolean.TYPE, Boolean.TYPE, Integer.TYPE}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(176450);
        // The white bar toggles only the line, while the gray bar also toggles the shadow and
        // recolors the shadow background; for any other style, or before a style is chosen,
        // nothing changes.
        if (mH5TitleBarEnum != null && mH5TitleBarEnum == H5TitleBarEnum.WHITE_TITLE_BAR) {
            mH5TitleLine.setVisibility(isNeedLine ? View.VISIBLE : View.GONE);

        }
        if (mH5TitleBarEnum != null && mH5TitleBarEnum == H5TitleBarEnum.GRAY_TITLE_BAR) {
            mH5TitleLine.setVisibility(isNeedLine ? View.VISIBLE : View.GONE);
            mH5TitleShadow.setVisibility(isNeedShadow ? View.VISIBLE : View.GONE);
            mLayoutShadowBg.setBackgroundColor(currentColor);
        }
        AppMethodBeat.o(176450);
    }

    /**
     * 动态设置导航栏样式，需要初始定制，TitleBar有记忆性
     *
     * @param navBarStyle
     * @param hasInit     导航栏是否需要重置为初始化状态
     * @param canDirtyCtrip    是否需要修改outter范围的状态，主要作用是隐藏statusbar
     */
    public void setNavBarStyle(String navBarStyle, boolean hasInit, boolean canDirtyCtrip) {
        if (PatchProxy.proxy(new Object[]{navBarStyle, new Byte(hasInit ? (byte) 1 : (byte) 0), new Byte(canDirtyCtrip ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 145137, new Class[]{String.class, Boolean.TYPE, Boolean.TYPE}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(176429);
        // Style names are compared without regard to case, and any unknown, empty or null style
        // falls through to the blue bar.
        if (StringUtil.equalsIgnoreCase(H5TitleBarEnum.WHITE_TITLE_BAR.getName(), navBarStyle)) {
            mH5TitleBarEnum = H5TitleBarEnum.WHITE_TITLE_BAR;
            mTitleView.setBackgroundColor(mH5TitleBarEnum.getBackgroundColor());
            mBackArrowBtn.setTextColor(mH5TitleBarEnum.getIconColor());
            mLeftIconfont.setTextColor(mH5TitleBarEnum.getIconColor());
            mLeftBtn.setImageResource(R.drawable.common_btn_black_back);
            mCenterTitle.setTextColor(mH5TitleBarEnum.getTitleColor());
            //白色lineColor设置
            mH5TitleLine.setBackgroundColor(mH5TitleBarEnum.getLineColor());
            mH5TitleLine.setVisibility(View.VISIBLE);
            mH5TitleShadow.setVisibility(View.GONE);
            // The status bar is changed only when canDirtyCtrip is true, which lets callers
            // restyle the title bar without touching window-level state.
            if (canDirtyCtrip) {
                CtripStatusBarUtil.setStatusBarForWhiteTitleBar(getActivity());
            }
        } else if (StringUtil.equalsIgnoreCase(H5TitleBarEnum.GRAY_TITLE_BAR.getName(), navBarStyle)) {
            mH5TitleBarEnum = H5TitleBarEnum.GRAY_TITLE_BAR;
            mTitleView.setBackgroundColor(mH5TitleBarEnum.getBackgroundColor());
            mBackArrowBtn.setTextColor(mH5TitleBarEnum.getIconColor());
            mLeftIconfont.setTextColor(mH5TitleBarEnum.getIconColor());
            mLeftBtn.setImageResource(R.drawable.common_btn_black_back);
            mCenterTitle.setTextColor(mH5TitleBarEnum.getTitleColor());
            mH5TitleLine.setVisibility(View.VISIBLE);
            mH5TitleLine.setBackgroundColor(mH5TitleBarEnum.getLineColor());
            mH5TitleShadow.setVisibility(View.VISIBLE);
            if (canDirtyCtrip) {
                CtripStatusBarUtil.setStatusBarForH5GrayThemeTitleBar(getActivity());
            }
        } else if (StringUtil.equalsIgnoreCase(H5TitleBarEnum.TRANSPARENT_TITLE_BAR.getName(), navBarStyle)) {
            // The transparent bar hides the normal title view and shows a separate overlay;
            // mH5TitleBarEnum is set before the overlay is colored from it.
            mTitleView.setVisibility(View.GONE);
            mTransparentTitleView.setVisibility(View.VISIBLE);
            mH5TitleBarEnum = H5TitleBarEnum.TRANSPARENT_TITLE_BAR;
            mTransparentTitleView.setBackgroundColor(mH5TitleBarEnum.getBackgroundColor());
            mTransparentLeftIconfont.setTextColor(mH5TitleBarEnum.getIconColor());
            if (showRoundelForTransparent && null != mLeftRoundelForTransparent) {
                mLeftRoundelForTransparent.setVisibility(View.VISIBLE);
            }
            if (null != transparentTitleFakeView) {
                // The placeholder view is sized to the status bar height so the page content
                // begins below the now transparent status bar.
                ViewGroup.LayoutParams lp = transparentTitleFakeView.getLayoutParams();
                lp.height = CtripStatusBarUtil.getStatusBarHeight(getActivity());
                transparentTitleFakeView.setLayoutParams(lp);
                transparentTitleFakeView.setVisibility(View.VISIBLE);
            }
            CtripStatusBarUtil.setTransparentForWindow(getActivity());
        } else if (StringUtil.equalsIgnoreCase(H5TitleBarEnum.TRANSPARENT_STATUS_BAR.getName(), navBarStyle)) {
            // This style hides the title bar but leaves mH5TitleBarEnum as it was, so the share
            // icon below takes its color from the previously applied style.
            mTitleView.setVisibility(View.GONE);
            CtripStatusBarUtil.setTransparentForWindow(getActivity());
        } else {
            //other is normal blue bar
            mH5TitleBarEnum = H5TitleBarEnum.BLUE_TITLE_BAR;
            mTitleView.setBackgroundColor(mH5TitleBarEnum.getBackgroundColor());
            mBackArrowBtn.setTextColor(mH5TitleBarEnum.getIconColor());
            mLeftIconfont.setTextColor(mH5TitleBarEnum.getIconColor());
            mLeftBtn.setImageResource(R.drawable.common_btn_white_back);
            mCenterTitle.setTextColor(mH5TitleBarEnum.getTitleColor());
            mH5TitleLine.setVisibility(View.GONE);
            mH5TitleShadow.setVisibility(View.GONE);
            if (canDirtyCtrip) {
                CtripStatusBarUtil.setStatusBarForBlueTitleBar(getActivity());
            }
        }
        // The share button is colored from mH5TitleBarEnum, so it must already hold a value by
        // this point; the branches above set it in every case except the transparent status bar
        // one.
        if (isNeedShare()) {
            mRighT1Iconfont.setCode("\ue020");
            mRighT1Iconfont.setTextColor(mH5TitleBarEnum.getIconColor());
            mRighT1Iconfont.setVisibility(View.VISIBLE);
            mRighT1Iconfont.setOnClickListener(new View.OnClickListener() {
                public static ChangeQuickRedirect changeQuickRedirect;

                @Override
                public void onClick(View v) {
                    if (PatchProxy.proxy(new Object[]{v}, this, changeQuickRedirect, false, 145279, new Class[]{View.class}, void.class).isSupported) {
                        return;
                    }
                    AppMethodBeat.i(175951);
                    // The share action reads the current title text and URL when clicked, not when
                    // the listener is attached.
                    HybridConfigV2.getHybridBusinessConfig().commonShare(getActivity(), mCenterTitle.getText().toString(), "", getLoadURL(), "");
                    AppMethodBeat.o(175951);
                }
            });
        }
        AppMethodBeat.o(176429);
    }

    public void setDialogFragmentEventHandler(
            CtripHandleDialogFragmentEventBase dialogFragmentEventHandler) {
        this.mDialogFragmentEventHandler = dialogFragmentEventHandler;
    }

    public void setInvoiceTitleFragmentTAG(String invoiceTitleFragmentTAG) {
        this.invoiceTitleFragmentTAG = invoiceTitleFragmentTAG;
    }

    public void setIsJumpToQrScanFragment(boolean isJumpToQrScanFragment) {
        this.isJumpToQrScanFragment = isJumpToQrScanFragment;
    }

    public void setDisableInitWebview(boolean disableInitWebview) {
        this.disableInitWebview = disableInitWebview;
    }

    /**
     * page name
     *
     * @param pageName
     */
    public void setPageName(String pageName) {
        if (PatchProxy.proxy(new Object[]{pageName}, this, changeQuickRedirect, false, 145184, new Class[]{String.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(177227);
        this.pageName = pageName;
        // Each call also records this fragment in H5PageManager under the given name, so calling
        // it again pushes it again.
        H5PageManager.pushH5PageToList(pageName, this);
        AppMethodBeat.o(177227);
    }

    public boolean shouldOverrideUrlLoadingForSubClass(String url) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{url}, this, changeQuickRedirect, false, 145164, new Class[]{String.class}, boolean.class);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        AppMethodBeat.i(176919);
        // An external listener gets the first chance to handle the URL; if it returns true, none
        // of the scheme handling below runs.
        if (h5WebViewEventListener != null) {
            if (h5WebViewEventListener.shouldOverrideUrlLoading(url)) {
                AppMethodBeat.o(176919);
                return true;
            }
        }

        boolean shouldOverride = true;
        Uri uri = Uri.parse(url);
        if (uri != null) {
            String host = uri.getHost();
            // The tel, sms, smsto and mailto schemes are passed to system apps and the URL is
            // reported as overridden. Only mailto guards against the case where no app can handle
            // it.
            if ("tel".equalsIgnoreCase(uri.getScheme())) {
                //拨打电话
                Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse(url));
                intent.setFlags(intent.getFlags() | Intent.FLAG_ACTIVITY_NEW_TASK);
                currentActivity.startActivity(intent);
            } else if ("sms".equalsIgnoreCase(uri.getScheme()) || "smsto".equalsIgnoreCase(uri.getScheme())) {
                //发信息
                Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse(url));
                intent.setFlags(intent.getFlags() | Intent.FLAG_ACTIVITY_NEW_TASK);
                currentActivity.startActivity(intent);
            } else if ("mailto".equalsIgnoreCase(uri.getScheme())) {
                //发邮件
                try {
                    Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse(url));
                    intent.setFlags(intent.getFlags() | Intent.FLAG_ACTIVITY_NEW_TASK);
                    currentActivity.startActivity(intent);
                } catch (Exception e) {
                    LogUtil.e(TAG, "No Mail APP url:" + url);
                }
            } else if (!StringUtil.emptyOrNull(url) && H5JumpSchemaUtils.checkInBlackList(url)) {
                //支持此列表的schema请按照产品开放的来走，Hybrid的bridge不建议实现
            } else if (!StringUtil.emptyOrNull(url) && url.toLowerCase().startsWith("http") && !StringUtil.emptyOrNull(uri.getPath()) &&
                    uri.getPath().endsWith(".pdf")) {
                HybridConfig.getHybridUrlConfig().goToH5Container(currentActivity, url, "");
                shouldOverride = true;
            } else {
                // The result of the scheme handler decides the return value, unless the download
                // rule below overrides it.
                boolean shouldHandle = H5Tools.schemaHandle(url, getActivity(), uri, false, false);
                shouldOverride = shouldHandle;
                // A URL with a host that was not handled is sent to ACTION_VIEW when it points at
                // a file, or when it is an intent URL whose host contains tmall.com.
                if ((!StringUtil.emptyOrNull(host)) && (!shouldHandle)
                        && (StringUtil.isFileForUrl(url) || ("intent".equalsIgnoreCase(uri.getScheme()) && host.contains("tmall.com")))) {
                    //下载
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    intent.setFlags(intent.getFlags() | Intent.FLAG_ACTIVITY_NEW_TASK);
                    currentActivity.startActivity(intent);
                    shouldOverride = true;
                }
            }
        } else {
            // This is reached only when Uri.parse returns null, in which case the WebView is left
            // to load the URL itself.
            shouldOverride = false;
        }
        AppMethodBeat.o(176919);
        return shouldOverride;
    }

    /**
     * These are callbacks from the WebView to the host; shouldOverrideUrlLoading returning true
     * stops this fragment's own URL routing.
     */
    public interface H5WebViewEventListener {
        boolean shouldOverrideUrlLoading(String url);

        void onWebViewPageFinished();

        void showLoadFailViewWithCode(int errerCode);
    }


}
