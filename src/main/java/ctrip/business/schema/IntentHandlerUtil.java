/*
 * Routes incoming app-scheme links to the right business module, so a link opens the matching
 * native, hybrid or React Native page. handleUri is the core: it checks the version gate and login
 * state, maps the page name to a Bus module or a router URL, offers unclaimed pages to the flight
 * module, and falls back to the home activity when nothing claims the link. isJumpByUrl and
 * jumpByUrl are string entry points that either route directly or build a VIEW intent and send it
 * through handleUri. openCtripEncodedUri and handleMarketUri handle links that carry a Base64
 * target or package names. All methods are static and share no mutable state apart from the
 * redirect field.
 */
package ctrip.business.schema;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.basebusiness.env.Env;
import ctrip.android.basebusiness.utils.CommonUtil;
import ctrip.android.bus.Bus;
import ctrip.android.view.h5.CtripH5Manager;
import ctrip.android.view.h5.url.H5URL;
import ctrip.android.view.h5.util.URLMappingUtil;
import ctrip.business.CTBaseConfig;
import ctrip.common.ConfigConstantsHolder;
import ctrip.common.R;
import ctrip.foundation.FoundationContextHolder;
import ctrip.foundation.crouter.CTRouter;
import ctrip.foundation.util.CtripURLUtil;
import ctrip.foundation.util.LogUtil;
import ctrip.foundation.util.StringUtil;
import ctrip.foundation.util.UBTLogUtil;

import java.util.HashMap;

/**
 * Every method first passes its arguments to PatchProxy.proxy and returns the proxy's result when
 * isSupported is set. AppMethodBeat.i/o bracket every normal exit with a matching id, so any new
 * early return needs its own AppMethodBeat.o call.
 */
public class IntentHandlerUtil {
    /**
     * Prefix of destination links; both handleUri and isJumpByUrl send URLs with this prefix
     * straight to the destination module before any page-name dispatch.
     */
    private static final String GS_START_URL = "ctrip://wireless/destination";
    /**
     * Matched by exact equality against the formatted URL, so a link to this page that carries
     * extra query text does not take the update branch.
     */
    public static final String VERSION_UPDATE = "ctrip://wireless/main_app_version_update";

    /**
     * Checked by PatchProxy.proxy at the top of each method; while it is null the method bodies
     * run as written.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Reads one query value the way Uri.getQueryParameter does, but returns it still encoded, so
     * '+' and percent escapes in a Base64 payload survive. Example with query
     * "url=abc&type=2&flag": key "type" is found at start 8, '=' at 12 and '&' at 14, giving "2".
     * Key "flag" has no '=' before the end, so it gives an empty string. A missing key gives null.
     */
    private static String getQueryParameter(String parameter, Uri uri) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{parameter, uri}, null, changeQuickRedirect, true, 157725, new Class[]{String.class, Uri.class}, String.class);
        if (proxy.isSupported) {
            return (String) proxy.result;
        }
        AppMethodBeat.i(203429);
        String encodedQuery = uri.getEncodedQuery();
        // A URI with no query can hold no parameters at all, so null is returned at once.
        if (encodedQuery == null) {
            AppMethodBeat.o(203429);
            return null;
        }
        // The key is encoded the same way as the query, so a key with reserved characters compares
        // equal to its encoded form in the raw text.
        String encodedKey = Uri.encode(parameter, null);
        int length = encodedQuery.length();
        int start = 0;
        do {
            int ampIndex = encodedQuery.indexOf('&', start);
            int end = ampIndex != -1 ? ampIndex : length;
            int eqIndex = encodedQuery.indexOf('=', start);
            // An '=' that lies past the next '&' belongs to a later pair. Clamping it to the pair
            // end makes a bare key such as "flag" count as a key with an empty value.
            if (eqIndex > end || eqIndex == -1) {
                eqIndex = end;
            }
            // Both the length check and regionMatches must hold, so key "type" does not match a
            // pair named "types" or "subtype".
            if (eqIndex - start == encodedKey.length() && encodedQuery.regionMatches(start, encodedKey, 0, encodedKey.length())) {
                if (eqIndex == end) {
                    AppMethodBeat.o(203429);
                    return "";
                }
                String value = encodedQuery.substring(eqIndex + 1, end);
                AppMethodBeat.o(203429);
                return value;
            }
            // Moves past the '&' to the next pair. When no '&' was found, the whole query has been
            // scanned and the loop ends with null.
            start = ampIndex + 1;
            if (ampIndex == -1) {
                break;
            }
        } while (true);
        AppMethodBeat.o(203429);
        return null;
    }

    /**
     * Converts a market link into a router path, checking three rules in fixed priority: h5Type
     * equal to "1", then hyPkgName, then rnPkgName. It returns false only when none applies, which
     * isMarketUrl already rules out on the path from handleUri.
     */
    private static boolean handleMarketUri(Activity activity, Uri uri, HashMap<String, String> valueMap) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{activity, uri, valueMap}, null, changeQuickRedirect, true, 157722, new Class[]{Activity.class, Uri.class, HashMap.class}, Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        AppMethodBeat.i(203271);
        String uriString = uri.toString();
        LogUtil.d("handleMarketUri", "enter handleMarketUri1");
        if (StringUtil.equals(valueMap.get("h5Type"), "1")) {
            // For H5 links the app-scheme prefix is swapped for the mobile web host and the rest
            // of the URL, query included, is kept as it is.
            String h5Url = uriString.replace("ctrip://wireless/", "https://m.ctrip.com/");
            LogUtil.d("handleMarketUri", "h5Type---" + h5Url);
            CTRouter.openUri(activity.getApplicationContext(), h5Url, "");
            AppMethodBeat.o(203271);
            return true;
        } else if (!StringUtil.isEmpty(valueMap.get("hyPkgName"))) {
            String hyPkgName = valueMap.get("hyPkgName");
            // All three prefixes are stripped, longest first, so "webapp/" and "html5/" links
            // reduce to the bare page path. Stripping the short prefix first would leave "webapp/"
            // in place.
            String path = uriString.replace("ctrip://wireless/webapp/", "").replace("ctrip://wireless/html5/", "").replace("ctrip://wireless/", "");
            StringBuilder builder = new StringBuilder();
            int queryIndex = path.indexOf("?");
            // Example: after stripping, "hotel/detail?id=5" with hyPkgName "pkg" gives page path
            // "hotel/detail". Because it holds a '/', the result is
            // "/pkg/index.html#/detail?id=5"; the first segment is dropped and the rest becomes
            // the hash route.
            String pagePath = queryIndex >= 0 ? path.substring(0, queryIndex) : path;
            if (pagePath.contains("/")) {
                builder.append("/");
                builder.append(hyPkgName);
                builder.append("/index.html#");
                builder.append(pagePath.substring(pagePath.indexOf("/")));
            } else {
                builder.append("/");
                builder.append(hyPkgName);
                builder.append("/index.html");
            }
            // The query is read again from the URI rather than cut from the path string, so it is
            // appended in decoded form.
            String query = uri.getQuery();
            if (!StringUtil.isEmpty(query)) {
                builder.append("?");
                builder.append(query);
            }
            LogUtil.d("handleUriMarket", "hy_newOpenUrl=" + builder.toString());
            CTRouter.openUri(activity.getApplicationContext(), builder.toString(), "");
            AppMethodBeat.o(203271);
            return true;
        } else if (!StringUtil.isEmpty(valueMap.get("rnPkgName"))) {
            String rnPkgName = valueMap.get("rnPkgName");
            StringBuilder rnBuilder = new StringBuilder();
            rnBuilder.append("/");
            rnBuilder.append(rnPkgName);
            rnBuilder.append("/_crn_config?CRNType=1&CRNModuleName=CtripApp");
            String rnQuery = uri.getQuery();
            if (!StringUtil.isEmpty(rnQuery)) {
                rnBuilder.append("&");
                rnBuilder.append(rnQuery);
            }
            LogUtil.d("handleUriMarket", "rn_newOpenUrl=" + rnBuilder.toString());
            CTRouter.openUri(activity.getApplicationContext(), rnBuilder.toString(), "");
            AppMethodBeat.o(203271);
            return true;
        } else {
            AppMethodBeat.o(203271);
            return false;
        }
    }

    /**
     * Returns true when the link was consumed, including links that were deliberately ignored (the
     * bare scheme, or a link gated by minappver), and false when no route opened a page. When the
     * URI has no data, nothing happens and false is returned. The flag is only passed on to the
     * flight page-info fallback.
     */
    public static boolean handleUri(Activity activity, Intent intent, boolean flag) {
        boolean skipFallback;
        boolean handled;
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{activity, intent, new Byte(flag ? (byte) 1 : 0)}, null, changeQuickRedirect, true, 157720, new Class[]{Activity.class, Intent.class, Boolean.TYPE}, Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        AppMethodBeat.i(203175);
        Uri data = intent.getData();
        if (data == null) {
            AppMethodBeat.o(203175);
            return false;
        }
        String url = data.toString();
        if ("ctrip://".equalsIgnoreCase(url)) {
            AppMethodBeat.o(203175);
            return true;
        } else if (!isSupportCurrentApp(url)) {
            AppMethodBeat.o(203175);
            return true;
        } else {
            // The parameter map, with the raw link added as adUrl, is shared by the market check,
            // the login branch and the flight fallback.
            HashMap<String, String> valueMap = CtripURLUtil.getValueMap(data);
            valueMap.put("adUrl", url);
            CtripSchemaURL ctripSchemaURL = new CtripSchemaURL(data);
            String formatedPageName = ctripSchemaURL.getFormatedPageName();
            String formatedURL = ctripSchemaURL.getFormatedURL();
            // A link that requires login is handed to the login flow together with its URI and
            // counts as handled. No page is opened here.
            if (ctripSchemaURL.isNeedLogin()) {
                CTBaseConfig.getmLoginBusinessConfig().doUserLogin(activity, data);
                AppMethodBeat.o(203175);
                return true;
            } else if (!ctripSchemaURL.isUidMatched()) {
                CommonUtil.showToast("已登录的用户验证失败，请重新登录");
                AppMethodBeat.o(203175);
                return true;
            } else {
                // With no formatted URL or page name there is nothing to dispatch. The fallback is
                // skipped and handled stays false, so the home activity is started below.
                if (StringUtil.emptyOrNull(formatedURL) || StringUtil.emptyOrNull(formatedPageName)) {
                    skipFallback = true;
                    handled = false;
                } else {
                    LogUtil.e("jump url==" + formatedURL);
                    skipFallback = true;
                    handled = true;
                    // The branches are tested in order and the first prefix match wins.
                    // Fire-and-forget modules leave handled true, while modules that answer with a
                    // Boolean set handled from that answer.
                    if (formatedURL.startsWith(GS_START_URL)) {
                        Bus.callData(activity, "destination/h5_to_native_action", formatedURL);
                    } else if (formatedPageName.startsWith("hotel")) {
                        Object callData = Bus.callData(activity, "hotel/handleURL", data);
                        if (callData != null) {
                            handled = ((Boolean) callData).booleanValue();
                        } else {
                            handled = true;
                        }
                    } else if (formatedPageName.startsWith("call")) {
                        Bus.callData(activity, "call/handleURL", data);
                    } else if (formatedPageName.startsWith("livechat")) {
                        Bus.callData(activity, "customerservice/h5", data);
                    } else if (formatedPageName.startsWith("chat")) {
                        Bus.callData(activity, "chat/handleURL", data);
                    } else if (formatedPageName.startsWith("search")) {
                        Bus.callData(activity, "search/handleURL", data);
                    } else if ("h5".equalsIgnoreCase(formatedPageName)) {
                        handled = CtripH5Manager.goToH5PageContainer(activity, formatedURL);
                        if (!handled) {
                            handled = openCtripEncodedUri(data, activity);
                        }
                    } else if (formatedPageName.startsWith("myctrip") || formatedPageName.startsWith("widget")) {
                        // A module that returns null or a non-Boolean makes the cast throw, and
                        // the catch turns that into not handled, so the home fallback runs.
                        try {
                            handled = ((Boolean) Bus.callData(activity, "myctrip/handleURL", data)).booleanValue();
                        } catch (Exception unused) {
                            handled = false;
                        }
                    } else if (formatedPageName.startsWith("home")) {
                        try {
                            handled = ((Boolean) Bus.callData(activity, "home/handleURL", data)).booleanValue();
                        } catch (Exception unused) {
                            handled = false;
                        }
                    } else if (formatedPageName.startsWith("flow")) {
                        try {
                            handled = ((Boolean) Bus.callData(activity, "publicflow/handleURL", data)).booleanValue();
                        } catch (Exception unused) {
                            handled = false;
                        }
                    } else if (formatedPageName.startsWith("ctripar")) {
                        try {
                            handled = ((Boolean) Bus.callData(activity, "ctripar/handleURL", data)).booleanValue();
                        } catch (Exception unused) {
                            handled = false;
                        }
                    } else if (formatedURL.equals(VERSION_UPDATE)) {
                        UBTLogUtil.logAction("c_push_update_msg", null);
                        Intent updateIntent = new Intent(activity.getApplicationContext(), (Class) Bus.callData((Context) null, "home/GET_HOME_CLASSNAME", new Object[0]));
                        updateIntent.setAction(formatedURL);
                        activity.startActivity(updateIntent);
                    } else if (formatedPageName.startsWith("schedule")) {
                        Bus.callData(activity, "schedule/handleURL", data);
                    } else if (formatedPageName.startsWith("train")) {
                        // Train and crh answers are returned at once. This bypasses both the
                        // flight fallback and the home fallback, even when the answer is false.
                        try {
                            boolean trainHandled = ((Boolean) Bus.callData(activity, "train/handleURL", ctripSchemaURL, data)).booleanValue();
                            AppMethodBeat.o(203175);
                            return trainHandled;
                        } catch (Exception unused) {
                            handled = false;
                        }
                    } else if (formatedPageName.startsWith("crh")) {
                        try {
                            boolean crhHandled = ((Boolean) Bus.callData(activity, "crh/handleURL", ctripSchemaURL, data)).booleanValue();
                            AppMethodBeat.o(203175);
                            return crhHandled;
                        } catch (Exception unused) {
                            handled = false;
                        }
                    } else if (formatedPageName.startsWith("flight")) {
                        try {
                            handled = ((Boolean) Bus.callData(activity, "flight/handleURL", formatedPageName, data)).booleanValue();
                        } catch (Exception unused) {
                        }
                        // an unhandled flight page still gets the page-info fallback below
                        skipFallback = handled;
                    } else if (formatedPageName.startsWith("tour")) {
                        Bus.callData(activity, "tour/handleURL", ctripSchemaURL, data);
                    } else if (formatedPageName.startsWith("common")) {
                        if (formatedPageName.equals("common_show_qrcode_scan_page")) {
                            Bus.callData(activity, "qrcode/handleUrl", data);
                        } else {
                            handled = false;
                        }
                    } else if (formatedPageName.startsWith("ticket")) {
                        // Each ticket page is mapped to a fixed hybrid route, with c1 as the
                        // keyword or ticket id, and the old and new URLs are logged as a mapping
                        // trace.
                        HashMap<String, String> ticketParams = CtripURLUtil.getValueMap(data);
                        String ticketUrl = "";
                        if (formatedPageName.equals("ticket_inquire")) {
                            ticketUrl = "/ticket/index.html#/index";
                        } else if (formatedPageName.equals("ticket_list")) {
                            StringBuilder listBuilder = new StringBuilder();
                            listBuilder.append("/ticket/index.html#/dest/k-keyword-0/s-tickets?keyword=");
                            listBuilder.append(ticketParams.get("c1"));
                            ticketUrl = listBuilder.toString();
                        } else if (formatedPageName.equals("ticket_detail")) {
                            StringBuilder detailBuilder = new StringBuilder();
                            detailBuilder.append("/ticket/index.html#/dest/t");
                            detailBuilder.append(ticketParams.get("c1"));
                            detailBuilder.append(".html");
                            ticketUrl = detailBuilder.toString();
                        }
                        CTRouter.openUri(activity.getApplicationContext(), ticketUrl, "");
                        HashMap hashMap = new HashMap();
                        hashMap.put("oldUrl", url);
                        hashMap.put("newUrl", ticketUrl);
                        UBTLogUtil.logDevTrace("o_ctrip_url_mapping", hashMap);
                    } else if (formatedPageName.startsWith("message")) {
                        CTRouter.openUri(activity.getApplicationContext(), "/rn_message/crn_config?CRNModuleName=orderDetail_Compoment&CRNType=1", "");
                    } else if (formatedPageName.startsWith("crn") && url.length() > 20) {
                        StringBuilder crnBuilder = new StringBuilder();
                        crnBuilder.append(url.substring(20, url.length()));
                        crnBuilder.append("/_crn_config?CRNModuleName=CtripApp&CRNType=1");
                        CTRouter.openUri(activity.getApplicationContext(), crnBuilder.toString(), "");
                    } else if (formatedPageName.startsWith("login")) {
                        if (url.startsWith("ctrip://wireless/login/openMiniProgram")) {
                            String username = valueMap.get("username");
                            String path = valueMap.get("path");
                            // A type or isNeedToken that StringUtil.toInt turns into -1 is passed
                            // on as 0.
                            int type = StringUtil.toInt(valueMap.get("type"));
                            int needToken = StringUtil.toInt(valueMap.get("isNeedToken"));
                            if (type == -1) {
                                type = 0;
                            }
                            if (needToken == -1) {
                                needToken = 0;
                            }
                            Bus.callData(activity, "login/openMiniProgram", username, path, Integer.valueOf(type), Integer.valueOf(needToken));
                        } else if (url.endsWith("loginOut")) {
                            Bus.callData((Context) null, "login/logOutAndClear", new Object[0]);
                        } else {
                            handled = false;
                        }
                    } else if (isMarketUrl(url, valueMap)) {
                        boolean handleMarketUri = handleMarketUri(activity, data, valueMap);
                        AppMethodBeat.o(203175);
                        return handleMarketUri;
                    } else if ("pay_qrcode".equals(formatedPageName)) {
                        Bus.callData(activity, "payment/pay_qrcode", formatedURL);
                    } else {
                        // An unknown page name is the only case that clears skipFallback, so only
                        // unknown pages reach the flight page-info lookup.
                        handled = false;
                        skipFallback = false;
                    }
                }
                // pages no module claimed are offered to the flight module by page info
                if (!StringUtil.emptyOrNull(formatedPageName) && !skipFallback) {
                    try {
                        handled = ((Boolean) Bus.callData(activity, "flight/handleSchemeUrlByPageInfo", formatedPageName, valueMap, data, Boolean.valueOf(flag))).booleanValue();
                    } catch (Exception unused) {
                    }
                }
                // Anything still unhandled opens the home activity. The Bus lookup supplies the
                // class; when it returns null, a fixed class name is started instead.
                if (!handled) {
                    Class homeClass = (Class) Bus.callData((Context) null, "home/GET_HOME_CLASSNAME", new Object[0]);
                    if (homeClass != null) {
                        activity.startActivity(new Intent(activity, (Class<?>) homeClass));
                    } else {
                        Intent homeIntent = new Intent();
                        homeIntent.setClassName(activity, "com.elvalio.atom.home.activity.UCHomeActivity");
                        activity.startActivity(homeIntent);
                    }
                }
                // An unhandled link with an empty page name still reports true, because the home
                // activity has been opened for it. With a page name, the real handled value is
                // returned.
                if (handled || !StringUtil.isEmpty(formatedPageName)) {
                    AppMethodBeat.o(203175);
                    return handled;
                }
                AppMethodBeat.o(203175);
                return true;
            }
        }
    }

    /**
     * Returns true when the URL was taken over: it was blocked by the version gate, sent to the
     * router as a React Native URL, or recognised as an app-scheme wireless or destination link.
     * Returns false for an empty URL or any other URL, so the caller can open it another way.
     */
    public static boolean isJumpByUrl(String url) {
        int i;
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{url}, null, changeQuickRedirect, true, 157718, new Class[]{String.class}, Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        AppMethodBeat.i(203078);
        if (TextUtils.isEmpty(url)) {
            AppMethodBeat.o(203078);
            return false;
        }
        // Only the scheme and host test uses the decoded form. Every dispatch below uses the
        // original url string.
        Uri parsedUri = Uri.parse(Uri.decode(url));
        if (!isSupportCurrentApp(url)) {
            AppMethodBeat.o(203078);
            return true;
        } else if (CtripURLUtil.isCRNURL(url)) {
            CTRouter.openUri(FoundationContextHolder.getCurrentActivity(), url);
            AppMethodBeat.o(203078);
            return true;
        } else {
            if (parsedUri != null) {
                if ("ctrip".equals(parsedUri.getScheme()) && "wireless".equals(parsedUri.getHost())) {
                    i = 1;
                } else {
                    i = 0;
                }
                String parsedString = parsedUri.toString();
                if (!StringUtil.emptyOrNull(parsedString) && !StringUtil.emptyOrNull(GS_START_URL) && parsedString.startsWith(GS_START_URL)) {
                    i = 1;
                }
                // With a foreground activity, destination links go straight to the destination
                // module and every other link goes through handleUri as a VIEW intent with flag
                // false.
                if (i != 0) {
                    Activity currentActivity = FoundationContextHolder.getCurrentActivity();
                    if (currentActivity != null) {
                        if (!StringUtil.emptyOrNull(url) && url.startsWith(GS_START_URL)) {
                            Bus.callData(currentActivity, "destination/h5_to_native_action", url);
                            AppMethodBeat.o(203078);
                            return true;
                        }
                        handleUri(currentActivity, new Intent("android.intent.action.VIEW", Uri.parse(url)), false);
                        AppMethodBeat.o(203078);
                        return true;
                    }
                    // With no current activity, the link is given to IntentUriHandlerActivity
                    // started from the application context. True is returned even when that
                    // context is null and nothing starts.
                    Intent intent = new Intent(FoundationContextHolder.getContext(), IntentUriHandlerActivity.class);
                    intent.setData(Uri.parse(url));
                    intent.setFlags(intent.getFlags() | 268435456);
                    if (FoundationContextHolder.getContext() != null) {
                        FoundationContextHolder.getContext().startActivity(intent);
                    }
                    AppMethodBeat.o(203078);
                    return true;
                }
            }
            AppMethodBeat.o(203078);
            return false;
        }
    }

    /**
     * True only for app-scheme wireless URLs that carry hyPkgName or rnPkgName, or have h5Type
     * exactly "1". These are the same keys handleMarketUri branches on.
     */
    private static boolean isMarketUrl(String url, HashMap<String, String> hashMap) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{url, hashMap}, null, changeQuickRedirect, true, 157721, new Class[]{String.class, HashMap.class}, Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        AppMethodBeat.i(203190);
        if (!url.startsWith("ctrip://wireless/") || (StringUtil.isEmpty(hashMap.get("hyPkgName")) && StringUtil.isEmpty(hashMap.get("rnPkgName")) && !StringUtil.equals("1", hashMap.get("h5Type")))) {
            AppMethodBeat.o(203190);
            return false;
        }
        AppMethodBeat.o(203190);
        return true;
    }

    /**
     * Opens the target carried Base64-encoded in the url parameter, choosing the handling by the
     * numeric type parameter. It returns false on null input, on a decode failure, and on a
     * numeric type outside 1 to 5. If url or type is absent, or type is not all digits, it returns
     * true without opening anything.
     */
    private static boolean openCtripEncodedUri(Uri uri, Activity activity) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{uri, activity}, null, changeQuickRedirect, true, 157723, new Class[]{Uri.class, Activity.class}, Boolean.TYPE);
        boolean result = false;
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        AppMethodBeat.i(203373);
        if (uri == null || activity == null) {
            AppMethodBeat.o(203373);
            return false;
        }
        // outside production MCD builds, '+'-separated parameters are accepted as well
        if (LogUtil.xlgEnabled() && (!Env.isProductEnv() || !ctrip.android.basebusiness.env.Package.isMcdPackage())) {
            // The rewrite applies only when "+type" appears after the first character. It then
            // turns the four known '+' separators into '&' so the parameters below can be found.
            String uriString = uri.toString();
            if (!TextUtils.isEmpty(uriString) && uriString.indexOf("+type") > 0) {
                uri = Uri.parse(uriString.replace("+url=", "&url=").replace("+type=", "&type=").replace("+needguid=", "&needguid=").replace("+GUID=", "&GUID="));
            }
        }
        // Raw values are read because Base64 may contain '+'. Decoding the query would turn each
        // '+' into a space and corrupt the payload.
        String encodedUrl = getQueryParameter("url", uri);
        String type = getQueryParameter("type", uri);
        String needGuid = getQueryParameter("needguid", uri);
        String guid = getQueryParameter("GUID", uri);
        Pair pair = null;
        // decoded starts true so that links without url and type report success. It is set false
        // while decoding and restored only after the decode finishes without throwing.
        boolean decoded = true;
        if (!TextUtils.isEmpty(encodedUrl) && !TextUtils.isEmpty(type)) {
            decoded = false;
            try {
                byte[] bytes = Base64.decode(encodedUrl, 0);
                if (bytes != null) {
                    String decodedUrl = new String(bytes, "UTF-8");
                    // When needguid is "1", GUID is appended with '?' or '&' depending on whether
                    // the decoded URL already has a query. Example: "/a?b=1" becomes
                    // "/a?b=1&GUID=x".
                    if ("1".equals(needGuid)) {
                        StringBuilder sb = new StringBuilder();
                        sb.append(decodedUrl);
                        sb.append(decodedUrl.contains("?") ? "&" : "?");
                        sb.append("GUID=");
                        sb.append(guid);
                        decodedUrl = sb.toString();
                    }
                    pair = new Pair(decodedUrl, type);
                }
                decoded = true;
            } catch (Throwable unused) {
            }
        }
        if (pair != null && TextUtils.isDigitsOnly((CharSequence) pair.second)) {
            switch (Integer.parseInt((String) pair.second)) {
                // Type 1 prefers a mapping to a React Native URL. Otherwise the path, without its
                // leading '/', is opened under the hybrid module folder in the H5 container.
                case 1:
                    String mappingUrl = URLMappingUtil.getMappingUrl((String) pair.first);
                    if (!StringUtil.isEmpty(mappingUrl) && CtripURLUtil.isCRNURL(mappingUrl)) {
                        Bus.callData(activity, "reactnative/START_CRN_CONTAINER", mappingUrl);
                        AppMethodBeat.o(203373);
                        return true;
                    }
                    String path = (String) pair.first;
                    if (path != null && path.startsWith("/")) {
                        path = path.substring(1);
                    }
                    CtripH5Manager.goToH5Container(activity, H5URL.getHybridModleFolderPath() + path, "");
                    result = decoded;
                    break;
                // Type 2 opens any non-empty URL when the same build condition as the '+' rewrite
                // holds. Otherwise it opens only URLs that pass StringUtil.isCtripURL and shows a
                // confirmation dialog for everything else.
                case 2:
                    if (LogUtil.xlgEnabled() && (!Env.isProductEnv() || !ctrip.android.basebusiness.env.Package.isMcdPackage()) && !StringUtil.isEmpty((String) pair.first)) {
                        CtripH5Manager.goToH5Container(activity, (String) pair.first, "");
                    } else if (StringUtil.isCtripURL((String) pair.first)) {
                        CtripH5Manager.goToH5Container(activity, (String) pair.first, "");
                    } else {
                        showDialog((String) pair.first, activity);
                    }
                    result = decoded;
                    break;
                // Type 3 sends the decoded link back through isJumpByUrl unless its parsed path
                // equals "h5". The isJumpByUrl result is ignored.
                case 3:
                    if (!"h5".equals(Uri.parse((String) pair.first).getPath())) {
                        isJumpByUrl((String) pair.first);
                    }
                    result = decoded;
                    break;
                // Type 4 launches a browsable VIEW intent only when the package manager resolves
                // at least one activity for it, so an unresolvable link does not start anything.
                case 4:
                    Intent intent = new Intent();
                    intent.setData(Uri.parse((String) pair.first));
                    intent.addCategory(Intent.CATEGORY_BROWSABLE);
                    if (activity.getPackageManager().queryIntentActivities(intent, 1).size() != 0) {
                        activity.startActivity(intent);
                    }
                    result = decoded;
                    break;
                // Type 5 routes only React Native URLs. Other URLs are silently skipped, yet the
                // method still reports decoded.
                case 5:
                    if (CtripURLUtil.isCRNURL((String) pair.first)) {
                        CTRouter.openUri(activity, (String) pair.first, "");
                    }
                    result = decoded;
                    break;
            }
        } else {
            result = decoded;
        }
        AppMethodBeat.o(203373);
        return result;
    }

    /**
     * Shows the URL in a dialog. The left button only dismisses it; the right button opens the URL
     * in the H5 container and then dismisses it.
     */
    private static void showDialog(final String url, final Activity activity) {
        if (PatchProxy.proxy(new Object[]{url, activity}, null, changeQuickRedirect, true, 157724, new Class[]{String.class, Activity.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(203395);
        final Dialog dialog = new Dialog(activity);
        dialog.getWindow().requestFeature(1);
        dialog.getWindow().setBackgroundDrawableResource(R.drawable.common_bg_alert);
        View view = LayoutInflater.from(activity).inflate(R.layout.common_url_warning_layout, null);
        ((TextView) view.findViewById(R.id.content_text)).setText(url);
        view.findViewById(R.id.lef_btn).setOnClickListener(new View.OnClickListener() {
            public static ChangeQuickRedirect changeQuickRedirect;

            public void onClick(View clicked) {
                if (PatchProxy.proxy(new Object[]{clicked}, this, changeQuickRedirect, false, 157727, new Class[]{View.class}, Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(203002);
                dialog.dismiss();
                AppMethodBeat.o(203002);
            }
        });
        view.findViewById(R.id.right_btn).setOnClickListener(new View.OnClickListener() {
            public static ChangeQuickRedirect changeQuickRedirect;

            public void onClick(View clicked) {
                if (PatchProxy.proxy(new Object[]{clicked}, this, changeQuickRedirect, false, 157728, new Class[]{View.class}, Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(203017);
                CtripH5Manager.goToH5Container(activity, url, "");
                dialog.dismiss();
                AppMethodBeat.o(203017);
            }
        });
        dialog.setContentView(view);
        dialog.show();
        AppMethodBeat.o(203395);
    }

    /**
     * Returns false only when a minappver parameter is present and the current inner version sorts
     * below it. Every other URL, including an empty one, counts as supported.
     */
    public static boolean isSupportCurrentApp(String url) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{url}, null, changeQuickRedirect, true, 157726, new Class[]{String.class}, Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        AppMethodBeat.i(203450);
        if (!TextUtils.isEmpty(url)) {
            // The whole URL is lowercased before parsing, so the parameter name matches in any
            // case, and the version value is compared in lowercase as well.
            String lowerCase = url.toLowerCase();
            if (lowerCase != null && lowerCase.contains("minappver")) {
                String queryParameter = Uri.parse(lowerCase).getQueryParameter("minappver");
                // The versions are compared with String.compareTo. Example: current "8.30" against
                // minappver "8.40" compares negative, so a dev trace with both versions is logged
                // and the link is rejected.
                if (!TextUtils.isEmpty(queryParameter) && ConfigConstantsHolder.INNER_VERSION.compareTo(queryParameter) < 0) {
                    HashMap hashMap = new HashMap();
                    hashMap.put("url", url);
                    hashMap.put("minAppver", queryParameter);
                    hashMap.put("currentVer", ConfigConstantsHolder.INNER_VERSION);
                    UBTLogUtil.logDevTrace("o_schema_not_support_app", hashMap);
                    AppMethodBeat.o(203450);
                    return false;
                }
            }
        }
        AppMethodBeat.o(203450);
        return true;
    }

    /**
     * Empty input does nothing. A URL beginning with "http", which includes https, opens in the H5
     * container on the application context. Anything else goes to isJumpByUrl, whose result is
     * dropped.
     */
    public static void jumpByUrl(String url) {
        if (PatchProxy.proxy(new Object[]{url}, null, changeQuickRedirect, true, 157719, new Class[]{String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(203091);
        if (TextUtils.isEmpty(url)) {
            AppMethodBeat.o(203091);
        } else if (url.startsWith("http")) {
            CtripH5Manager.goToH5Container(FoundationContextHolder.getContext(), url, "");
            AppMethodBeat.o(203091);
        } else {
            isJumpByUrl(url);
            AppMethodBeat.o(203091);
        }
    }
}
