/*
 * Decodes QR and Data Matrix symbols with one shared ZXing MultiFormatReader, either from a whole
 * Android Bitmap or from a cropped region of a camera YUV frame, and tracks scene brightness
 * across preview frames. The constructor fixes the reader's format hints once. decodeBitmap and
 * decodeYuv each build a luminance source, binarize it with HybridBinarizer, reset the reader
 * afterwards and return the decoded text or null. isLowLight keeps a three-slot rolling buffer of
 * average luma between calls, so its answer depends on the frames it was given earlier.
 */
package com.elvalio.atom.qrcode.decode;

import android.graphics.Bitmap;
import android.graphics.Rect;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.ResultPoint;
import com.google.zxing.ResultPointCallback;
import com.google.zxing.common.HybridBinarizer;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.foundation.util.LogUtil;

import java.util.Collection;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;
import java.util.Vector;

/**
 * 二维码解码类，用于根据二维码图片或者视频流中二维码位置数据解析出其中的文本消息；
 */
public class QRCodeDecoder {
    /**
     * Checked by PatchProxy.proxy at the start of each method; when a patch reports isSupported,
     * the patch's result is returned and the method body is skipped.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * One reader is shared by both decode methods and reset after every attempt; nothing here
     * synchronizes it, so concurrent decodes share its state.
     */
    private MultiFormatReader reader;
    /**
     * Written round-robin by isLowLight; starting at 255 means a dark scene only pulls the average
     * below the threshold after it has replaced enough of these bright seeds.
     */
    private long[] brightnessSamples = {255, 255, 255};    //记录最近三次样本的亮度
    /**
     * Next slot to write; it is wrapped modulo the buffer length before each write, so it stays in
     * 0..2.
     */
    private int sampleIndex = 0;                           //样本的序号
    /**
     * The rolling average of luma (0–255) must be strictly above 70 for isLowLight to return true.
     */
    private final int brightnessThreshold = 70;            //亮度阀值

    public QRCodeDecoder() {
        super();
        AppMethodBeat.i(119680);
        // 一维码编码格式
        Collection<BarcodeFormat> ONE_D_FORMATS = EnumSet.of(BarcodeFormat.UPC_A, BarcodeFormat.UPC_E,
                BarcodeFormat.EAN_13, BarcodeFormat.EAN_8, BarcodeFormat.RSS_14, BarcodeFormat.RSS_EXPANDED);
        // 该集合构建后未被使用，实际解码格式由下方的 POSSIBLE_FORMATS 决定
        Collection<BarcodeFormat> QR_CODE_FORMATS = EnumSet.of(BarcodeFormat.CODE_39,
                BarcodeFormat.CODE_93, BarcodeFormat.CODE_128, BarcodeFormat.ITF, BarcodeFormat.CODABAR);
        QR_CODE_FORMATS.addAll(ONE_D_FORMATS);
        // 只解析二维码和 Data Matrix
        Map<DecodeHintType, Object> hints = new HashMap<>(3);
        Vector<BarcodeFormat> vector = new Vector<>(2);
        vector.clear();
        vector.add(BarcodeFormat.QR_CODE);
        vector.add(BarcodeFormat.DATA_MATRIX);
        // POSSIBLE_FORMATS limits MultiFormatReader to the QR Code and Data Matrix readers.
        hints.put(DecodeHintType.POSSIBLE_FORMATS, vector);
        // Candidate finder points are reported to this callback during decoding and are ignored.
        hints.put(DecodeHintType.NEED_RESULT_POINT_CALLBACK, new ResultPointCallback() {
            @Override
            public void foundPossibleResultPoint(ResultPoint resultPoint) {
            }
        });
        reader = new MultiFormatReader();
        reader.setHints(hints);
        AppMethodBeat.o(119680);
    }

    /**
     * 解析二维码图片
     *
     * @param bitmap 需要解析的二维码图片
     * @return 二维码图片中的文字消息
     */
    public String decodeBitmap(Bitmap bitmap) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{bitmap}, this, changeQuickRedirect, false, 117413, new Class[]{Bitmap.class}, String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(119736);
        // Stays null when the bitmap is null or decoding throws, including ZXing's not-found case,
        // and the method then returns null.
        Result rawResult = null;
        if (bitmap != null) {
            try {
                int width = bitmap.getWidth(), height = bitmap.getHeight();
                // The converted buffer is read as a width×height luminance plane starting at
                // offset 0, so it must hold at least width*height bytes.
                byte[] grayBitmap = BitmapConverter.bitmapToYuv(bitmap);
                PlanarYUVLuminanceSource source = new PlanarYUVLuminanceSource(grayBitmap, width,
                        height, 0, 0, width, height, false);
                BinaryBitmap bitMap = new BinaryBitmap(new HybridBinarizer(source));
                rawResult = reader.decode(bitMap);
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                // Runs on success and failure alike, clearing per-decode state of the shared
                // reader before the next call.
                reader.reset();
            }
        }

        if (rawResult != null) {
            String result = rawResult.getText();
            AppMethodBeat.o(119736);
            return result;
        } else {
            AppMethodBeat.o(119736);
            return null;
        }
    }

    /**
     * 解析YUV视频帧中二维码
     *
     * @param data   相机生成的视频流数据
     * @param width  视频流图片的宽度
     * @param height 视频流图片的高度
     * @param crop   我们关注的区域的坐标及宽高
     * @return 二维码中的文字消息
     */
    public String decodeYuv(byte[] data, int width, int height, Rect crop) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{data, new Integer(width), new Integer(height), crop}, this, changeQuickRedirect, false, 117412, new Class[]{byte[].class, Integer.TYPE, Integer.TYPE, Rect.class}, String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(119716);
        // Null crop or data returns null before any work; width and height are not checked against
        // data.length.
        if (null == crop || null == data) {
            AppMethodBeat.o(119716);
            return null;
        }

        // 将帧数据顺时针旋转90度
        byte[] rotatedData = new byte[data.length];
        // Rotates only the first width*height bytes, the luma plane; the rest of rotatedData stays
        // zero and is never read by the luminance source. The result is height wide and width
        // tall; with width 4 and height 2, source pixel (x=0, y=0) lands at index 1, the top-right
        // of the 2-wide image.
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++)
                rotatedData[x * height + height - y - 1] = data[x + y * width];
        }

        // Width and height are swapped to match the rotated frame, so crop is in rotated
        // coordinates. This constructor sits outside the try, so a crop that falls outside the
        // frame throws to the caller.
        final PlanarYUVLuminanceSource source = new PlanarYUVLuminanceSource(rotatedData, height, width, crop.left, crop.top, crop.width(), crop.height(), false);
        BinaryBitmap bitmap = new BinaryBitmap(new HybridBinarizer(source));

        Result rawResult = null;
        try {
            // decodeWithState uses the hints already set on the reader instead of resetting them.
            rawResult = reader.decodeWithState(bitmap);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            reader.reset();
        }

        if (rawResult != null) {
            String result = rawResult.getText();
            AppMethodBeat.o(119716);
            return result;
        } else {
            AppMethodBeat.o(119716);
            return null;
        }
    }

    /**
     * 检测YUV数据亮度，过暗时返回false，否则返回true
     */
    public boolean isLowLight(byte[] data, int width, int height) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{data, new Integer(width), new Integer(height)}, this, changeQuickRedirect, false, 117414, new Class[]{byte[].class, Integer.TYPE, Integer.TYPE}, Boolean.TYPE);
        if (proxyResult.isSupported) {
            return ((Boolean) proxyResult.result).booleanValue();
        }
        AppMethodBeat.i(119755);
        // Pixel count, which is also the size of the luma plane.
        long p = width * height;
        // Only a buffer of exactly 1.5 × pixels (YUV 4:2:0, for example 460800 bytes for 640×480)
        // is measured; any other length returns true without touching the samples.
        if (Math.abs(data.length - p * 1.5f) < 0.00001f) {    //只处理YUV 420 格式数据
            long total = 0;
            // Every tenth luma byte is sampled, masked to 0–255.
            for (int i = 0; i < p; i += 10) {
                total += (long) (data[i] & 0xff);
            }
            // Divides by p/10 as the sample count; for 640×480 that is 30720 samples.
            long lightness = total / (p / 10);
            sampleIndex = sampleIndex % brightnessSamples.length;
            brightnessSamples[sampleIndex] = lightness;
            sampleIndex++;

            total = 0;
            for (long sample : brightnessSamples) {
                total += sample;
            }
            // Example: seeds 255, 255, 255 and one frame at 30 give (30+255+255)/3 = 180, so true;
            // only after three such frames does the average reach 30 and the method return false.
            boolean result = total / brightnessSamples.length > brightnessThreshold;    //亮度阀值
            if (!result)
                LogUtil.e("过暗检测,摄像头环境亮度为 ： " + lightness);
            AppMethodBeat.o(119755);
            return result;
        }
        AppMethodBeat.o(119755);
        return true;
    }
}
