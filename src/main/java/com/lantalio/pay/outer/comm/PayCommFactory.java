/*
 * Renders text as a QR code bitmap with ZXing and hands out one shared producer behind an
 * interface.
 */
package com.lantalio.pay.outer.comm;

import android.graphics.Bitmap;
import android.graphics.Color;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.util.HashMap;
import java.util.Map;

/**
 * The common tools of the pay module that other modules borrow: the QR code producer.
 */
public class PayCommFactory {

    public interface QrCodeProducer {
        Bitmap createQRImageWithContent(String content, int width, int height);
    }

    /**
     * Holds no state, so the single instance can serve every caller.
     */
    private static final QrCodeProducer QR_CODE_PRODUCER = new QrCodeProducer() {
        @Override
        public Bitmap createQRImageWithContent(String content, int width, int height) {
            try {
                Map<EncodeHintType, Object> hints = new HashMap<>();
                hints.put(EncodeHintType.CHARACTER_SET, "utf-8");
                // Sets a quiet zone of one module around the code.
                hints.put(EncodeHintType.MARGIN, 1);
                BitMatrix matrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, width, height, hints);
                // A row-major ARGB buffer: pixel (x, y) sits at y * width + x, so a 200 by 200
                // code needs 40,000 ints.
                int[] pixels = new int[width * height];
                for (int y = 0; y < height; y++) {
                    for (int x = 0; x < width; x++) {
                        pixels[y * width + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
                    }
                }
                return Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888);
            } catch (Exception e) {
                return null;
            }
        }
    };

    public static QrCodeProducer getQrCodeProducer() {
        return QR_CODE_PRODUCER;
    }
}
