/*
 * Shows any bitmap passed to setImageBitmap as a desaturated copy while grayscaleEnabled is true.
 * The caller's bitmap is only read, never drawn into.
 */
package ctrip.android.pay.view.commonview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.ImageView;

public class GrayImageView extends ImageView {
    /** The simple class name. */
    private final String simpleClassName = this.getClass().getSimpleName();
    
    /**
     * Starts true and no method here changes it, so every non-null bitmap set through
     * setImageBitmap is converted.
     */
    private boolean grayscaleEnabled = true;
    
    public GrayImageView(Context context){
        super(context);
    }
    
    public GrayImageView(Context context, AttributeSet attrs){
        super(context, attrs);
    }
    
    public GrayImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
    
    @Override
    public void setImageBitmap(Bitmap bitmap) {
        Bitmap displayBitmap = bitmap;
        
        // A null bitmap is passed straight to super without conversion.
        if (grayscaleEnabled && bitmap != null) {
            displayBitmap = toGrayscale(bitmap);
        }
        
        super.setImageBitmap(displayBitmap);
    }
    
    private Bitmap toGrayscale(Bitmap bmpOriginal){
        return applySaturation(bmpOriginal, 0f);
    }
    
    private Bitmap applySaturation(Bitmap bmpOriginal, float saturation){
        if (bmpOriginal == null) {
            return null;
        }
        int width, height;
        height = bmpOriginal.getHeight();
        width = bmpOriginal.getWidth();
        
        // A new ARGB_4444 bitmap, 4 bits per channel, is allocated on every call, so an ARGB_8888
        // source loses color precision.
        Bitmap bmpResult = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_4444);
        Canvas c = new Canvas(bmpResult);
        Paint paint = new Paint();
        ColorMatrix cm = new ColorMatrix();
        // Saturation 0 makes the matrix write each pixel's luminance into all three color channels
        // and leave alpha as it is.
        cm.setSaturation(saturation);
        ColorMatrixColorFilter f = new ColorMatrixColorFilter(cm);
        paint.setColorFilter(f);
        c.drawBitmap(bmpOriginal, 0, 0, paint);
        return bmpResult;
    }
}
