/*
 * Attaches a touch listener to an SVG image view that swaps its paint color and SVG source while
 * the view is pressed, and switches to the other color and SVG when the touch ends or is
 * cancelled. The listener never consumes events, so the view's own touch and click handling still
 * runs after it.
 */
package ctrip.android.pay.business.utils;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.basebusiness.ui.svg.SVGImageView;
import ctrip.android.pay.foundation.util.PayResourcesUtil;

public class SVGUtil {

    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * 按压时切换 SVG 图片的颜色和资源
     *
     * @param context     上下文
     * @param image       SVG 图片控件
     * @param selected    选中颜色
     * @param selectedSvg 选中 SVG 资源
     * @param unSelect    未选中颜色
     * @param unSelectSvg 未选中 SVG 资源
     */
    public static void setColorSelector(final Context context,
                                        final SVGImageView image,
                                        int selected, final int selectedSvg,
                                        int unSelect, final int unSelectSvg) {
        // If a Robust patch is installed for this method, the patch handles the call and the body
        // below is skipped.
        if (PatchProxy.proxy(new Object[]{context, image, new Integer(selected), new Integer(selectedSvg), new Integer(unSelect), new Integer(unSelectSvg)}, null, changeQuickRedirect, true, 131495,
                new Class[]{Context.class, SVGImageView.class, int.class, int.class, int.class, int.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(128281);
        // This replaces any touch listener already set on the view; context, image and the four
        // resource ids are captured by the anonymous class.
        image.setOnTouchListener(new View.OnTouchListener() {

            public static ChangeQuickRedirect changeQuickRedirect;

            public boolean onTouch(View v, MotionEvent event) {
                PatchProxyResult result = PatchProxy.proxy(new Object[]{v, event}, this, changeQuickRedirect, false, 131496,
                        new Class[]{View.class, MotionEvent.class}, boolean.class);
                if (result.isSupported) {
                    return (Boolean) result.result;
                }
                AppMethodBeat.i(128263);
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                    // ACTION_MOVE falls through to the pressed branch, so the pressed look is set
                    // again on every move event; touch coordinates are never checked.
                    case MotionEvent.ACTION_MOVE:
                        // The color argument is a resource id resolved through PayResourcesUtil,
                        // while the SVG argument is passed to the view as a resource id.
                        image.setSvgPaintColor(PayResourcesUtil.INSTANCE.getColor(selected));
                        image.setSvgSrc(selectedSvg, context);
                        break;
                    case MotionEvent.ACTION_UP:
                    // CANCEL is handled like UP, so a gesture that a parent takes over, such as a
                    // scroll, still restores the unselected color and SVG.
                    case MotionEvent.ACTION_CANCEL:
                        image.setSvgPaintColor(PayResourcesUtil.INSTANCE.getColor(unSelect));
                        image.setSvgSrc(unSelectSvg, context);
                        break;
                    default:
                        break;
                }
                AppMethodBeat.o(128263);
                // Returning false passes every event on to the view's own onTouchEvent; later
                // MOVE, UP and CANCEL events reach this listener only if something consumes the
                // DOWN, for example a clickable view.
                return false;
            }
        });
        AppMethodBeat.o(128281);
    }
}
