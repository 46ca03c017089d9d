/*
 * Produces the final URL used to load an image. transUrl first remaps the URL through
 * ImageHostMapUtil.map and records the original and mapped URLs in an optional log map. It then
 * tries an AVIF variant and, failing that, a WebP variant, and falls back to the mapped URL. The
 * two transCRNImageUrl overloads are fixed presets of transUrl for CRN callers. getSuffixFromUrl
 * separately extracts a lowercase file extension from a URL path, or "none".
 */
package ctrip.business.imageloader.util;

import android.net.Uri;
import android.text.TextUtils;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.HashMap;
import java.util.Locale;
import java.util.Objects;

/**
 * 根据Info 信息，对URL进行定制转换的工具，对外CRN 都统一封装在这里
 */
public class ImageLoaderUrlTransUtil {

    public static ChangeQuickRedirect changeQuickRedirect;


    /**
     * 基础画图
     *
     * @param useAvif 是否使用Avif
     * @param useWebp 是否使用webp
     * @param biz     biz字段
     * @return 返回最终的图片
     */
    public static String transUrl(String url, boolean useAvif, boolean useWebp, String biz, HashMap<String, String> logMap) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{url, new Byte(useAvif ? (byte) 1 : (byte) 0), new Byte(useWebp ? (byte) 1 : (byte) 0), biz, logMap}, null, changeQuickRedirect, true, 154887, new Class[]{String.class, Boolean.TYPE, Boolean.TYPE, String.class, HashMap.class}, String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(200086);
        // A null URL is returned before mapping, so logMap is left untouched.
        if (url == null) {
            AppMethodBeat.o(200086);
            return url;
        }
        String finalUrl = null;
        String urlFromOst = ImageHostMapUtil.map(url, logMap);
        // "__image_ostMap" is "0" when mapping left the URL equal and "1" when it changed;
        // "__final_url" holds the mapped URL, not the AVIF or WebP URL this method returns.
        if (logMap != null) {
            logMap.put("__image_ostMap_origin", url);
            logMap.put("__image_ostMap_target", urlFromOst);
            logMap.put("__image_ostMap", Objects.equals(urlFromOst, url) ? "0" : "1");
            logMap.put("__image_ostMap_static_enable", ImageHostMapUtil.getImageRecoverEnable() + "");
            logMap.put("__origin_url", url);
            logMap.put("__final_url", urlFromOst);
        }
        // From here on the mapped URL is used, so AVIF and WebP eligibility are judged on the
        // mapped host.
        url = urlFromOst;
        //如果能支持AVIF 用AVIf
        if (useAvif && AVifSupportUtils.isSupportAvifWidthBiztype(biz)) {
            // A null or empty AVIF result leaves finalUrl empty, so the WebP step below still
            // runs.
            finalUrl = AVifSupportUtils.getAvifUrlMaybeNull(url);
        }
        //如果能支持webp,判断知否支持webp
        if (TextUtils.isEmpty(finalUrl) && useWebp) {
            // getWebpUrl returns its input unchanged when the URL is ineligible, so finalUrl then
            // equals the mapped URL.
            finalUrl = WebpSupportUtils.getWebpUrl(url);
        }
        AppMethodBeat.o(200086);
        return !TextUtils.isEmpty(finalUrl) ? finalUrl : url;
    }


    public static String transCRNImageUrl(String url) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{url}, null, changeQuickRedirect, true, 154885, new Class[]{String.class}, String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(200040);
        String result = transCRNImageUrl(url, null);
        AppMethodBeat.o(200040);
        return result;
    }

    /**
     * 支持log
     */
    public static String transCRNImageUrl(String url, HashMap<String, String> logMap) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{url, logMap}, null, changeQuickRedirect, true, 154886, new Class[]{String.class, HashMap.class}, String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(200041);
        // CRN preset: WebP is always requested, AVIF depends on enableAvifCRN, and biz is null.
        String result = transUrl(url, AVifSupportUtils.enableAvifCRN(), true, null, logMap);
        AppMethodBeat.o(200041);
        return result;
    }

    public static String getSuffixFromUrl(String url) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{url}, null, changeQuickRedirect, true, 154888, new Class[]{String.class}, String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(200103);
        String suffix = "";
        if (!TextUtils.isEmpty(url)) {
            try {
                Uri uri = Uri.parse(url);
                String path = uri.getPath();
                String[] split = path.split("\\.");
                if (split != null && split.length >= 2) {
                    suffix = split[split.length - 1];
                }
                if (suffix.contains("?")) {
                    String[] parts = suffix.split("\\?");
                    if (parts.length >= 1) {
                        suffix = parts[0];
                    }
                }
                // A dot in a directory, as in "/v1.2/img", gives "2/img"; the slash marks it as no
                // real extension, and the null becomes "none" below.
                if (suffix.contains("/")) {
                    suffix = null;
                } else {
                    suffix = suffix.toLowerCase(Locale.US);
                }
            } catch (Exception e) {

            }
        }
        // Empty input, null suffix and any exception all end here, so the result is never null or
        // empty.
        if (TextUtils.isEmpty(suffix)) {
            suffix = "none";
        }
        AppMethodBeat.o(200103);
        return suffix;
    }
}
