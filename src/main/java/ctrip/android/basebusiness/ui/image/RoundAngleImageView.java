/*
 * An ImageView that clips its drawing to a rounded rectangle with a corner size of 1dp in pixels.
 * onLayout stores the view's width and height, and onDraw uses them to trace straight edges joined
 * by quadratic curves at the four corners, clips the canvas to that path and then draws the image.
 * Before the first layout both sizes are zero, so onDraw draws without a clip.
 */
package ctrip.android.basebusiness.ui.image;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.basebusiness.utils.ResoucesUtils;

public class RoundAngleImageView extends AppCompatImageView {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Corner size in pixels; each curve starts and ends this far from the corner point.
     */
    private int angle = ResoucesUtils.getPixelFromDip(1.0f);
    Path path;
    float width;
    float height;

    /**
     * Each constructor chains to the next, so init runs once per level it passes through; it has
     * an empty body.
     */
    public RoundAngleImageView(Context context) {
        this(context, null);
        AppMethodBeat.i(205202);
        init(context, null);
        AppMethodBeat.o(205202);
    }

    public RoundAngleImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        AppMethodBeat.i(205207);
        init(context, attrs);
        AppMethodBeat.o(205207);
    }

    public RoundAngleImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        AppMethodBeat.i(205216);
        init(context, attrs);
        AppMethodBeat.o(205216);
    }

    private void init(Context context, AttributeSet attrs) {

    }
    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        if (PatchProxy.proxy(new Object[]{new Byte(changed ? (byte) 1 : (byte) 0), new Integer(left), new Integer(top), new Integer(right), new Integer(bottom)}, this, changeQuickRedirect, false, 123794, new Class[]{Boolean.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(205230);
        super.onLayout(changed, left, top, right, bottom);
        // Stored as floats because the path coordinates below are floats.
        width = getWidth();
        height = getHeight();
        AppMethodBeat.o(205230);
    }

    @Override
    public void onDraw(Canvas canvas) {
        if (PatchProxy.proxy(new Object[]{canvas}, this, changeQuickRedirect, false, 123795, new Class[]{Canvas.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(205264);
        // The clip is built only when the view is at least one corner size in each direction. With
        // angle 3 and a 300 by 150 view, the top edge runs from (3,0) to (297,0) and curves
        // through control point (300,0) to (300,3).
        if (width >= angle && height > angle) {
            if (path == null) {
                // Created once on the first clipped draw and then reused on later draws.
                path = new Path();
            }
            path.moveTo(angle, 0);
            path.lineTo(width - angle, 0);
            path.quadTo(width, 0, width, angle);
            path.lineTo(width, height - angle);
            path.quadTo(width, height, width - angle, height);
            path.lineTo(angle, height);
            path.quadTo(0, height, 0, height - angle);
            path.lineTo(0, angle);
            path.quadTo(0, 0, angle, 0);
            // Clipping before super.onDraw limits the image drawing to the path; the background,
            // drawn by View.draw before onDraw, is not clipped.
            canvas.clipPath(path);
        }
        super.onDraw(canvas);
        AppMethodBeat.o(205264);
    }
}
