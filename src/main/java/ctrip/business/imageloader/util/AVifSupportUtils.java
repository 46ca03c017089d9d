/*
 * Decides whether an image URL may be rewritten to request an AVIF variant and whether AVIF is
 * enabled per platform and per business code. initMCDConfig resets static flags and black lists,
 * then reparses the "ct_image_avif" mobile config on every call. enableAvifFromConfigWithDevice,
 * enableAvifNative and enableAvifFlutter trigger that refresh, while enableAvifCRN,
 * getConfigAbCode and the business black-list check only read what the last refresh left.
 * getAvifUrlMaybeNull is independent of the config: it checks the API level and the URL's host and
 * extension, then inserts the AVIF suffix before any query.
 */
package ctrip.business.imageloader.util;

import android.os.Build;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.service.mobileconfig.CtripMobileConfigManager;
import ctrip.business.imageloader.CtripImageLoader;
import ctrip.business.imageloader.avif.CtripFrescoAvifSDKChecker;
import ctrip.foundation.util.StringUtil;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class AVifSupportUtils {

    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Business codes excluded from AVIF; filled only when the master switch is on, and null means
     * no business is excluded.
     */
    private static JSONArray biztypeBlackArray;
    public static final String AVIF_SUFFIX = "avif";
    public static final String AVIF_URL_SUFFIX = "_." + AVIF_SUFFIX;

    /**
     * Master switch; the three platform flags and both black lists are read only when it is true.
     */
    private static boolean enableAvif = false;

    private static boolean enableAvifCRN = false;

    private static boolean enableAvifFlutter = false;

    private static boolean enableAvifNative = false;

    /**
     * Entries are objects with a "manufacturer" string and an optional "osVer" integer, checked by
     * isSupportAvifByDeviceConfig.
     */
    private static JSONArray deviceBlackArray;

    //返回空时，不支持 url 转换
    public static String getAvifUrlMaybeNull(String originImageUrl) {
        // Returns null at API 16 or lower or for an ineligible URL; otherwise the suffix goes
        // before the query, for example "img/a.jpg?w=100" becomes "img/a.jpg_.avif?w=100".
        PatchProxyResult patchResult = PatchProxy.proxy(new Object[]{originImageUrl}, null, changeQuickRedirect, true, 154857, new Class[]{String.class}, String.class);
        if (patchResult.isSupported) {
            return (String) patchResult.result;
        }
        AppMethodBeat.i(199392);
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.JELLY_BEAN) {
            AppMethodBeat.o(199392);
            return null;
        }
        //url简单校验， 图片类型校验
        if (!isSupportAvifUrl(originImageUrl)) {
            AppMethodBeat.o(199392);
            return null;
        }
        String query;
        if (!StringUtil.isEmpty(originImageUrl) && originImageUrl.contains("?")) {
            // Only the first two pieces are used, so text after a second '?' is not carried into
            // the rewritten URL.
            String[] splitLinks = originImageUrl.split("\\?");
            if (splitLinks.length >= 2) {
                originImageUrl = splitLinks[0];
                query = splitLinks[1];
            } else {
                query = "";
            }
        } else {
            query = "";
        }

        String transformedUrl = originImageUrl + AVIF_URL_SUFFIX;

        // The '?' is restored only when a non-empty query was split off.
        if (query.length() > 0) {
            transformedUrl += "?" + query;
        }
        AppMethodBeat.o(199392);
        return transformedUrl;
    }

    private static final String AVIF_SUPPORT_POSTFIX_PNG = "PNG";
    private static final String AVIF_SUPPORT_POSTFIX_JPEG = "JPEG";
    private static final String AVIF_SUPPORT_POSTFIX_JPG = "JPG";
    private static final String AVIF_SUPPORT_POSTFIX_WEBP = "WEBP";
    private static final String ENABLE_AVIF_FLAG = "enableAvif=0";


    /**
     * Extensions are stored in upper case and matched case-insensitively, so "jpg", "Jpeg" and
     * "WEBP" all qualify.
     */
    private final static List<String> supportTransPostfixList = new ArrayList<>();
    static {
        supportTransPostfixList.add(AVIF_SUPPORT_POSTFIX_PNG);
        supportTransPostfixList.add(AVIF_SUPPORT_POSTFIX_JPEG);
        supportTransPostfixList.add(AVIF_SUPPORT_POSTFIX_JPG);
        supportTransPostfixList.add(AVIF_SUPPORT_POSTFIX_WEBP);
    }

    //平台配置开关 + 设备黑名单校验
    public static boolean enableAvifFromConfigWithDevice() {
        // Refreshes the config first; the device black list is consulted only when the master
        // switch came back true.
        PatchProxyResult patchResult = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 154861, new Class[0], Boolean.TYPE);
        if (patchResult.isSupported) {
            return (Boolean) patchResult.result;
        }
        AppMethodBeat.i(199452);
        boolean result = initMCDConfig() && isSupportAvifByDeviceConfig();
        AppMethodBeat.o(199452);
        return result;
    }

    //解码能力 + 业务类型黑名单校验
    public static boolean isSupportAvifWidthBiztype(String businessCode) {
        // The decode check runs first and, when the decoder is registered, refreshes the config
        // that the business black list then reads.
        PatchProxyResult patchResult = PatchProxy.proxy(new Object[]{businessCode}, null, changeQuickRedirect, true, 154859, new Class[]{String.class}, Boolean.TYPE);
        if (patchResult.isSupported) {
            return (Boolean) patchResult.result;
        }
        AppMethodBeat.i(199441);
        boolean result = isAvifDecodeAvailable() && isSupportAvifByBiztypeConfig(businessCode);
        AppMethodBeat.o(199441);
        return result;
    }

    //判断 是否支持图片解码
    public static boolean isAvifDecodeAvailable() {
        // The four checks short-circuit in order, so the config is refreshed only after the
        // decoder registration succeeds.
        PatchProxyResult patchResult = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 154860, new Class[0], Boolean.TYPE);
        if (patchResult.isSupported) {
            return (Boolean) patchResult.result;
        }
        AppMethodBeat.i(199447);
        boolean result = CtripImageLoader.getInstance().isRegisterAVIfDecodingSuccess()
                && enableAvifFromConfigWithDevice()
                && ImageLoaderDemotionUtil.isDeviceSupportAvifDecode()
                && CtripFrescoAvifSDKChecker.checkAvifSDKEnable() ;
        AppMethodBeat.o(199447);
        return result;
    }

    public static boolean enableAvifNative() {
        PatchProxyResult patchResult = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 154863, new Class[0], Boolean.TYPE);
        if (patchResult.isSupported) {
            return (Boolean) patchResult.result;
        }
        AppMethodBeat.i(199495);
        // The return value is ignored; the call is made only to refresh the flags read on the next
        // line.
        initMCDConfig();
        boolean result = enableAvif && enableAvifNative;
        AppMethodBeat.o(199495);
        return result;
    }

    public static boolean enableAvifFlutterForBusiness() {
        return false;
    }

    public static boolean enableAvifFlutter() {
        PatchProxyResult patchResult = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 154864, new Class[0], Boolean.TYPE);
        if (patchResult.isSupported) {
            return (Boolean) patchResult.result;
        }
        AppMethodBeat.i(199502);
        // Below API 31 (S) the config is not read and Flutter is always reported off.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            initMCDConfig();
            boolean result = enableAvif && enableAvifFlutter;
            AppMethodBeat.o(199502);
            return result;
        }
        AppMethodBeat.o(199502);
        return false;
    }

    public static boolean enableAvifCRN() {
        // Reads cached flags without refreshing, so this is false until some other method has
        // triggered initMCDConfig.
        return enableAvif && enableAvifCRN;
    }

    /**
     * Updated only when a config model with content is found, and unlike the flags it is not reset
     * on each refresh.
     */
    private static String configAbCode;

    public static String getConfigAbCode() {
        return configAbCode;
    }

    private static boolean initMCDConfig() {
        PatchProxyResult patchResult = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 154862, new Class[0], Boolean.TYPE);
        if (patchResult.isSupported) {
            return (Boolean) patchResult.result;
        }
        AppMethodBeat.i(199479);
        // Clearing everything first means a missing, malformed or disabled config leaves AVIF
        // fully off instead of keeping earlier values.
        enableAvif = false;
        enableAvifCRN = false;
        enableAvifFlutter = false;
        enableAvifNative = false;
        biztypeBlackArray = null;
        deviceBlackArray = null;

        try {
        CtripMobileConfigManager.CtripMobileConfigModel configModel = CtripMobileConfigManager.getMobileConfigModelByCategory("ct_image_avif");
        if(configModel != null && configModel.configContent != null){
            configAbCode = configModel.configAbCode;
            JSONObject jsonObject = JSON.parseObject(configModel.configContent);
                if (jsonObject != null) {
                    // getBooleanValue yields false for a missing key, so an absent "enableAvif"
                    // disables everything.
                    enableAvif = jsonObject.getBooleanValue("enableAvif");
                    if (enableAvif) {
                        enableAvifCRN = jsonObject.getBooleanValue("enableAvifCRN");
                        enableAvifFlutter = jsonObject.getBooleanValue("enableAvifFlutter");
                        enableAvifNative = jsonObject.getBooleanValue("enableAvifNative");
                        biztypeBlackArray = jsonObject.getJSONArray("biztypeBlackList");
                        deviceBlackArray = jsonObject.getJSONArray("deviceBlackList");
                    }
                }
            }
        } catch (Exception e) {
            // A parse failure is logged and the method reports whatever enableAvif holds, which
            // stays false if parsing failed before it was set.
            e.printStackTrace();
        }
        boolean enabled = enableAvif;
        AppMethodBeat.o(199479);
        return enabled;
    }

    private static boolean isSupportAvifByBiztypeConfig(String businessCode) {
        PatchProxyResult patchResult = PatchProxy.proxy(new Object[]{businessCode}, null, changeQuickRedirect, true, 154865, new Class[]{String.class}, Boolean.TYPE);
        if (patchResult.isSupported) {
            return (Boolean) patchResult.result;
        }
        AppMethodBeat.i(199519);
        // An empty business code or an absent list allows AVIF.
        if (TextUtils.isEmpty(businessCode) || biztypeBlackArray == null) {
            AppMethodBeat.o(199519);
            return true;
        } else {
            // Any error while reading the list is swallowed, and the method then falls through to
            // allowing AVIF.
            try {
                for(int i = 0; i<biztypeBlackArray.size(); i++) {
                    if(businessCode.equalsIgnoreCase(biztypeBlackArray.getString(i))) {
                        AppMethodBeat.o(199519);
                        return false;
                    }
                }

            } catch (Exception e) {
            }
        }
        AppMethodBeat.o(199519);
        return true;
    }

    private static boolean isSupportAvifByDeviceConfig() {
        PatchProxyResult patchResult = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 154866, new Class[0], Boolean.TYPE);
        if (patchResult.isSupported) {
            return (Boolean) patchResult.result;
        }
        AppMethodBeat.i(199550);
        // No device list means every device is allowed.
        if (deviceBlackArray == null) {
            AppMethodBeat.o(199550);
            return true;
        } else {
            try {
                String manufacturer = Build.MANUFACTURER;
                int osApi = Build.VERSION.SDK_INT;
                for(int i = 0; i < deviceBlackArray.size(); i++) {
                    JSONObject item = deviceBlackArray.getJSONObject(i);
                    // Manufacturer is matched case-insensitively; an entry without "osVer" blocks
                    // that manufacturer on every API level.
                    if(manufacturer.equalsIgnoreCase(item.getString("manufacturer"))){
                        Integer osVer = item.getInteger("osVer");
                        if(osVer == null) {
                            AppMethodBeat.o(199550);
                            return false;
                        }
                        // The Integer is unboxed for a numeric comparison, for example
                        // {manufacturer: "X", osVer: 29} blocks only maker X devices on API 29.
                        if(osVer == osApi) {
                            AppMethodBeat.o(199550);
                            return false;
                        }
                    }
                }

            } catch (Exception e) {
            }
        }
        AppMethodBeat.o(199550);
        return true;
    }

    //先判断, host 是否可转, 同时要匹配支持的图片后缀;
    //备注：此方法不判断 灰度 和 解码能力;
    private static boolean isSupportAvifUrl(String url) {
        PatchProxyResult patchResult = PatchProxy.proxy(new Object[]{url}, null, changeQuickRedirect, true, 154858, new Class[]{String.class}, Boolean.TYPE);
        if (patchResult.isSupported) {
            return (Boolean) patchResult.result;
        }
        AppMethodBeat.i(199435);
        // A null URL is rejected, and a URL carrying "enableAvif=0" anywhere opts itself out.
        if (url == null) {
            AppMethodBeat.o(199435);
            return false;
        }
        if(url.contains(ENABLE_AVIF_FLAG)) {
            AppMethodBeat.o(199435);
            return false;
        }
        boolean result = false;

        try {
            // The host rule is applied before the extension is even examined.
            if (!ImageLoaderUrlTransSupportUtil.isUrlHostSupportTrans(url)) {
                AppMethodBeat.o(199435);
                return false;
            }
            // A string made only of dots splits into an empty array, which the length check
            // rejects before indexing.
            String[] splits = url.split("\\.");
            if (splits == null || splits.length < 1) {
                AppMethodBeat.o(199435);
                return false;
            }
            // The extension is the text after the last '.', with any query removed, for example
            // "img/a.JPG?w=1" yields "JPG?w=1" and then "JPG", which matches.
            String postfix = splits[splits.length - 1];
            // A trailing bare '?' leaves one piece, so the postfix keeps the '?' and matches
            // nothing.
            if (postfix.contains("?")) {
                String[] splitLast = postfix.split("\\?");
                if (splitLast.length >= 2) {
                    postfix = splitLast[0];
                }
            }
            Iterator<String> iterator = supportTransPostfixList.iterator();
            while (iterator.hasNext()) {
                if (iterator.next().equalsIgnoreCase(postfix)) {
                    AppMethodBeat.o(199435);
                    return true;
                }
            }
            AppMethodBeat.o(199435);
            // result is still false here, so an unmatched extension is rejected.
            return result;

        } catch (Exception e) {
            // Any exception during the checks is logged and the URL is treated as not convertible.
            e.printStackTrace();
        }
        AppMethodBeat.o(199435);
        return false;

    }
}
