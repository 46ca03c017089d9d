/*
 * A CardView that clips its drawing to a rounded rectangle, with a separate radius for each
 * corner. The four radii are read at construction from the VideoEditorRadiusCardView styleable
 * attributes, defaulting to 0, and setCustomRadius can replace them later. onDraw builds a path
 * from the view's drawing rect and those radii and clips the canvas to it before CardView draws.
 */
package ctrip.base.ui.videoeditorv2.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Region;
import android.util.AttributeSet;

import androidx.cardview.widget.CardView;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.commoncomponent.R;

public class RadiusCardView extends CardView {
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Corner radii in pixels, in the order top-left, top-right, bottom-right, bottom-left.
     */
    private float tlRadiu, trRadiu, brRadiu, blRadiu;

    /**
     * 构造方法.
     *
     * @param context 上下文环境
     */
    public RadiusCardView(Context context) {
        // Both shorter constructors chain to the three-argument one, so the attributes are read in
        // a single place.
        this(context, null);
    }

    /**
     * 构造方法.
     *
     * @param context 上下文环境
     * @param attrs   属性类
     */
    public RadiusCardView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * 构造方法.
     *
     * @param context      上下文环境
     * @param attrs        属性类
     * @param defStyleAttr style类
     */
    public RadiusCardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        AppMethodBeat.i(221208);
        // CardView's own uniform corner radius is set to 0, so the corners come only from the
        // per-corner clip in onDraw.
        setRadius(0.0f);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.VideoEditorRadiusCardView);
        // getDimension converts the attribute value to pixels, and a missing attribute gives 0,
        // which leaves that corner square.
        tlRadiu = a.getDimension(R.styleable.VideoEditorRadiusCardView_RadiusCardViewTL, 0f);
        trRadiu = a.getDimension(R.styleable.VideoEditorRadiusCardView_RadiusCardViewTR, 0f);
        brRadiu = a.getDimension(R.styleable.VideoEditorRadiusCardView_RadiusCardViewBR, 0f);
        blRadiu = a.getDimension(R.styleable.VideoEditorRadiusCardView_RadiusCardViewBL, 0f);
        AppMethodBeat.o(221208);
    }

    /**
     * 获取当前视图的矩形范围。
     *
     * @return 当前视图的矩形范围
     */
    private RectF getRectF() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 151712, new Class[0], RectF.class);
        if (result.isSupported) {
            return (RectF) result.result;
        }
        AppMethodBeat.i(221235);
        Rect drawingRect = new Rect();
        // getDrawingRect includes the current scroll offset, so the clip matches the visible area.
        getDrawingRect(drawingRect);
        RectF rectF = new RectF(drawingRect);
        AppMethodBeat.o(221235);
        return rectF;
    }

    @Override
    public void onDraw(Canvas canvas) {
        if (PatchProxy.proxy(new Object[]{canvas}, this, changeQuickRedirect, false, 151711, new Class[]{Canvas.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(221230);
        Path path = new Path();
        RectF rectF = getRectF();
        // Path.addRoundRect expects an x radius and a y radius for each corner, clockwise from
        // top-left, so each value appears twice. Equal pairs give circular corners; for example,
        // tl = 8 gives an 8 by 8 arc at the top-left.
        float[] floats = new float[]{tlRadiu, tlRadiu, trRadiu, trRadiu, brRadiu, brRadiu, blRadiu, blRadiu};
        path.addRoundRect(rectF, floats, Path.Direction.CW);
        // The clip is applied before super.onDraw, so what CardView draws in this call is cut to
        // the rounded shape.
        canvas.clipPath(path, Region.Op.INTERSECT);
        super.onDraw(canvas);
        AppMethodBeat.o(221230);
    }

    /**
     * 设置自定义圆角
     *
     * @param tlR 左上角圆角半径
     * @param trR 右上角圆角半径
     * @param brR 右下角圆角半径
     * @param blR 左下角圆角半径
     */
    public void setCustomRadius(float tlR, float trR, float brR, float blR) {
        if (PatchProxy.proxy(new Object[]{tlR, trR, brR, blR}, this, changeQuickRedirect, false, 151710, new Class[]{float.class, float.class, float.class, float.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(221214);
        tlRadiu = tlR;
        trRadiu = trR;
        brRadiu = brR;
        blRadiu = blR;
        // invalidate redraws the view with the new radii, and requestLayout also requests a new
        // layout pass.
        invalidate();
        requestLayout();
        AppMethodBeat.o(221214);
    }

}
