/*
 * Base class for the JavaScript bridge plugins that serve a hybrid page. setAttachedView records
 * the host by its runtime type: a fragment, an activity or a web view. The callBackToH5 overloads
 * then send results to the page's JavaScript through the fragment's web view, falling back to
 * mWebView. Before a callback is sent, a home tag is caught and turned into a jump to the app home
 * URL. permissionIsGranted uses the current load and location URLs and the page source to decide
 * whether a bridge API may run. Most methods first let a Robust patch take the call via PatchProxy
 * and bracket their bodies with Matrix AppMethodBeat trace marks.
 */
package ctrip.android.view.h5v2.plugin;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.basebusiness.activity.CtripBaseActivity;
import ctrip.android.basebusiness.env.Env;
import ctrip.android.basebusiness.eventbus.CtripEventBus;
import ctrip.android.view.h5.view.H5SourceEnum;
import ctrip.android.view.h5v2.H5APIPermissionManager;
import ctrip.android.view.h5v2.HybridConfigV2;
import ctrip.android.view.h5v2.debug.H5ConsoleUtils;
import ctrip.android.view.h5v2.util.H5Util;
import ctrip.android.view.h5v2.view.H5BaseFragment;
import ctrip.android.view.h5v2.view.H5BaseWebView;
import ctrip.android.view.h5v2.view.H5Fragment;
import ctrip.android.view.h5v2.view.H5WebView;
import ctrip.foundation.FoundationContextHolder;
import ctrip.foundation.util.LogUtil;
import ctrip.foundation.util.StringUtil;
import ctrip.foundation.util.UBTLogUtil;

import java.util.HashMap;

public class H5Plugin {
    public static final int REQUEST_CODE_CALL_PHONE = 6;
    public static final int REQUEST_CODE_CAMERA = 2;
    public static final int REQUEST_CODE_HY_CAMERA = 8;
    public static final int REQUEST_CODE_HY_LOCATE = 17;
    public static final int REQUEST_CODE_HY_READ_CONTACT = 9;
    public static final int REQUEST_CODE_HY_READ_PHONE_STATE = 16;
    public static final int REQUEST_CODE_LIVE_NESS_CAMERA = 18;
    public static final int REQUEST_CODE_LOCATE = 1;
    public static final int REQUEST_CODE_READ_CONTACT = 5;
    public static final int REQUEST_CODE_READ_PHONE_STATE = 3;
    public static final int REQUEST_CODE_WRITE_CALENDAR = 7;
    /**
     * The Robust patch runtime sets this when a patch for the class is loaded; every
     * PatchProxy.proxy call passes it, so a patched body can replace the original one.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    protected static final String kCallTagName = "call";
    protected static final String kCallTextTagName = "call_text";
    /**
     * home, home_text and more_home are the tags handleDefaultActionForTagName compares against,
     * ignoring case.
     */
    protected static final String kHomeTagName = "home";
    protected static final String kHomeTextTagName = "home_text";
    protected static final String kMoreHomeTagName = "more_home";
    protected static final String kSearchTagName = "search";
    protected static final String kSearchTextTagName = "search_text";
    @Deprecated
    protected CtripBaseActivity h5Activity;
    protected H5Fragment h5Fragment;
    /**
     * Bound to the main looper, so Runnables that subclasses post run on the UI thread even though
     * JavascriptInterface methods are invoked off it.
     */
    protected Handler mHandler;
    protected Fragment mfragment;
    protected Context mContext;
    /**
     * Fallback web view, used whenever h5Fragment or its mWebView is null; setAttachedView sets it
     * for plain web views, non-H5 fragments and activities.
     */
    protected H5WebView mWebView;
    /**
     * Empty here; subclasses declare their own TAG field, and their bridge methods pass that field
     * to permissionIsGranted as the API tag.
     */
    public String TAG;
    protected Activity parentActivity;
    /**
     * Nothing here assigns it, so getUrlCommand returns null unless a subclass sets it.
     */
    protected H5URLCommand urlCommand;

    /**
     * Only the handler, context and TAG are ready after construction; the host fields stay null
     * until setAttachedView runs.
     */
    public H5Plugin() {
        AppMethodBeat.i(188438);
        this.TAG = "";
        this.mHandler = new Handler(Looper.getMainLooper());
        this.mContext = FoundationContextHolder.getContext();
        AppMethodBeat.o(188438);
    }

    /**
     * Returns true when the tag must not be forwarded to JavaScript: an empty tag, or a home tag
     * such as "HOME_TEXT", which also opens the app home URL. Any other tag, e.g. "save_cb",
     * returns false, and the caller then sends the callback.
     */
    private boolean handleDefaultActionForTagName(String tagName) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{tagName}, this, changeQuickRedirect, false, 145893, new Class[]{String.class}, Boolean.TYPE);
        if (proxyResult.isSupported) {
            return ((Boolean) proxyResult.result).booleanValue();
        }
        AppMethodBeat.i(188548);
        boolean isTrue = false;
        // A tag that StringUtil.emptyOrNull accepts counts as handled, so a command without
        // callback_tagname never produces a JavaScript callback.
        if (StringUtil.emptyOrNull(tagName)) {
            AppMethodBeat.o(188548);
            return true;
        }
        if (tagName.equalsIgnoreCase(kHomeTagName) || tagName.equalsIgnoreCase(kHomeTextTagName) || tagName.equalsIgnoreCase(kMoreHomeTagName)) {
            isTrue = true;
            // Navigation is requested first and the host activity finished afterwards; with no
            // CtripBaseActivity attached, only the jump happens.
            HybridConfigV2.getHybridUrlConfig().jumpByUrl("ctrip://wireless/");
            CtripBaseActivity ctripBaseActivity = this.h5Activity;
            if (ctripBaseActivity != null) {
                ctripBaseActivity.finish();
            }
        } else {
            isTrue = false;
        }
        AppMethodBeat.o(188548);
        return isTrue;
    }

    /**
     * Sends object under the tag with a null pin token and the source label "plugin". The
     * fragment's web view is preferred and mWebView is the fallback; with neither present the
     * result is dropped without notice.
     */
    public void callBackToH5(String strTagName, Object object) {
        if (PatchProxy.proxy(new Object[]{strTagName, object}, this, changeQuickRedirect, false, 145889, new Class[]{String.class, Object.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(188491);
        if (!handleDefaultActionForTagName(strTagName)) {
            H5BaseFragment h5Fragment = this.h5Fragment;
            if (h5Fragment == null || h5Fragment.mWebView == null) {
                H5BaseWebView h5BaseWebView = this.mWebView;
                if (h5BaseWebView != null) {
                    h5BaseWebView.getLoadJsHolder().callBackToH5(strTagName, null, object, "plugin");
                }
            } else {
                this.h5Fragment.mWebView.getLoadJsHolder().callBackToH5(strTagName, null, object, "plugin");
            }
        }
        AppMethodBeat.o(188491);
    }

    /**
     * Same routing as the two-argument overload, except that pinToken is passed through to the
     * load-JS holder instead of null.
     */
    public void callBackToH5(String strTagName, String pinToken, Object object) {
        if (PatchProxy.proxy(new Object[]{strTagName, pinToken, object}, this, changeQuickRedirect, false, 145890, new Class[]{String.class, String.class, Object.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(188507);
        if (!handleDefaultActionForTagName(strTagName)) {
            H5BaseFragment h5Fragment = this.h5Fragment;
            if (h5Fragment == null || h5Fragment.mWebView == null) {
                H5BaseWebView h5BaseWebView = this.mWebView;
                if (h5BaseWebView != null) {
                    h5BaseWebView.getLoadJsHolder().callBackToH5(strTagName, pinToken, object, "plugin");
                }
            } else {
                this.h5Fragment.mWebView.getLoadJsHolder().callBackToH5(strTagName, pinToken, object, "plugin");
            }
        }
        AppMethodBeat.o(188507);
    }

    /**
     * Unregisters this plugin from CtripEventBus so the bus stops delivering events to it; call it
     * when the page is torn down.
     */
    public void clear() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 145891, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(188512);
        CtripEventBus.unregister(this);
        AppMethodBeat.o(188512);
    }

    /**
     * Asks the H5Fragment first. It falls back to mWebView when there is no fragment or the
     * fragment's URL is empty, so the result can still be empty or null when neither source
     * supplies one.
     */
    public String getCurrentLoadUrl() {
        String currentLoadURL;
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 145896, new Class[0], String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(188597);
        H5Fragment h5Fragment = this.h5Fragment;
        if (h5Fragment != null) {
            currentLoadURL = h5Fragment.getLoadURL();
        } else {
            currentLoadURL = "";
        }
        if (TextUtils.isEmpty(currentLoadURL)) {
            H5BaseWebView h5BaseWebView = this.mWebView;
            if (h5BaseWebView != null) {
                currentLoadURL = h5BaseWebView.getCurrentLoadURL();
            }
        }
        AppMethodBeat.o(188597);
        return currentLoadURL;
    }

    /**
     * Same fallback order as getCurrentLoadUrl, applied to the location URL instead of the load
     * URL.
     */
    public String getCurrentLocationUrl() {
        String currentLocationUrl;
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 145897, new Class[0], String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(188608);
        H5Fragment h5Fragment = this.h5Fragment;
        if (h5Fragment != null) {
            currentLocationUrl = h5Fragment.getLocationUrl();
        } else {
            currentLocationUrl = "";
        }
        if (TextUtils.isEmpty(currentLocationUrl)) {
            H5BaseWebView h5BaseWebView = this.mWebView;
            if (h5BaseWebView != null) {
                currentLocationUrl = h5BaseWebView.getCurrentLocationURL();
            }
        }
        AppMethodBeat.o(188608);
        return currentLocationUrl;
    }

    public H5URLCommand getUrlCommand() {
        return this.urlCommand;
    }

    /**
     * Hook called at the end of setAttachedView with its web view argument, after the host fields
     * are set. The base version does nothing.
     */
    public void init(H5WebView h5WebView) {
    }

    /**
     * Returns true with no check when either name is empty or the permission manager reports
     * checks disabled. Otherwise a URL pair that H5Util.isLegalURL accepts for the page source
     * passes directly. Any other page is looked up under apiTag-apiName, e.g. "Storage_a-save",
     * and each lookup is logged to UBT with both URLs.
     */
    public boolean permissionIsGranted(String apiTag, String apiName) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{apiTag, apiName}, this, changeQuickRedirect, false, 145895, new Class[]{String.class, String.class}, Boolean.TYPE);
        if (proxyResult.isSupported) {
            return ((Boolean) proxyResult.result).booleanValue();
        }
        AppMethodBeat.i(188585);
        if (!TextUtils.isEmpty(apiTag) && !TextUtils.isEmpty(apiName) && !H5APIPermissionManager.getInstance().apiPermissionIsDisable()) {
            String currentLoadUrl = getCurrentLoadUrl();
            String currentLocationUrl = getCurrentLocationUrl();
            // Native is the source when no web view is attached; the fragment's web view takes
            // priority over mWebView, the same order as callBackToH5.
            H5SourceEnum h5SourceEnum = H5SourceEnum.Native;
            H5BaseFragment h5Fragment = this.h5Fragment;
            if (h5Fragment == null || h5Fragment.mWebView == null) {
                H5WebView h5WebView = this.mWebView;
                if (h5WebView != null) {
                    h5SourceEnum = h5WebView.getH5SourceEnum();
                }
            } else {
                h5SourceEnum = this.h5Fragment.mWebView.getH5SourceEnum();
            }
            if (H5Util.isLegalURL(currentLoadUrl, currentLocationUrl, h5SourceEnum)) {
                AppMethodBeat.o(188585);
                return true;
            }
            String permissionKey = apiTag + "-" + apiName;
            boolean hasPermission = H5APIPermissionManager.getInstance().callH5APIHasPermission(currentLoadUrl, permissionKey);
            HashMap hashMap = new HashMap();
            hashMap.put("currentLoadUrl", currentLoadUrl);
            hashMap.put("currentLocationUrl", currentLocationUrl);
            hashMap.put("api_tag", apiTag);
            hashMap.put("api_name", apiName);
            // Concatenated to text so that every value in the trace map is a string.
            hashMap.put("hasPermission", "" + hasPermission);
            UBTLogUtil.logDevTrace("app_h5_url_HasH5ApiPermission", hashMap);
            AppMethodBeat.o(188585);
            return hasPermission;
        }
        AppMethodBeat.o(188585);
        return true;
    }

    /**
     * Checks the object's runtime type in order, and the first matching branch wins. An H5Fragment
     * supplies the fragment and its activity, and an H5WebView object becomes mWebView. Any other
     * Fragment takes h5WebView only when it is non-null, while activities take it unconditionally.
     * A null object changes nothing and skips init.
     */
    public void setAttachedView(Object object, H5WebView h5WebView) {
        if (PatchProxy.proxy(new Object[]{object, h5WebView}, this, changeQuickRedirect, false, 145888, new Class[]{Object.class, H5WebView.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(188475);
        if (object != null) {
            if (object instanceof H5Fragment) {
                H5Fragment h5Fragment = (H5Fragment) object;
                this.h5Fragment = h5Fragment;
                // getActivity returns null for a fragment that is not attached; parentActivity is
                // then null and h5Activity keeps its old value.
                FragmentActivity activity = h5Fragment.getActivity();
                this.parentActivity = activity;
                if (activity instanceof CtripBaseActivity) {
                    this.h5Activity = (CtripBaseActivity) activity;
                }
            } else if (object instanceof H5WebView) {
                this.mWebView = (H5WebView) object;
            } else if (object instanceof Fragment) {
                Fragment fragment = (Fragment) object;
                this.mfragment = fragment;
                if (h5WebView != null) {
                    this.mWebView = h5WebView;
                }
                FragmentActivity activity = fragment.getActivity();
                this.parentActivity = activity;
                if (activity instanceof CtripBaseActivity) {
                    this.h5Activity = (CtripBaseActivity) activity;
                }
            } else if (object instanceof CtripBaseActivity) {
                CtripBaseActivity ctripBaseActivity = (CtripBaseActivity) object;
                this.parentActivity = ctripBaseActivity;
                this.h5Activity = ctripBaseActivity;
                this.mWebView = h5WebView;
            } else if (object instanceof Activity) {
                this.parentActivity = (Activity) object;
                this.mWebView = h5WebView;
            }
            // init runs for every non-null object, including one that matches no branch.
            init(h5WebView);
        }
        AppMethodBeat.o(188475);
    }

    @Override
    public String toString() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 145894, new Class[0], String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(188554);
        String simpleName = getClass().getSimpleName();
        AppMethodBeat.o(188554);
        return simpleName;
    }

    /**
     * Forwards message to the H5 debug console only in a test environment or with xlg logging on.
     * It also needs an H5Fragment host with a web view, so a page hosted only through mWebView
     * logs nothing.
     */
    public void writeLog(String message) {
        if (PatchProxy.proxy(new Object[]{message}, this, changeQuickRedirect, false, 145892, new Class[]{String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(188529);
        if ((Env.isTestEnv() || LogUtil.xlgEnabled()) && this.h5Fragment != null && this.h5Fragment.mWebView != null) {
            H5ConsoleUtils.sendConsoleLog("参数:" + message);
        }
        AppMethodBeat.o(188529);
    }
}
