/*
 * Decides whether a jump URL from an H5 page matches a whitelist or blacklist of scheme prefixes,
 * and looks up per-scheme jump details. Both list checks go through isSupportSchema. It reads the
 * H5_Scheme_Jump mobile config, parses it into H5JumpDataConfig, and matches the URL by prefix,
 * falling back to built-in lists from the static block when the chosen config list is empty.
 * Outside the IBU app, getH5JumpDetail reads the same config and returns the first detail whose
 * schema is a prefix of the URL. The config is fetched and parsed again on every call.
 */
package ctrip.android.view.h5v2.util;

import com.alibaba.fastjson.JSON;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.service.mobileconfig.CtripMobileConfigManager;
import ctrip.foundation.ProguardKeep;
import ctrip.foundation.util.AppInfoUtil;
import ctrip.foundation.util.StringUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class H5JumpSchemaUtils {

    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Fallback prefixes, consulted only when the config yields an empty list. Arrays.asList makes
     * them fixed-size.
     */
    private static List<String> localWhiteList;
    private static List<String> localBlackList;

    static {
        AppMethodBeat.i(189354);
        //配置中没有名单时使用的本地默认名单
        localWhiteList = Arrays.asList("alipay", "weixin://wap/pay?", "ctripfinanceaphone:");
        localBlackList = Arrays.asList("taobao", "yanxuan", "ddreader", "vipshop", "jhs", "tmall");
        AppMethodBeat.o(189354);
    }

    public static boolean checkInBlackList(String url) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{url}, null, changeQuickRedirect, true, 145939, new Class[]{String.class}, Boolean.TYPE);
        if (proxyResult.isSupported) {
            return ((Boolean) proxyResult.result).booleanValue();
        }
        AppMethodBeat.i(189271);
        boolean inBlackList = isSupportSchema(url, true);
        AppMethodBeat.o(189271);
        return inBlackList;
    }

    public static boolean checkInWhiteList(String url) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{url}, null, changeQuickRedirect, true, 145941, new Class[]{String.class}, Boolean.TYPE);
        if (proxyResult.isSupported) {
            return ((Boolean) proxyResult.result).booleanValue();
        }
        AppMethodBeat.i(189297);
        boolean inWhiteList = isSupportSchema(url, false);
        AppMethodBeat.o(189297);
        return inWhiteList;
    }

    public static H5JumpDetail getH5JumpDetail(String schema) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{schema}, null, changeQuickRedirect, true, 145940, new Class[]{String.class}, H5JumpDetail.class);
        if (proxyResult.isSupported) {
            return (H5JumpDetail) proxyResult.result;
        }
        AppMethodBeat.i(189291);
        // Inside the IBU app, no detail is ever returned.
        if (AppInfoUtil.isInIBUApp()) {
            AppMethodBeat.o(189291);
            return null;
        }
        H5JumpDataConfig data = getSchemaJumpList();
        if (data != null && data.schemeDetails != null) {
            // Details are checked in config order and the first prefix match wins, so a short
            // schema listed earlier shadows longer ones after it. Entries with a null or empty
            // schema are skipped.
            for (H5JumpDetail detail : data.schemeDetails) {
                if (detail != null && !StringUtil.emptyOrNull(detail.schema) && schema.startsWith(detail.schema)) {
                    AppMethodBeat.o(189291);
                    return detail;
                }
            }
        }
        AppMethodBeat.o(189291);
        return null;
    }

    private static H5JumpDataConfig getSchemaJumpList() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 145943, new Class[0], H5JumpDataConfig.class);
        if (proxyResult.isSupported) {
            return (H5JumpDataConfig) proxyResult.result;
        }
        AppMethodBeat.i(189343);
        // A null config model or configJSON, or JSON that fails to parse, ends in the catch and
        // returns null. Callers treat null as having no config.
        CtripMobileConfigManager.CtripMobileConfigModel configModel = CtripMobileConfigManager.getMobileConfigModelByCategory("H5_Scheme_Jump");
        H5JumpDataConfig data;
        try {
            data = JSON.parseObject(configModel.configJSON().toString(), H5JumpDataConfig.class);
        } catch (Exception e) {
            e.printStackTrace();
            AppMethodBeat.o(189343);
            return null;
        }
        AppMethodBeat.o(189343);
        return data;
    }

    private static boolean isSupportSchema(String schema, boolean inBlack) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{schema, new Byte(inBlack ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 145942, new Class[]{String.class, Boolean.TYPE}, Boolean.TYPE);
        if (proxyResult.isSupported) {
            return ((Boolean) proxyResult.result).booleanValue();
        }
        boolean inSchemeList = false;
        AppMethodBeat.i(189336);
        try {
            if (!StringUtil.emptyOrNull(schema)) {
                H5JumpDataConfig data = getSchemaJumpList();
                List<String> list = new ArrayList<>();
                // Config lists apply only when supportSchemes is present. In that case the
                // whitelist check uses supportSchemes and the blacklist check uses blackSchemes if
                // it is set; otherwise list stays empty.
                if (data != null && data.supportSchemes != null) {
                    if (inBlack) {
                        if (data.blackSchemes != null) {
                            list = data.blackSchemes;
                        }
                    } else {
                        list = data.supportSchemes;
                    }
                }
                for (String scheme : list) {
                    if (!StringUtil.emptyOrNull(scheme) && schema.startsWith(scheme)) {
                        inSchemeList = true;
                        break;
                    }
                }
                // The fallback triggers on an empty list, so a config with an empty blackSchemes
                // still gets the local blacklist. With a non-empty config list, the local list is
                // never consulted, even when nothing matched.
                if (list.size() == 0) {
                    List<String> localList;
                    if (inBlack) {
                        localList = localBlackList;
                    } else {
                        localList = localWhiteList;
                    }
                    if (localList != null) {
                        for (String scheme : localList) {
                            if (!StringUtil.emptyOrNull(scheme) && schema.startsWith(scheme)) {
                                inSchemeList = true;
                                break;
                            }
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        AppMethodBeat.o(189336);
        return inSchemeList;
    }


    /**
     * fastjson fills these public fields from the H5_Scheme_Jump JSON by matching names.
     */
    @ProguardKeep
    public static class H5JumpDataConfig {
        public List<String> supportSchemes;
        public List<String> blackSchemes;
        public List<H5JumpDetail> schemeDetails;
    }

    @ProguardKeep
    public static class H5JumpDetail {
        /**
         * The prefix that getH5JumpDetail compares against the start of the URL.
         */
        public String schema;
        public String pkgName;
        public boolean needDialog;
        public String appName;
    }

}
