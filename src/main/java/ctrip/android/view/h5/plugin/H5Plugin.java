/*
 * Base for JavaScript bridge plugins. It keeps references to the host (an H5Fragment, a plain
 * Fragment, an H5WebView or an activity), a main-thread Handler and the application context, and
 * it routes results back to the page. Subclasses parse arguments with H5URLCommand and call
 * callBackToH5. That method first lets handleDefaultActionForTagName consume empty and home tags,
 * then prefers the fragment's web view and falls back to mWebView. Hosts are set by a constructor
 * or later by setAttachedView; when none is set, callbacks are dropped without error.
 */
package ctrip.android.view.h5.plugin;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.basebusiness.activity.CtripBaseActivity;
import ctrip.android.basebusiness.env.Env;
import ctrip.android.basebusiness.eventbus.CtripEventBus;
import ctrip.android.view.h5.HybridConfig;
import ctrip.android.view.h5.view.H5Fragment;
import ctrip.android.view.h5.view.H5WebView;
import ctrip.foundation.FoundationContextHolder;
import ctrip.foundation.util.LogUtil;
import ctrip.foundation.util.StringUtil;

public class H5Plugin {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Set to "" by the no-arg constructor; subclasses declare their own TAG, which hides this
     * field rather than replacing it.
     */
    public String TAG;
    protected CtripBaseActivity h5Activity;
    protected H5Fragment h5Fragment;
    /**
     * Bound to the main looper in every constructor via this(); subclasses post their callbacks
     * here so they run on the main thread rather than on the thread that invoked the bridge
     * method.
     */
    protected Handler mHandler;
    protected Context mContext;
    protected Fragment mfragment;
    protected H5WebView mWebView;
    protected H5URLCommand urlCommand;

    protected static final String kHomeTagName = "home";
    protected static final String kHomeTextTagName = "home_text";
    protected static final String kMoreHomeTagName = "more_home";
    protected static final String kCallTagName = "call";
    protected static final String kCallTextTagName = "call_text";
    protected static final String kSearchTagName = "search";
    protected static final String kSearchTextTagName = "search_text";

    public static final int REQUEST_CODE_LOCATE = 1;
    public static final int REQUEST_CODE_CAMERA = 2;
    public static final int REQUEST_CODE_READ_PHONE_STATE = 3;
    public static final int REQUEST_CODE_READ_CONTACT = 5;
    public static final int REQUEST_CODE_CALL_PHONE = 6;
    public static final int REQUEST_CODE_WRITE_CALENDAR = 7;

    public static final int REQUEST_CODE_HY_CAMERA = 8;
    public static final int REQUEST_CODE_HY_READ_CONTACT = 9;
    public static final int REQUEST_CODE_HY_READ_PHONE_STATE = 16;
    public static final int REQUEST_CODE_HY_LOCATE = 17;

    public static final int REQUEST_CODE_LIVE_NESS_CAMERA = 18;

    /**
     * this() runs first so mHandler and mContext exist; the cast throws ClassCastException if the
     * fragment's activity is not a CtripBaseActivity.
     */
    public H5Plugin(H5Fragment h5Fragment) {
        this();
        AppMethodBeat.i(173166);
        this.h5Fragment = h5Fragment;
        this.h5Activity = (CtripBaseActivity) h5Fragment.getActivity();
        AppMethodBeat.o(173166);
    }

    /**
     * 空标签视为已处理；首页类标签跳转到首页并关闭当前页面
     */
    private boolean handleDefaultActionForTagName(String tagName) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{tagName}, this, changeQuickRedirect, false, 145000, new Class[]{String.class}, boolean.class);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        }
        AppMethodBeat.i(173257);
        // An empty or null tag counts as handled, so callBackToH5 sends nothing for a command that
        // carried no callback tag.
        if (StringUtil.emptyOrNull(tagName)) {
            // Every exit path calls AppMethodBeat.o with the same id as the entry call.
            AppMethodBeat.o(173257);
            return true;
        }
        boolean handled = false;
        // Matching ignores case, so "HOME" also triggers the jump; the host activity is then
        // finished and the callback data is not delivered to the page.
        if (tagName.equalsIgnoreCase("home") || tagName.equalsIgnoreCase("home_text") || tagName.equalsIgnoreCase("more_home")) {
            HybridConfig.getHybridUrlConfig().jumpByUrl("ctrip://wireless/");
            if (this.h5Activity != null) {
                this.h5Activity.finish();
            }
            handled = true;
        }
        AppMethodBeat.o(173257);
        return handled;
    }

    public void callBackToH5(String tagName, Object data) {
        if (PatchProxy.proxy(new Object[]{tagName, data}, this, changeQuickRedirect, false, 144996, new Class[]{String.class, Object.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(173212);
        if (!handleDefaultActionForTagName(tagName)) {
            H5Fragment h5Fragment = this.h5Fragment;
            // The fragment's own web view wins; mWebView is used only when there is no fragment or
            // its web view is null.
            if (h5Fragment == null || h5Fragment.mWebView == null) {
                H5WebView h5WebView = this.mWebView;
                if (h5WebView != null) {
                    h5WebView.callBackToH5(tagName, data);
                }
            } else {
                this.h5Fragment.mWebView.callBackToH5(tagName, data);
            }
        }
        AppMethodBeat.o(173212);
    }

    public void clear() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 144998, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(173229);
        // Undoes any CtripEventBus registration a subclass made; call it when the plugin is
        // discarded.
        CtripEventBus.unregister(this);
        AppMethodBeat.o(173229);
    }

    public H5URLCommand getUrlCommand() {
        return this.urlCommand;
    }

    public void init(H5Fragment h5Fragment) {
    }

    public void init(H5WebView h5WebView) {
    }

    /**
     * The default grants every permission name without checking; subclasses can override it.
     */
    public boolean permissionIsGranted(String permissionName, String params) {
        return true;
    }

    public void setAttachedView(Object attachedView, H5WebView h5WebView) {
        if (PatchProxy.proxy(new Object[]{attachedView, h5WebView}, this, changeQuickRedirect, false, 144995, new Class[]{Object.class, H5WebView.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(173196);
        // A null attachedView changes nothing. H5Fragment is tested before the generic Fragment
        // branch, so an object matching both takes the H5Fragment path and ignores the h5WebView
        // argument.
        if (attachedView != null) {
            if (attachedView instanceof H5Fragment) {
                this.h5Fragment = (H5Fragment) attachedView;
                this.h5Activity = (CtripBaseActivity) this.h5Fragment.getActivity();
            } else if (attachedView instanceof H5WebView) {
                this.mWebView = (H5WebView) attachedView;
            } else if (attachedView instanceof Fragment) {
                this.mfragment = (Fragment) attachedView;
                if (h5WebView != null) {
                    // Here mWebView is replaced only by a non-null h5WebView, whereas the activity
                    // branch below assigns it even when null.
                    this.mWebView = h5WebView;
                }
                this.h5Activity = (CtripBaseActivity) this.mfragment.getActivity();
            } else if (attachedView instanceof CtripBaseActivity) {
                this.h5Activity = (CtripBaseActivity) attachedView;
                this.mWebView = h5WebView;
            }
        }
        AppMethodBeat.o(173196);
    }

    public String toString() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 145001, new Class[0], String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(173259);
        // Yields the runtime subclass name, e.g. "H5StoragePlugin".
        String name = getClass().getSimpleName();
        AppMethodBeat.o(173259);
        return name;
    }

    public void writeLog(final String params) {
        if (PatchProxy.proxy(new Object[]{params}, this, changeQuickRedirect, false, 144999, new Class[]{String.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(173238);
        // Logging happens only in the test environment or when xlg logging is on, and the text
        // goes only to the fragment's web view, never to mWebView.
        if (Env.isTestEnv() || LogUtil.xlgEnabled()) {
            if (this.mHandler != null) {
                this.mHandler.post(new Runnable() {
                    public static ChangeQuickRedirect changeQuickRedirect;

                    public void run() {
                        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 145002, new Class[0], void.class)
                                .isSupported) {
                            return;
                        }
                        AppMethodBeat.i(173146);
                        // h5Fragment is read when the runnable runs, not when writeLog was called.
                        H5Fragment h5Fragment = H5Plugin.this.h5Fragment;
                        if (h5Fragment != null && h5Fragment.mWebView != null) {
                            h5Fragment.mWebView.writeLog("参数:" + params);
                        }
                        AppMethodBeat.o(173146);
                    }
                });
            }
        }
        AppMethodBeat.o(173238);
    }

    /**
     * Host is a plain Fragment; there is no web view until setAttachedView supplies one.
     */
    public H5Plugin(Fragment fragment) {
        this();
        AppMethodBeat.i(173168);
        this.mfragment = fragment;
        this.h5Activity = (CtripBaseActivity) fragment.getActivity();
        AppMethodBeat.o(173168);
    }

    /**
     * Host is only a web view, so h5Activity stays null and home tags jump without finishing any
     * activity.
     */
    public H5Plugin(H5WebView h5WebView) {
        this();
        this.mWebView = h5WebView;
    }

    public H5Plugin() {
        AppMethodBeat.i(173156);
        this.TAG = "";
        this.mHandler = new Handler(Looper.getMainLooper());
        this.mContext = FoundationContextHolder.getContext();
        AppMethodBeat.o(173156);
    }

    /**
     * Same routing as the two-argument callBackToH5, with the extra string passed through to the
     * web view.
     */
    public void callBackToH5(String tagName, String extra, Object data) {
        if (PatchProxy.proxy(new Object[]{tagName, extra, data}, this, changeQuickRedirect, false, 144997, new Class[]{String.class, String.class, Object.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(173225);
        if (!handleDefaultActionForTagName(tagName)) {
            H5Fragment h5Fragment = this.h5Fragment;
            if (h5Fragment == null || h5Fragment.mWebView == null) {
                H5WebView h5WebView = this.mWebView;
                if (h5WebView != null) {
                    h5WebView.callBackToH5(tagName, extra, data);
                }
            } else {
                this.h5Fragment.mWebView.callBackToH5(tagName, extra, data);
            }
        }
        AppMethodBeat.o(173225);
    }
}
