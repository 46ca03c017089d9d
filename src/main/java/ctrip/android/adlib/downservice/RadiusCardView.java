/*
 * Clips a CardView's drawing to a rounded rectangle whose top two corners have a 17.5 dp radius,
 * converted to pixels, and whose bottom corners stay square. Each onDraw pass builds the shape
 * from the view's current drawing rectangle, narrows the canvas clip to it, and then lets CardView
 * draw.
 */
package ctrip.android.adlib.downservice;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Region;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;

import androidx.cardview.widget.CardView;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.adlib.R;
import ctrip.android.adlib.util.AdDeviceInfoUtil;

public class RadiusCardView extends CardView {

    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Corner radii are in pixels and are set only in the constructor.
     */
    private float tlRadiu;
    private float trRadiu;

    public RadiusCardView(Context context) {
        this(context, null);
    }

    public RadiusCardView(Context context, AttributeSet attrs) {
        this(context, attrs, R.attr.cardViewStyle);
    }

    public RadiusCardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        AppMethodBeat.i(117698);
        tlRadiu = AdDeviceInfoUtil.getPixelFromDip(17.5f);
        trRadiu = AdDeviceInfoUtil.getPixelFromDip(17.5f);
        // A ColorDrawable made with no color is transparent, and it replaces CardView's own
        // background drawable.
        setBackground(new ColorDrawable());
        AppMethodBeat.o(117698);
    }

    private RectF getRectF() {
        // When the proxy reports the call as supported, its result is returned and the method's
        // own body is skipped.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 121174, new Class[0], RectF.class);
        if (result.isSupported) {
            return (RectF) result.result;
        }
        AppMethodBeat.i(117728);
        Rect rect = new Rect();
        // getDrawingRect offsets the view's bounds by its scroll position, so the clip follows
        // scrolled content.
        getDrawingRect(rect);
        RectF rectF = new RectF(rect);
        AppMethodBeat.o(117728);
        return rectF;
    }

    @Override
    public void onDraw(Canvas canvas) {
        if (PatchProxy.proxy(new Object[]{canvas}, this, changeQuickRedirect, false, 121173, new Class[]{Canvas.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(117718);
        Path path = new Path();
        RectF rectF = getRectF();
        // Round only the top-left and top-right corners; bottom corners stay square
        float[] radii = new float[]{tlRadiu, tlRadiu, trRadiu, trRadiu, 0, 0, 0, 0};
        // The radii array holds an x/y pair for each corner, in the order top-left, top-right,
        // bottom-right, bottom-left.
        path.addRoundRect(rectF, radii, Path.Direction.CW);
        // The clip must be set before super.onDraw, or the card's drawing would not be clipped.
        canvas.clipPath(path, Region.Op.INTERSECT);
        super.onDraw(canvas);
        AppMethodBeat.o(117718);
    }
}
