/*
 * Decides whether an H5 page's outgoing URL may be handed to an external scheme by prefix-matching
 * it against lists from the remote mobile config category "H5_Scheme_Jump", falling back to
 * built-in lists. checkInWhiteList and checkInBlackList both delegate to isSupportSchema, which
 * fetches and parses the config through getSchemaJumpList on every call. getH5JumpDetail uses the
 * same parsed config to find per-scheme details. Nothing parsed is cached, so a config change is
 * seen by the next call. Each method first lets a Robust hot patch on changeQuickRedirect replace
 * it, then brackets its body with paired AppMethodBeat entry and exit calls.
 */
package ctrip.android.view.h5.util;

import com.alibaba.fastjson.JSON;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.service.mobileconfig.CtripMobileConfigManager;
import ctrip.foundation.ProguardKeep;
import ctrip.foundation.util.StringUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class H5JumpSchemaUtils {
    public static ChangeQuickRedirect changeQuickRedirect;

    public H5JumpSchemaUtils() {
    }

    private static List<String> localWhiteList;
    private static List<String> localBlackList;

    static {
        AppMethodBeat.i(173758);
        // Built-in prefix lists, consulted only when the chosen remote list is empty.
        // Arrays.asList makes them fixed-size, so entries cannot be added at run time.
        localWhiteList = Arrays.asList(new String[]{"alipay", "weixin://wap/pay?", "ctripfinanceaphone:"});
        localBlackList = Arrays.asList(new String[]{"taobao", "yanxuan", "ddreader", "vipshop", "jhs", "tmall"});
        AppMethodBeat.o(173758);
    }


    /**
     * fastjson fills this in getSchemaJumpList, so the field names must match the config JSON
     * keys.
     */
    @ProguardKeep
    public static class H5JumpDataConfig {
        public H5JumpDataConfig() {
        }

        /**
         * supportSchemes also gates blackSchemes: when supportSchemes is null, isSupportSchema
         * ignores blackSchemes and uses the built-in lists.
         */
        public List<String> supportSchemes;
        public List<String> blackSchemes;
        public List<H5JumpDetail> schemeDetails;
    }

    @ProguardKeep
    public static class H5JumpDetail {
        public H5JumpDetail() {
        }

        /**
         * schema is a URL prefix; an entry whose schema is null or empty never matches in
         * getH5JumpDetail.
         */
        public String schema, appName, pkgName;
        public boolean needDialog;
    }

    public static boolean checkInWhiteList(String schemaUrl) {
        // When a hot patch is installed, PatchProxy returns the patch's result and the body below
        // is skipped; every method in this class opens with the same guard.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{schemaUrl}, null, changeQuickRedirect, true, 145034,
                new Class[]{String.class}, boolean.class);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        }
        AppMethodBeat.i(173691);
        // true when schemaUrl starts with any white-list prefix; false for null or empty input.
        boolean isSupport = isSupportSchema(schemaUrl, false);
        AppMethodBeat.o(173691);
        return isSupport;
    }

    public static boolean checkInBlackList(String schemaUrl) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{schemaUrl}, null, changeQuickRedirect, true, 145032,
                new Class[]{String.class}, boolean.class);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        }
        AppMethodBeat.i(173667);
        // true means schemaUrl starts with a black-list prefix.
        boolean isSupport = isSupportSchema(schemaUrl, true);
        AppMethodBeat.o(173667);
        return isSupport;
    }

    public static H5JumpDetail getH5JumpDetail(String url) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{url}, null, changeQuickRedirect, true, 145033,
                new Class[]{String.class}, H5JumpDetail.class);
        if (proxyResult.isSupported) {
            return (H5JumpDetail) proxyResult.result;
        }
        AppMethodBeat.i(173689);
        // Parsed anew on each call; when the config is missing or cannot be parsed it is null, and
        // the method returns null.
        H5JumpDataConfig configData = getSchemaJumpList();
        H5JumpDetail detail = null;
        if (configData != null && configData.schemeDetails != null) {
            for (H5JumpDetail item : configData.schemeDetails) {
                if (item != null && !StringUtil.emptyOrNull(item.schema) && url.startsWith(item.schema)) {
                    detail = item;
                    break;
                }
            }
        }
        AppMethodBeat.o(173689);
        return detail;
    }

    private static H5JumpDataConfig getSchemaJumpList() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 145036, new Class[0],
                H5JumpDataConfig.class);
        if (proxyResult.isSupported) {
            return (H5JumpDataConfig) proxyResult.result;
        }
        AppMethodBeat.i(173737);
        CtripMobileConfigManager.CtripMobileConfigModel configModel = CtripMobileConfigManager.getMobileConfigModelByCategory("H5_Scheme_Jump");
        H5JumpDataConfig configData = null;
        try {
            // A null config model and JSON that fastjson cannot map both throw into the catch, so
            // callers get null instead of an exception.
            configData = JSON.parseObject(configModel.configJSON().toString(), H5JumpDataConfig.class);
        } catch (Exception e) {
            e.printStackTrace();
            // The exit marker is emitted before this early return so that the entry and exit calls
            // stay paired.
            AppMethodBeat.o(173737);
            return null;
        }
        AppMethodBeat.o(173737);
        return configData;
    }


    /**
     * black selects the black lists, otherwise the white lists. Remote prefixes take precedence,
     * and the built-in list is consulted only when the chosen remote list is empty.
     */
    private static boolean isSupportSchema(String url, boolean black) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{url, new Byte(black ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 145035,
                new Class[]{String.class, boolean.class}, boolean.class);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        }
        AppMethodBeat.i(173730);
        try {
            if (!StringUtil.emptyOrNull(url)) {
                H5JumpDataConfig configData = getSchemaJumpList();
                // Starts empty, so a missing config, a null supportSchemes, or a null blackSchemes
                // in black mode all lead to the built-in fallback below.
                List<String> schemas = new ArrayList<>();
                if (configData != null && configData.supportSchemes != null) {
                    if (black)
                        schemas = configData.blackSchemes != null ? configData.blackSchemes : schemas;
                    else
                        schemas = configData.supportSchemes;
                }
                for (String scheme : schemas) {
                    if (StringUtil.emptyOrNull(scheme)) {
                        continue;
                    }
                    if (url.startsWith(scheme)) {
                        AppMethodBeat.o(173730);
                        return true;
                    }
                }
                // fall back to the built-in lists when the remote config gives none
                if (schemas.size() == 0) {
                    List<String> schemaList = black ? localBlackList : localWhiteList;
                    if (schemaList != null) {
                        for (String schemaString : schemaList) {
                            if (StringUtil.emptyOrNull(schemaString)) {
                                continue;
                            }
                            if (url.startsWith(schemaString)) {
                                AppMethodBeat.o(173730);
                                return true;
                            }
                        }
                    }
                }
                AppMethodBeat.o(173730);
                return false;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        AppMethodBeat.o(173730);
        return false;
    }
}
