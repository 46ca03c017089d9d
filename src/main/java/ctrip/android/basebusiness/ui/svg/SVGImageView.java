/*
 * Renders an SVG raw resource as a picture in the image view and can tint it to a single colour
 * with a colour filter. A failed load leaves the view blank.
 */
package ctrip.android.basebusiness.ui.svg;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.PictureDrawable;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.caverock.androidsvg.SVG;

/**
 * An ImageView that shows an SVG raw resource, tinted with the paint colour.
 */
public class SVGImageView extends ImageView {

    private int svgPaintColor;
    /**
     * Separates "no tint set" from a colour value of 0, which is still a valid tint.
     */
    private boolean hasPaintColor;

    public SVGImageView(Context context) {
        super(context);
    }

    public SVGImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SVGImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setSvgPaintColor(int color) {
        svgPaintColor = color;
        hasPaintColor = true;
        applyColor();
    }

    public void setSvgSrc(int rawResId, Context context) {
        if (rawResId == 0 || context == null) {
            setImageDrawable(null);
            return;
        }
        try {
            SVG svg = SVG.getFromResource(context.getResources(), rawResId);
            // Switches to a software layer so the PictureDrawable is drawn by the software canvas.
            setLayerType(LAYER_TYPE_SOFTWARE, null);
            setImageDrawable(new PictureDrawable(svg.renderToPicture()));
        } catch (Exception e) {
            setImageDrawable(null);
        }
        // Re-applies a tint set earlier, so setSvgPaintColor and setSvgSrc can be called in either
        // order.
        applyColor();
    }

    private void applyColor() {
        if (hasPaintColor) {
            // SRC_IN keeps the picture's coverage and replaces its colours with the one tint
            // colour.
            setColorFilter(svgPaintColor, PorterDuff.Mode.SRC_IN);
        }
    }
}
