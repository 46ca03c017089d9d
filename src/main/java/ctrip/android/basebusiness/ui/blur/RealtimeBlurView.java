/*
 * A pre-draw listener on the window's decor view drives the blur. Before each frame it decides
 * whether to recapture, draws the decor view into a downsampled bitmap, blurs that bitmap, and
 * invalidates this view only when the result differs. While the decor view is being drawn, the
 * capturing flag makes this view leave itself out, so its old blur never ends up in the new
 * capture. onDraw then stretches the latest blurred bitmap over the view and paints the overlay
 * colour on top. The listener is added on attach and removed on detach, and decorView being null
 * stops any capture.
 */
package ctrip.android.basebusiness.ui.blur;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

/**
 * A view that shows the screen's content behind it blurred, with an overlay colour on top. Before
 * each frame it draws the window's content, shrunk by the downsample factor, into a bitmap, blurs
 * it (a box blur of the radius in downsampled pixels) and draws that in its own place; with
 * real-time drawing off it does so once.
 */
public class RealtimeBlurView extends View {

    /**
     * Given in full-size pixels and divided by downsampleFactor at capture; 10 with a factor of 4
     * rounds to a radius of 3.
     */
    private float blurRadius = 10f;
    /**
     * A factor of 4 captures a quarter of the width and height; a 1080×600 view gives a 270×150
     * bitmap.
     */
    private float downsampleFactor = 4f;
    private int overlayColor = 0;
    private Bitmap bitmapToBlur;
    private Bitmap blurredBitmap;
    /**
     * True only while decorView.draw runs inside capture(); draw() checks it.
     */
    private boolean capturing;
    private boolean realtimeDraw = true;
    private View decorView;
    private final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);

    private final ViewTreeObserver.OnPreDrawListener preDrawListener = new ViewTreeObserver.OnPreDrawListener() {
        @Override
        public boolean onPreDraw() {
            // Captures when real-time drawing is on, when there is no blur yet, or when the
            // downsampled width no longer matches the current blur.
            if (isShown() && getWidth() > 0 && getHeight() > 0 && decorView != null
                    && (realtimeDraw || blurredBitmap == null || blurredBitmap.getWidth() != Math.max(1, (int) (getWidth() / downsampleFactor)))) {
                Bitmap previous = blurredBitmap;
                capture();
                // Redrawn only when the blur changed; an invalidate on every pass would keep
                // scheduling frames while real-time drawing is on.
                if (previous == null || !previous.sameAs(blurredBitmap)) {
                    invalidate();
                }
            }
            // Returning true lets the frame go on being drawn.
            return true;
        }
    };

    public RealtimeBlurView(Context context) {
        super(context);
    }

    public void setBlurRadius(float radius) {
        blurRadius = radius;
        // The new radius is used from the next capture.
        invalidate();
    }

    public void setDownsampleFactor(float factor) {
        // Zero or negative factors are ignored, because capture() divides by the factor.
        if (factor > 0) {
            downsampleFactor = factor;
            invalidate();
        }
    }

    /** Off: the content behind is blurred once (again only when the size changes), not before every frame. */
    public void setOpenRealtimeDraw(boolean open) {
        realtimeDraw = open;
    }

    public void setOverlayColor(int color) {
        overlayColor = color;
        invalidate();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        Context context = getContext();
        // Unwraps wrapped contexts, such as themed wrappers, until it reaches an Activity or can
        // go no further.
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        // Without an Activity, this view's own root view is captured instead.
        decorView = context instanceof Activity ? ((Activity) context).getWindow().getDecorView() : getRootView();
        // Stored in decorView so that the same observer's listener can be removed on detach.
        decorView.getViewTreeObserver().addOnPreDrawListener(preDrawListener);
    }

    @Override
    protected void onDetachedFromWindow() {
        if (decorView != null) {
            decorView.getViewTreeObserver().removeOnPreDrawListener(preDrawListener);
            // Clearing decorView also stops onPreDraw from capturing.
            decorView = null;
        }
        super.onDetachedFromWindow();
    }

    private void capture() {
        // Keeps each side at least 1 px; a width of 3 with a factor of 4 would otherwise give 0.
        int width = Math.max(1, (int) (getWidth() / downsampleFactor));
        int height = Math.max(1, (int) (getHeight() / downsampleFactor));
        // The capture bitmap is reused while its size stays the same.
        if (bitmapToBlur == null || bitmapToBlur.getWidth() != width || bitmapToBlur.getHeight() != height) {
            bitmapToBlur = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        }
        int[] here = new int[2];
        int[] root = new int[2];
        getLocationInWindow(here);
        decorView.getLocationInWindow(root);
        // Cleared to transparent so that areas the decor view does not paint don't keep the
        // previous frame.
        bitmapToBlur.eraseColor(0);
        Canvas canvas = new Canvas(bitmapToBlur);
        canvas.scale(1f / downsampleFactor, 1f / downsampleFactor);
        // The translation is applied in full-size units before scaling; a view at y=300 with the
        // decor at y=0 shifts the content up 300, so the area under the view lands at the bitmap's
        // origin.
        canvas.translate(root[0] - here[0], root[1] - here[1]);
        capturing = true;
        // The finally block resets capturing even if drawing throws, so this view is not left
        // hidden.
        try {
            decorView.draw(canvas);
        } finally {
            capturing = false;
        }
        // boxBlur returns a new bitmap each time, which keeps the previous one intact for the
        // sameAs check in onPreDraw.
        blurredBitmap = boxBlur(bitmapToBlur, Math.round(blurRadius / downsampleFactor));
    }

    /** Two passes of a box blur (rows, then columns) of the given radius. */
    private static Bitmap boxBlur(Bitmap source, int radius) {
        int w = source.getWidth();
        int h = source.getHeight();
        int[] pixels = new int[w * h];
        source.getPixels(pixels, 0, w, 0, 0, w, h);
        // A radius of 0 skips blurring and only copies the pixels.
        if (radius > 0) {
            int[] out = new int[w * h];
            // The first pass runs along rows (step 1, next row w ahead), the second along columns
            // (step w, next column 1 ahead); the result ends back in pixels.
            blurLine(pixels, out, w, h, radius, 1, w);
            blurLine(out, pixels, h, w, radius, w, 1);
        }
        Bitmap result = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        result.setPixels(pixels, 0, w, 0, 0, w, h);
        return result;
    }

    private static void blurLine(int[] in, int[] out, int length, int lines, int radius, int step, int lineStep) {
        for (int line = 0; line < lines; line++) {
            int base = line * lineStep;
            for (int i = 0; i < length; i++) {
                int a = 0, r = 0, g = 0, b = 0, n = 0;
                // The window is clipped at the edges, so n shrinks there; with radius 3, pixel 0
                // averages pixels 0 to 3.
                for (int k = Math.max(0, i - radius); k <= Math.min(length - 1, i + radius); k++) {
                    int c = in[base + k * step];
                    // The unsigned shift keeps the alpha byte from sign-extending into a negative
                    // value.
                    a += c >>> 24;
                    r += (c >> 16) & 0xff;
                    g += (c >> 8) & 0xff;
                    b += c & 0xff;
                    n++;
                }
                // Each channel is averaged separately with integer division, which truncates; the
                // average of 1 and 2 is 1.
                out[base + i * step] = (a / n) << 24 | (r / n) << 16 | (g / n) << 8 | (b / n);
            }
        }
    }

    @Override
    public void draw(Canvas canvas) {
        // while the window is captured for the blur, this view leaves itself out
        if (!capturing) {
            super.draw(canvas);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The blur is painted first and the overlay after it, so the overlay tints the blur.
        drawBlurredBitmap(canvas, blurredBitmap, overlayColor);
    }

    /** Draws the blurred content stretched over the view, then the overlay colour. */
    protected void drawBlurredBitmap(Canvas canvas, Bitmap blurredBitmap, int overlayColor) {
        if (blurredBitmap != null) {
            // Stretches the small bitmap back to the view's size; the paint's FILTER_BITMAP_FLAG
            // smooths the enlargement.
            canvas.drawBitmap(blurredBitmap, new Rect(0, 0, blurredBitmap.getWidth(), blurredBitmap.getHeight()), new Rect(0, 0, getWidth(), getHeight()), paint);
        }
        // With the default overlay of 0, which is fully transparent, this adds nothing visible.
        canvas.drawColor(overlayColor);
    }
}
