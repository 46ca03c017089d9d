/*
 * Applies the touch events passed to onTouch to a sticker view: one finger drags it, and two
 * fingers scale and rotate it. ACTION_DOWN and ACTION_POINTER_DOWN record baselines, either the
 * touch point or the spacing and angle between the fingers. ACTION_MOVE applies changes measured
 * against those baselines. Every call ends by saving the event's pointer count, so the next move
 * can tell whether the number of fingers changed.
 */
package ctrip.business.pic.edit.sticker;

import android.view.MotionEvent;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.business.pic.edit.CTImageEditUtils;
import ctrip.foundation.util.LogUtil;

public class CTImageEditStickerMoveHelper {
    private static final String TAG = "BaseImageStickerMoveHelper";
    public static ChangeQuickRedirect changeQuickRedirect;
    private CTImageEditEditStickerView mView;
    /**
     * Finger spacing recorded when the second finger goes down; it advances during moves only when
     * a scale is applied.
     */
    private float distance = 0;
    /**
     * Angle between the fingers recorded when the second finger goes down; moves do not refresh
     * it.
     */
    private float degree = 0;
    /**
     * Rotation accumulated by this helper and written to the view; it is wrapped by 360 when it
     * passes +360 or -360.
     */
    private float rotation = 0;
    /**
     * Pointer count of the previous event, set at the end of every onTouch call.
     */
    private int lastPointCount;
    /**
     * Anchor point of a one-finger drag, in the event's coordinates.
     */
    private float mX, mY;

    public CTImageEditStickerMoveHelper(CTImageEditEditStickerView mView) {
        this.mView = mView;
    }

    /**
     * 计算两根手指之间的距离
     */
    private float getSpacing(MotionEvent event) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{event}, this, changeQuickRedirect, false, 156689, new Class[]{MotionEvent.class}, Float.TYPE);
        if (proxyResult.isSupported) {
            return (Float) proxyResult.result;
        }
        AppMethodBeat.i(230745);
        // 两根线的距离
        float x = event.getX(0) - event.getX(1);
        float y = event.getY(0) - event.getY(1);
        float spacing = (float) Math.sqrt(x * x + y * y);
        AppMethodBeat.o(230745);
        return spacing;
    }

    /**
     * 计算两个手指之间的夹角
     */
    private float getDegree(MotionEvent event) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{event}, this, changeQuickRedirect, false, 156690, new Class[]{MotionEvent.class}, Float.TYPE);
        if (proxyResult.isSupported) {
            return (Float) proxyResult.result;
        }
        AppMethodBeat.i(230749);
        double delta_x = (event.getX(0) - event.getX(1));
        double delta_y = (event.getY(0) - event.getY(1));
        // atan2(dy, dx) converted to degrees, in -180..180; e.g. dx=10, dy=10 gives 45.
        double radians = Math.atan2(delta_y, delta_x);
        float v = (float) Math.toDegrees(radians);
        AppMethodBeat.o(230749);
        return v;
    }

    public boolean onTouch(MotionEvent event) {
        boolean b;
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{event}, this, changeQuickRedirect, false, 156688, new Class[]{MotionEvent.class}, Boolean.TYPE);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        }
        AppMethodBeat.i(230741);
        int actionMasked = event.getActionMasked();
        switch (actionMasked) {
            case MotionEvent.ACTION_MOVE:
                int pointerCount = event.getPointerCount();
                if (pointerCount == 1) {
                    //单指移动
                    if (lastPointCount == 1) {
                        // The offset is taken from the anchor, which moves do not update; e.g. a
                        // 30 px move at scale 2 adds 15 to the translation.
                        float[] translate = {event.getX() - mX, event.getY() - mY};
                        float scale = mView.getScale();
                        //当前移动的距离除以当前缩放的倍数
                        float transX = mView.getTranslationX() + translate[0] / scale;
                        float transY = mView.getTranslationY() + translate[1] / scale;
                        LogUtil.d(TAG, "translationX: " + transX + " translationY: " + transY);
                        mView.setTranslationX(transX);
                        mView.setTranslationY(transY);
                        b = true;
                    } else {
                        //重设坐标
                        mX = event.getX();
                        mY = event.getY();
                        b = false;
                    }
                } else if (pointerCount == 2) {
                    //双指滑动
                    float newDist = getSpacing(event);
                    //当前两指间距离除以上次记录的间距，获得要缩放的倍数
                    float scale = newDist / distance;
                    //设置缩放比例
                    if (CTImageEditUtils.canScale(mView.getScale(), scale)) {
                        mView.addScale(scale);
                        // The baseline advances only when canScale accepts, so a refused step is
                        // measured again from the old spacing.
                        distance = newDist;
                    }
                    //设置旋转角度
                    this.rotation += getDegree(event) - degree;
                    // A single wrap step; e.g. 370 becomes 10 and -370 becomes -10.
                    if (this.rotation > 360) {
                        rotation = rotation - 360;
                    }

                    if (this.rotation < -360) {
                        rotation = rotation + 360;
                    }
                    mView.setRotation(this.rotation);
                    b = true;
                } else {
                    b = false;
                }
                break;
            case MotionEvent.ACTION_DOWN:
                //获取按下时候的坐标
                mX = event.getX();
                mY = event.getY();
                b = true;
                break;
            case MotionEvent.ACTION_POINTER_DOWN:
                //第二根手指落下
                if (event.getPointerCount() == 2) {
                    //双指落下时两指之间距离
                    distance = getSpacing(event);
                    degree = getDegree(event);
                    b = true;
                } else {
                    // A third or later finger leaves the baselines unchanged and returns false.
                    b = false;
                }
                break;
            // ACTION_UP, ACTION_CANCEL and ACTION_POINTER_UP land here and return false.
            default:
                b = false;
                break;
        }


        // ACTION_POINTER_UP still counts the lifting finger, so this stores 2 and the next
        // one-finger move re-anchors.
        lastPointCount = event.getPointerCount();
        AppMethodBeat.o(230741);
        return b;
    }
}
