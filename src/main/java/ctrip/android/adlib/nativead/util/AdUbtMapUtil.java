/*
 * Builds the key-value maps that go with ad tracking logs. A lazily created singleton hands out
 * the maps. getBaseUbtMap supplies the shared codeType, adType, pageId and impId entries, and the
 * banner and video builders extend that base map with fields from their models. The splash and
 * MD5-check builders start from fresh maps and set codeType to 1 or 2 from a boolean. Every call
 * returns a new mutable HashMap that the caller may add to.
 */
package ctrip.android.adlib.nativead.util;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.adlib.nativead.model.BannerAdDetailModel;
import ctrip.android.adlib.nativead.model.MaterialMetaModel;

import java.util.HashMap;
import java.util.Map;

public class AdUbtMapUtil {

    private static AdUbtMapUtil INSTANCE = null;
    public static ChangeQuickRedirect changeQuickRedirect;

    private AdUbtMapUtil() {
    }

    public static AdUbtMapUtil instance() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 122062, new Class[0], AdUbtMapUtil.class);
        if (proxyResult.isSupported) {
            return (AdUbtMapUtil) proxyResult.result;
        }
        AppMethodBeat.i(139881);
        // Created on the first call; the same object is returned on every later call.
        if (INSTANCE == null) {
            INSTANCE = new AdUbtMapUtil();
        }
        AdUbtMapUtil adUbtMapUtil = INSTANCE;
        AppMethodBeat.o(139881);
        return adUbtMapUtil;
    }

    public Map getBaseUbtMap(int adType, String impId, String pageId) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{new Integer(adType), impId, pageId}, this, changeQuickRedirect, false, 122063, new Class[]{Integer.TYPE, String.class, String.class}, Map.class);
        if (proxyResult.isSupported) {
            return (Map) proxyResult.result;
        }
        AppMethodBeat.i(139907);
        Map<String, Object> ubtMap = new HashMap<>();
        // codeType is fixed at 1 here, so every banner and video map carries 1; for example,
        // getBaseUbtMap(3, "imp", "p") yields codeType 1, adType 3, pageId "p" and impId "imp".
        ubtMap.put("codeType", 1);
        ubtMap.put("adType", adType);
        ubtMap.put("pageId", pageId);
        ubtMap.put("impId", impId);
        AppMethodBeat.o(139907);
        return ubtMap;
    }

    public Map getBannerUbtMap(BannerAdDetailModel data, int clickType, int adType, String impId, String pageId) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{data, new Integer(clickType), new Integer(adType), impId, pageId}, this, changeQuickRedirect, false, 122064, new Class[]{BannerAdDetailModel.class, Integer.TYPE, Integer.TYPE, String.class, String.class}, Map.class);
        if (proxyResult.isSupported) {
            return (Map) proxyResult.result;
        }
        AppMethodBeat.i(139931);
        Map ubtMap = getBaseUbtMap(adType, impId, pageId);

        try {
            // With null data or no creativeMaterial the caller still gets the base map; the url
            // key is added only when imageFirst exists.
            if (data != null && data.creativeMaterial != null) {
                if (data.creativeMaterial.imageFirst != null) {
                    ubtMap.put("url", data.creativeMaterial.imageFirst.imageUrl);
                }

                ubtMap.put("clickUrl", data.creativeMaterial.linkUrl);
                // exposureType holds the clickType argument, not a value read from the model.
                ubtMap.put("exposureType", clickType);
            }
        } catch (Exception e) {

        }
        AppMethodBeat.o(139931);
        return ubtMap;
    }

    public Map getVideoMapLog(MaterialMetaModel material, float showTime, int adType, String impId, String pageId) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{material, new Float(showTime), new Integer(adType), impId, pageId}, this, changeQuickRedirect, false, 122065, new Class[]{MaterialMetaModel.class, Float.TYPE, Integer.TYPE, String.class, String.class}, Map.class);
        if (proxyResult.isSupported) {
            return (Map) proxyResult.result;
        }
        AppMethodBeat.i(139947);
        Map videoLog = getBaseUbtMap(adType, impId, pageId);
        if (material != null) {
            videoLog.put("url", material.url);
        }
        // showTime is stored even when material is null, and it is boxed as a Float.
        videoLog.put("showTime", showTime);
        AppMethodBeat.o(139947);
        return videoLog;
    }

    public Map getSplashUbtMap(MaterialMetaModel splashMaterial, boolean isSplashMd5Error) {
        // The boolean is passed to the proxy as a Byte of 1 or 0.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{splashMaterial, new Byte(isSplashMd5Error ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 122066, new Class[]{MaterialMetaModel.class, Boolean.TYPE}, Map.class);
        if (proxyResult.isSupported) {
            return (Map) proxyResult.result;
        }
        AppMethodBeat.i(139974);
        Map result = new HashMap();
        // 开屏
        result.put("codeType", isSplashMd5Error ? 2 : 1);
        if (splashMaterial != null) {
            result.put("id", splashMaterial.creativeId);
            result.put("materialUrl", splashMaterial.url);
            result.put("materialType", splashMaterial.type);
        }
        AppMethodBeat.o(139974);
        return result;
    }

    public Map getMd5CheckUbtMap(String creativeId, String materialUrl, int materialType, int type, String des, boolean isSplash) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{creativeId, materialUrl, new Integer(materialType), new Integer(type), des, new Byte(isSplash ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 122067, new Class[]{String.class, String.class, Integer.TYPE, Integer.TYPE, String.class, Boolean.TYPE}, Map.class);
        if (proxyResult.isSupported) {
            return (Map) proxyResult.result;
        }
        AppMethodBeat.i(140003);
        Map result = new HashMap();
        // Here codeType reflects isSplash rather than an error flag: true gives 2 and false gives
        // 1. The other arguments are copied as given, with des stored under reason.
        result.put("codeType", isSplash ? 2 : 1);
        result.put("id", creativeId);
        result.put("materialUrl", materialUrl);
        result.put("materialType", materialType);
        result.put("type", type);
        result.put("reason", des);
        AppMethodBeat.o(140003);
        return result;
    }
}
