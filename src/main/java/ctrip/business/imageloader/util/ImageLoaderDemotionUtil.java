/*
 * Tracks AVIF decode failures so that a device which cannot decode AVIF is marked unsupported,
 * both in memory and in key-value storage. whenLoadFailUrl filters load errors down to AVIF decode
 * exceptions and counts them. At the second such failure in a process, the device is marked
 * unsupported and a metric is sent, unless the mark was already set. isDeviceSupportAvifDecode
 * reads that mark, loading it lazily from storage on first use.
 */
package ctrip.business.imageloader.util;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.business.imageloader.avif.CtripFrescoAvifDecodeException;
import ctrip.foundation.storage.CTKVStorage;
import ctrip.foundation.util.UBTLogUtil;

import java.util.HashMap;
import java.util.Map;

/**
 * 图片加载libs降级的一些功能，封装于此处
 * 目前有： 记录avif图片解码失败次数，失败过多时在本地记录本机不支持avif
 */
public class ImageLoaderDemotionUtil {
    public static ChangeQuickRedirect changeQuickRedirect;

    ///region ======================= Supported avif domain

    private static final int DEFAULT_SUPPORTED_AVIF_VALUE = 0;
    /**
     * The status takes three values: 0 means not yet resolved, -1 means unsupported and is the
     * only value ever stored, and 1 means supported and is held in memory only.
     */
    private static final int NOT_SUPPORTED_AVIF_VALUE = -1;
    private static final int SUPPORTED_AVIF_VALUE = 1;
    // 是否支持Avif解码存储的domain与key
    private static final String SUPPORTED_AVIF_DOMAIN = "supported_avif_domain";
    private static final String SUPPORTED_AVIF_KEY = "supported_avif_key";
    // 记录当前avif加载失败的次数
    private static int avifDecodeFailCount = 0;
    // 当前设备是否支持avif解码，初始值为未确定状态，库默认按照可支持对待
    private static int currentDeviceSupportAvifStatus = DEFAULT_SUPPORTED_AVIF_VALUE;

    /**
     * 判断本次加载图片错误是否为avif的解码错误
     * @param e 本次图片加载异常属性
     * @return true：avif未能被解码，false：avif能加载，或者非本次问题导致avif加载失败
     */
    private static boolean isAvifDecodeFail(final Throwable e) {
        // 没有异常
        if (e == null) {
            return false;
        }
        // Only CtripFrescoAvifDecodeException or a subclass counts; an exception that merely
        // carries one as its cause returns false.
        if (e instanceof CtripFrescoAvifDecodeException) {
            return true;
        }
        return false;
    }

    /**
     * 本机是否支持avif图片
     */
    public static boolean isDeviceSupportAvifDecode() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 154880, new Class[0], Boolean.TYPE);
        if (proxyResult.isSupported) {
            return ((Boolean) proxyResult.result).booleanValue();
        }
        AppMethodBeat.i(199897);
        // 首先尝试从内存中获取，内存不存在再从存储中获取
        // 从存储中获取
        if (currentDeviceSupportAvifStatus == DEFAULT_SUPPORTED_AVIF_VALUE) {
            // Storage is consulted once per process. Any stored value other than -1, including the
            // default 0 when nothing was saved, becomes 1, so the status never returns to 0 and
            // this branch is not entered again.
            currentDeviceSupportAvifStatus = CTKVStorage.getInstance().getInt(SUPPORTED_AVIF_DOMAIN, SUPPORTED_AVIF_KEY, 0);
            if (currentDeviceSupportAvifStatus != NOT_SUPPORTED_AVIF_VALUE) {
                // 如果本地缓存中没有存储标志，则重置为支持状态，但是这里不存储
                currentDeviceSupportAvifStatus = SUPPORTED_AVIF_VALUE;
            }
        }
        // 从缓存中判断
        boolean ret = currentDeviceSupportAvifStatus != NOT_SUPPORTED_AVIF_VALUE;
        AppMethodBeat.o(199897);
        return ret;
    }

    /**
     * 保存图片是否可以被加载的标记，记录为本地信息
     * @param e 本次图片加载失败异常
     * @param imageUrl 加载失败的图片url
     */
    private static void recordAvifDecodeFail(final Throwable e, final String imageUrl) {
        if (PatchProxy.proxy(new Object[]{e, imageUrl}, null, changeQuickRedirect, true, 154879, new Class[]{Throwable.class, String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(199888);
        // The counter lives in memory only and is never reset, so marking needs two AVIF decode
        // failures in the same process; the first failure changes nothing else.
        avifDecodeFailCount++;
        // Once the status is -1 this block is skipped, so storage is written and the metric sent
        // at most once per process. For example, a third and fourth failure after the switch only
        // raise the counter.
        if (avifDecodeFailCount >= 2 && currentDeviceSupportAvifStatus != NOT_SUPPORTED_AVIF_VALUE) {
            currentDeviceSupportAvifStatus = NOT_SUPPORTED_AVIF_VALUE;
            CTKVStorage.getInstance().setInt(SUPPORTED_AVIF_DOMAIN, SUPPORTED_AVIF_KEY, NOT_SUPPORTED_AVIF_VALUE);
            // 上报avif被禁用
            Map<String, String> map = new HashMap<>();
            map.put("imageUrl", imageUrl);
            // The report text is the exception's toString plus its direct cause, or null when no
            // exception was given.
            String errorMsg = null;
            if (e != null) {
                errorMsg = e.toString();
                Throwable cause = e.getCause();
                if (cause != null) {
                    errorMsg = errorMsg + ",cause:" + cause.toString();
                }
            }
            map.put("errorMsg", errorMsg);
            UBTLogUtil.logMetric("o_pic_image_util_avif_forbidden", 0f, map);
        }
        AppMethodBeat.o(199888);
    }

    /**
     * 当图片失败时记录异常信息，库内部调用
     */
    public static void whenLoadFailUrl(final Throwable e, final String imageUrl) {
        if (PatchProxy.proxy(new Object[]{e, imageUrl}, null, changeQuickRedirect, true, 154878, new Class[]{Throwable.class, String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(199855);
        // 是否是avif图片无法解码产生的后果
        if (isAvifDecodeFail(e)) {
            recordAvifDecodeFail(e, imageUrl);
        }
        AppMethodBeat.o(199855);
    }

    ///endregion
}
