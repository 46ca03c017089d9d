/*
 * Draws a web view's whole page into a new bitmap with a white background.
 */
package com.lantalio.hy.util;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.webkit.WebView;

/** Bitmaps of the container's views. */
public class BitmapUtils {

    /** The whole page of the web view, the part scrolled out of sight too; null when it has no size yet. */
    public static Bitmap captureScreenforRecord(WebView webView) {
        int width = webView.getWidth();
        // Content height is in page units and is scaled to pixels: 3000 at scale 2.625 gives 7875,
        // taller than a 1920-pixel view, so 7875 is used.
        int height = Math.max(webView.getHeight(), Math.round(webView.getContentHeight() * webView.getScale()));
        if (width <= 0 || height <= 0) {
            return null;
        }
        // Four bytes per pixel: 1080 by 7875 pixels needs about 34 MB.
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // Painting white first makes transparent areas of the page come out white.
        canvas.drawColor(Color.WHITE);
        webView.draw(canvas);
        return bitmap;
    }
}
