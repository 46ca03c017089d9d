/*
 * Marks a camera focus tap on screen. startFocus centres the view on the touched point inside a
 * RelativeLayout parent, shows the focusing image with a show animation, and schedules a hide
 * after 3500 ms. onFocusSuccess and onFocusFailed swap in the result image, cancel all queued
 * hides and hide after 1000 ms. Every delayed hide goes through one Handler, which is why a single
 * removeCallbacksAndMessages(null) drops both the startFocus timeout and any earlier result
 * timeout. The XML constructor demands all three image attributes, while the code constructor
 * starts GONE and relies on the setters.
 */
package ctrip.business.pic.album.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Point;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.RelativeLayout;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.basebusiness.ui.image.CtripBaseImageView;
import ctrip.android.commoncomponent.R;

public class CameraFocusImageView extends CtripBaseImageView {
    public static final String TAG = "CameraFocusImageView";
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Sentinel for an image resource id that was never supplied; startFocus refuses to run while
     * any of the three ids still holds it.
     */
    private static final int NO_ID = -1;

    // 切换对焦时的图片
    private int mFocusImg = NO_ID;
    // 对焦成功时的图片
    private int mFocusSucceedImg = NO_ID;
    // 对焦失败时的图片
    private int mFocusFailedImg = NO_ID;
    // 对焦过程的动画
    private Animation mAnimation;
    /**
     * Holds every delayed hide task for this view, so the result methods can cancel all of them at
     * once.
     */
    private Handler mHandler;


    public CameraFocusImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        AppMethodBeat.i(225108);
        mAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.common_camera_focusview_show);
        mHandler = new Handler();
        // Reads the three image ids from the CameraFocusImageView styleable; the TypedArray is
        // recycled before the check so it is released even when the constructor throws.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CameraFocusImageView);
        mFocusImg = typedArray.getResourceId(R.styleable.CameraFocusImageView_camera_focus_focusing_id, NO_ID);
        mFocusSucceedImg = typedArray.getResourceId(R.styleable.CameraFocusImageView_camera_focus_success_id, NO_ID);
        mFocusFailedImg = typedArray.getResourceId(R.styleable.CameraFocusImageView_camera_focus_fail_id, NO_ID);
        typedArray.recycle();
        // Inflating from XML fails immediately if any of the three image attributes is missing,
        // instead of failing later at the first focus.
        if (mFocusImg == NO_ID || mFocusSucceedImg == NO_ID || mFocusFailedImg == NO_ID) {
            RuntimeException e = new RuntimeException("Animation is null");
            // Closes the method's trace marker before throwing, so the AppMethodBeat enter and
            // exit calls stay paired.
            AppMethodBeat.o(225108);
            throw e;
        }
        AppMethodBeat.o(225108);
    }

    public CameraFocusImageView(Context context) {
        super(context);
        AppMethodBeat.i(225097);
        mAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.common_camera_focusview_show);
        // Only this constructor starts the view hidden; the XML constructor keeps whatever
        // visibility the layout declares.
        setVisibility(View.GONE);
        mHandler = new Handler();
        AppMethodBeat.o(225097);
    }

    /**
     * 对焦失败
     */
    public void onFocusFailed() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 155830, new Class[0], void.class).isSupported) {
            return;
        }

        AppMethodBeat.i(225124);
        setImageResource(mFocusFailedImg);
        // 清除之前排队的隐藏任务
        mHandler.removeCallbacksAndMessages(null);
        // Keeps the failure image on screen for 1000 ms, then hides the view. A later result call
        // cancels this and starts its own 1000 ms wait.
        mHandler.postDelayed(new Runnable() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void run() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 155833, new Class[0], void.class).isSupported) {
                    return;
                }

                AppMethodBeat.i(225092);
                CameraFocusImageView.this.setVisibility(View.GONE);
                AppMethodBeat.o(225092);
            }
        }, 1000);
        AppMethodBeat.o(225124);
    }

    /**
     * 对焦成功
     */
    public void onFocusSuccess() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 155829, new Class[0], void.class).isSupported) {
            return;
        }

        AppMethodBeat.i(225122);
        setImageResource(mFocusSucceedImg);
        // 清除之前排队的隐藏任务
        mHandler.removeCallbacksAndMessages(null);
        // Same 1000 ms hide as the failure path. Because the queue was just cleared, the 3500 ms
        // timeout from startFocus can no longer fire after a success.
        mHandler.postDelayed(new Runnable() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void run() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 155832, new Class[0], void.class).isSupported) {
                    return;
                }

                AppMethodBeat.i(225086);
                CameraFocusImageView.this.setVisibility(View.GONE);
                AppMethodBeat.o(225086);
            }
        }, 1000);
        AppMethodBeat.o(225122);
    }

    /**
     * 设置对焦切换时显示的图片资源id
     *
     * @param focusImg 图片资源id
     */
    public void setFocusImg(int focusImg) {
        // Setters only store the id; it is validated at the next startFocus, and passing NO_ID
        // makes that call throw.
        mFocusImg = focusImg;
    }

    /**
     * 设置对焦成功时显示的图片资源id
     *
     * @param focusSucceedImg 图片资源id
     */
    public void setFocusSucceedImg(int focusSucceedImg) {
        mFocusSucceedImg = focusSucceedImg;
    }

    /**
     * 设置对焦失败时显示的图片资源id
     *
     * @param focusFailedImg 图片资源id
     */
    public void setFocusFailedImg(int focusFailedImg) {
        mFocusFailedImg = focusFailedImg;
    }

    /**
     * 开始对焦
     *
     * @param point 点击的屏幕位置
     */
    public void startFocus(Point point) {
        if (PatchProxy.proxy(new Object[]{point}, this, changeQuickRedirect, false, 155828, new Class[]{Point.class}, void.class).isSupported) {
            return;
        }

        AppMethodBeat.i(225120);
        // With the code constructor, this check throws unless all three setters were called
        // first.
        if (mFocusImg == NO_ID || mFocusSucceedImg == NO_ID || mFocusFailedImg == NO_ID) {
            RuntimeException e = new RuntimeException("focus image is null");
            AppMethodBeat.o(225120);
            throw e;
        }
        // Requires a RelativeLayout parent, or the cast fails. Example: tap at (500, 800) on a
        // 100x100 view gives topMargin 750 and leftMargin 450, centring the view on the tap.
        // Before the view has been laid out, for instance while it started GONE, width and height
        // are 0 and the top-left corner lands on the point instead.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) getLayoutParams();
        layoutParams.topMargin = point.y - getHeight() / 2;
        layoutParams.leftMargin = point.x - getWidth() / 2;
        setLayoutParams(layoutParams);
        setVisibility(View.VISIBLE);
        setImageResource(mFocusImg);
        // The show animation restarts on every call, so repeated taps replay it from the
        // beginning.
        startAnimation(mAnimation);
        // Fallback hide in case no focus result arrives; either result method cancels it. Hides
        // queued by earlier startFocus calls are not cleared here.
        mHandler.postDelayed(new Runnable() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void run() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 155831, new Class[0], void.class).isSupported) {
                    return;
                }

                AppMethodBeat.i(225084);
                CameraFocusImageView.this.setVisibility(View.GONE);
                AppMethodBeat.o(225084);
            }
        }, 3500);
        AppMethodBeat.o(225120);
    }
}
