/*
 * Recognizes AVIF data from the leading bytes of an image and reports it to Fresco as the AVIF
 * format. determineFormat first asks the native AvifDecoder.isAvif. When that returns false or
 * throws an Exception, isAvifCheckeBytes compares the header against a fixed byte prefix. A thrown
 * Error ends the check at once with UNKNOWN; any other failed check is logged and sent as a metric
 * before UNKNOWN is returned.
 */
package ctrip.business.imageloader.avif;

import android.util.Log;

import com.facebook.imageformat.ImageFormat;
import com.facebook.imageformat.ImageFormatCheckerUtils;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.libavif.AvifDecoder;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.foundation.util.UBTLogUtil;

import java.util.HashMap;
import java.util.Map;

public class CtripFrescoAvifFormatChecker implements ImageFormat.FormatChecker {
    public static final ImageFormat AVIF;
    // Box size 28 followed by "ftypavif"
    private static final byte[] AVIF_HEADER;
    public static ChangeQuickRedirect changeQuickRedirect;

    static {
        AppMethodBeat.i(197499);
        AVIF = new ImageFormat("AVIF", "avif");
        AVIF_HEADER = new byte[]{0, 0, 0, 28, 102, 116, 121, 112, 97, 118, 105, 102};
        AppMethodBeat.o(197499);
    }

    /**
     * True only for a non-null header at least as long as AVIF_HEADER whose first bytes equal it;
     * null or shorter input is false without any comparison.
     */
    private static boolean isAvifCheckeBytes(byte[] headerBytes) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{headerBytes}, null, changeQuickRedirect, true, 154782, new Class[]{byte[].class}, Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        AppMethodBeat.i(197487);
        if (headerBytes != null) {
            if (headerBytes.length >= AVIF_HEADER.length) {
                boolean startsWithPattern = ImageFormatCheckerUtils.startsWithPattern(headerBytes, AVIF_HEADER);
                AppMethodBeat.o(197487);
                return startsWithPattern;
            }
        }
        AppMethodBeat.o(197487);
        return false;
    }

    @Override
    public ImageFormat determineFormat(byte[] headerBytes, int headerSize) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{headerBytes, new Integer(headerSize)}, this, changeQuickRedirect, false, 154781, new Class[]{byte[].class, Integer.TYPE}, ImageFormat.class);
        if (proxy.isSupported) {
            return (ImageFormat) proxy.result;
        }
        AppMethodBeat.i(197482);
        boolean isAvif = false;
        String errorMsg = null;
        if (headerBytes != null) {
            try {
                isAvif = AvifDecoder.isAvif(headerBytes);
            } catch (Throwable throwable) {
                errorMsg = throwable.toString();
                // An Error returns UNKNOWN straight away, skipping both the byte fallback and the
                // metric. An Exception only records its text for the metric.
                if (throwable instanceof Error) {
                    ImageFormat imageFormat = ImageFormat.UNKNOWN;
                    AppMethodBeat.o(197482);
                    return imageFormat;
                }
            }
        }
        // Passing either check is enough. The byte comparison runs only when the native check said
        // no or threw an Exception.
        if (!(!isAvif ? isAvifCheckeBytes(headerBytes) : isAvif)) {
            ImageFormat imageFormat2 = ImageFormat.UNKNOWN;
            Log.e("CtripFrescoAvifFormatChecker", "It's not an avif image");
            Map hashMap = new HashMap();
            hashMap.put("ImageFormatMsg", "Check avif error");
            // A null header is reported with length -1, and errorMsg stays null when the native
            // check did not throw.
            hashMap.put("headerBytesLength", headerBytes != null ? Integer.valueOf(headerBytes.length) : -1);
            hashMap.put("errorMsg", errorMsg);
            UBTLogUtil.logMetric("o_platform_avif_check_no_pass", Float.valueOf(0.0f), hashMap);
            AppMethodBeat.o(197482);
            return imageFormat2;
        }
        ImageFormat imageFormat3 = AVIF;
        AppMethodBeat.o(197482);
        return imageFormat3;
    }

    @Override
    public int getHeaderSize() {
        // Twelve bytes, the same as the length of AVIF_HEADER, so the header passed to
        // determineFormat can hold the whole prefix.
        return 12;
    }
}
