/*
 * Turns a host ViewGroup into a spinning loading indicator and back again. start adds a spinner
 * image to the host, optionally inside a background layer, pins the host to its current size and
 * clears its padding. It then hides every other child, makes the host unclickable and runs an
 * endlessly repeating animator. Through RotateValuesHolder.setProgress, that animator turns the
 * spinner from 0 to 360 degrees each cycle. end stops the animator, removes the spinner, restores
 * the saved size and padding, shows the children and makes the host clickable again. The host
 * comes from the weak reference held by ViewActor; if it has been collected or is not a ViewGroup,
 * start and end do nothing.
 */
package ctrip.android.pay.business.anim;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.graphics.Rect;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;
import androidx.core.util.Pair;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.basebusiness.ui.svg.SVGImageView;
import ctrip.android.pay.business.R;
import ctrip.android.pay.foundation.util.PayResourcesUtil;

import java.lang.ref.WeakReference;

public class RotateActor extends ViewActor {
    /**
     * Created on the first start and reused afterwards; it animates the holder's progress property
     * from 0 to 1 and repeats forever until end is called.
     */
    private ObjectAnimator animator;
    /**
     * Non-null exactly while the spinner is attached; attachCircle uses it as the already-attached
     * guard, and detachCircle clears it.
     */
    private SVGImageView ivLoading;
    /**
     * Background wrapper that holds the spinner when isShowBG is set; it stays null otherwise.
     */
    private RelativeLayout rootView;
    /**
     * Milliseconds for one full turn; it is reapplied on every start, so a new value takes effect
     * at the next start.
     */
    private int duration = 800;
    /**
     * Host layout width and height saved before the host is pinned during loading; detachCircle
     * writes them back.
     */
    private Pair<Integer, Integer> originalSize;
    /**
     * Host padding saved before it is zeroed for loading, and restored by detachCircle.
     */
    private Rect originalPadding;
    //默认旋转Svg图
    private static final int ROTATE_SVG = R.raw.pay_front_icon_loading;
    /**
     * Chosen first when greater than 0; otherwise rotateResId is tried, and then the default SVG.
     */
    private int rotateSvgId;
    private int rotateResId;
    //Svg图颜色，base排白，默认不设置颜色
    @ColorInt
    private int rotateSvgColor = 0;
    private RotateValuesHolder valuesHolder;
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Paint color applied only to the default SVG, when neither an SVG id nor a drawable id has
     * been set.
     */
    private static final int ROTATE_SVG_COLOR = 0xfffefefe;

    public RotateActor() {

    }

    public RotateActor(View view) {
        super(view);
    }


    public void setDuration(int duration) {
        this.duration = duration;
    }

    public int getDuration() {
        return duration;
    }

    /**
     * Returns without doing anything when there is no host ViewGroup or the animator is already
     * running, so calling start twice does not restart the spin or add a second spinner.
     */
    @Override
    public void start() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 129166, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(116070);
        if (getViewGroup() == null
                || (animator != null && animator.isRunning())) {
            AppMethodBeat.o(116070);
            return;
        }

        attachCircle();

        // Holder and animator are created lazily and kept; the "progress" property name is
        // resolved to RotateValuesHolder.setProgress by ObjectAnimator.
        if (valuesHolder == null)
            valuesHolder = new RotateValuesHolder();
        if (animator == null)
            animator = ObjectAnimator.ofFloat(valuesHolder, "progress", 0, 1);

        animator.setDuration(duration);
        animator.setInterpolator(new LinearInterpolator());
        // With infinite repeats, each cycle runs progress from 0 to 1 in duration milliseconds,
        // i.e. 800 ms per turn by default; only end stops it.
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setAutoCancel(false);
        animator.start();
        // Clicks are disabled while loading; end turns them back on.
        getViewGroup().setClickable(false);
        AppMethodBeat.o(116070);
    }

    /**
     * Read only when the spinner is attached, so it must be set before start to take effect for
     * that run.
     */
    public boolean isShowBG = false;

    /**
     * Does nothing when there is no host or a spinner is already attached, which keeps the spinner
     * and the saved size and padding from being replaced on repeated calls.
     */
    private void attachCircle() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 129170, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(116138);
        ViewGroup viewGroup = getViewGroup();
        if (viewGroup == null
                || ivLoading != null) {
            AppMethodBeat.o(116138);
            return;
        }
        ivLoading = new SVGImageView(viewGroup.getContext());
        if (rotateSvgId > 0) {
            // Color is applied only when nonzero; setRotateSvgId stores -1, which is nonzero and
            // therefore gets applied.
            if (rotateSvgColor != 0)
                ivLoading.setSvgPaintColor(rotateSvgColor);
            ivLoading.setSvgSrc(rotateSvgId, ivLoading.getContext());
        } else if (rotateResId > 0)
            ivLoading.setImageResource(rotateResId);
        else {
            ivLoading.setSvgPaintColor(ROTATE_SVG_COLOR);
            ivLoading.setSvgSrc(ROTATE_SVG, ivLoading.getContext());
        }

        // Padding and layout size are captured before any change below, so detachCircle can undo
        // both.
        originalPadding = new Rect(viewGroup.getPaddingLeft(), viewGroup.getPaddingTop(),
                viewGroup.getPaddingRight(), viewGroup.getPaddingBottom());
        originalSize = Pair.create(viewGroup.getLayoutParams().width, viewGroup.getLayoutParams().height);
        // The spinner takes half of the host's shorter side, measured before padding is cleared.
        int size = getSize();

        ViewGroup.LayoutParams params = generateLayoutParams(size);
        if (params == null) {
            params = new ViewGroup.LayoutParams(size, size);
        }
        // Pinning the host to its current pixel size keeps it from shrinking once its children are
        // hidden.
        setViewGroupSizeOnLoading(viewGroup);
        // Zero padding lets the spinner center within the full host area.
        viewGroup.setPadding(0, 0, 0, 0);
        // In background mode, the wrapper fills the host and draws the background while the
        // spinner stays size by size at its center; the params from generateLayoutParams are
        // widened to MATCH_PARENT for the wrapper.
        if (isShowBG) {
            rootView = new RelativeLayout(viewGroup.getContext());
            RelativeLayout.LayoutParams innerParams = new RelativeLayout.LayoutParams(size, size);
            innerParams.addRule(RelativeLayout.CENTER_IN_PARENT);
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            params.height = ViewGroup.LayoutParams.MATCH_PARENT;
            rootView.setBackground(PayResourcesUtil.INSTANCE.getDrawable(R.drawable.pay_loading_disable_bg));
            rootView.addView(ivLoading, innerParams);
            viewGroup.addView(rootView, params);
        } else {
            viewGroup.addView(ivLoading, params);
        }
        // With visible false, the spinner or its wrapper is shown and every other child is set to
        // GONE.
        setChildVisibility(false);
        AppMethodBeat.o(116138);
    }

    /**
     * 在loading状态下进行viewGroup大小的相应调整
     *
     * @param viewGroup 需要调整大小的容器
     */
    public void setViewGroupSizeOnLoading(ViewGroup viewGroup) {
        if (PatchProxy.proxy(new Object[]{viewGroup}, this, changeQuickRedirect, false, 129171, new Class[]{ViewGroup.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(116146);
        // Pins width and height to the current measured size unless the host sits in a
        // LinearLayout with a nonzero weight, where the weight keeps deciding its size. Example:
        // weight 1 leaves the params untouched, while weight 0 with MATCH_PARENT becomes fixed
        // pixels such as 300 by 120.
        if (!(viewGroup.getLayoutParams() instanceof LinearLayout.LayoutParams)
                || ((LinearLayout.LayoutParams) viewGroup.getLayoutParams()).weight == 0) {
            viewGroup.getLayoutParams().width = viewGroup.getWidth();
            viewGroup.getLayoutParams().height = viewGroup.getHeight();
        }
        AppMethodBeat.o(116146);
    }

    private void detachCircle() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 129173, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(116189);
        ViewGroup viewGroup = getViewGroup();
        if (ivLoading == null
                || viewGroup == null) {
            AppMethodBeat.o(116189);
            return;
        }
        // Children are shown before the spinner is removed; in background mode the spinner's
        // parent is the wrapper, so only the wrapper removal below takes it out of the host.
        setChildVisibility(true);
        if (ivLoading.getParent() == viewGroup)
            viewGroup.removeView(ivLoading);
        if (rootView != null) {
            if (rootView.getParent() == viewGroup)
                viewGroup.removeView(rootView);
        }

        // Writes back the size and padding saved by attachCircle; that method is the only place
        // that sets these fields, so this runs only after an attach.
        viewGroup.getLayoutParams().width = originalSize.first;
        viewGroup.getLayoutParams().height = originalSize.second;
        viewGroup.setPadding(originalPadding.left, originalPadding.top,
                originalPadding.right, originalPadding.bottom);
        // Clearing both references lets the next start attach a fresh spinner.
        ivLoading = null;
        rootView = null;
        AppMethodBeat.o(116189);
    }

    private int getSize() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 129175, new Class[0], Integer.TYPE);
        if (result.isSupported) {
            return (Integer) result.result;
        }
        AppMethodBeat.i(116227);
        View viewGroup = getViewGroup();
        if (viewGroup == null) {
            AppMethodBeat.o(116227);
            return 0;
        }
        // Half of the smaller side, truncated: a 300 by 120 host gives 60. A host that has not
        // been laid out yet reports 0 and gives 0.
        int size = (int) (Math.min(viewGroup.getWidth(), viewGroup.getHeight()) * 0.5f);
        AppMethodBeat.o(116227);
        return size;
    }

    /**
     * 根据不同的父容器生成响应的layout param
     *
     * @param size 宽高
     * @return 对应父容器的layout param
     */
    public ViewGroup.LayoutParams generateLayoutParams(int size) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{new Integer(size)}, this, changeQuickRedirect, false, 129172, new Class[]{Integer.TYPE}, ViewGroup.LayoutParams.class);
        if (result.isSupported) {
            return (ViewGroup.LayoutParams) result.result;
        }
        AppMethodBeat.i(116171);
        ViewGroup viewGroup = getViewGroup();
        ViewGroup.LayoutParams params;
        // Params match the host's layout type so that the spinner is centered: gravity for
        // LinearLayout and FrameLayout, a center rule for RelativeLayout, and plain size-only
        // params for any other ViewGroup. A LinearLayout host also has its own gravity set to
        // CENTER.
        if (viewGroup instanceof LinearLayout) {
            LinearLayout.LayoutParams linear = new LinearLayout.LayoutParams(size, size);
            params = linear;
            linear.gravity = Gravity.CENTER;
            ((LinearLayout) viewGroup).setGravity(Gravity.CENTER);
        } else if (viewGroup instanceof FrameLayout) {
            FrameLayout.LayoutParams frame = new FrameLayout.LayoutParams(size, size);
            params = frame;
            frame.gravity = Gravity.CENTER;
        } else if (viewGroup instanceof RelativeLayout) {
            RelativeLayout.LayoutParams relativeLayoutParams = new RelativeLayout.LayoutParams(size, size);
            params = relativeLayoutParams;
            relativeLayoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        } else {
            params = new ViewGroup.LayoutParams(size, size);
        }
        AppMethodBeat.o(116171);
        return params;
    }

    /**
     * Reports only the animator state; after end it is false even though the animator object is
     * kept for the next start.
     */
    public boolean isRunning() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 129168, new Class[0], Boolean.TYPE);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        AppMethodBeat.i(116090);
        boolean isAnimRunning = animator != null && animator.isRunning();
        AppMethodBeat.o(116090);
        return isAnimRunning;
    }

    @Override
    public void end() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 129167, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(116078);
        // Acts only while the spin runs and the host is still alive; otherwise the call does
        // nothing and any attached spinner stays.
        if (animator != null
                && animator.isRunning()
                && getViewGroup() != null) {
            animator.end();
            animator.setupStartValues();
            detachCircle();
            // Runs after the spinner has been removed, so every child left in the host is set
            // VISIBLE, whatever its visibility was before start.
            setChildVisibility(true);
            getViewGroup().setClickable(true);
        }
        AppMethodBeat.o(116078);
    }

    private void setChildVisibility(boolean visible) {
        if (PatchProxy.proxy(new Object[]{new Byte(visible ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 129174, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(116212);
        if (getViewGroup() == null) {
            AppMethodBeat.o(116212);
            return;
        }
        ViewGroup viewGroup = getViewGroup();
        int childCount = viewGroup.getChildCount();
        // Spinner and wrapper always take the opposite visibility to the other children: GONE when
        // restoring, VISIBLE while loading.
        for (int i = 0; i < childCount; i++) {
            View child = viewGroup.getChildAt(i);
            if (child == ivLoading)
                child.setVisibility(visible ? View.GONE : View.VISIBLE);
            else if (rootView != null && child == rootView)
                child.setVisibility(visible ? View.GONE : View.VISIBLE);
            else
                child.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
        AppMethodBeat.o(116212);
    }

    public ViewGroup getViewGroup() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 129176, new Class[0], ViewGroup.class);
        if (result.isSupported) {
            return (ViewGroup) result.result;
        }
        AppMethodBeat.i(116235);
        WeakReference<View> viewRef = this.viewRef;
        if (viewRef == null
                || viewRef.get() == null) {
            AppMethodBeat.o(116235);
            return null;
        }
        // A view that is attached but is not a ViewGroup also yields null, so every method that
        // checks this host does nothing for such a view.
        if (!(this.viewRef.get() instanceof ViewGroup)) {
            AppMethodBeat.o(116235);
            return null;
        }
        ViewGroup viewGroup = (ViewGroup) this.viewRef.get();
        AppMethodBeat.o(116235);
        return viewGroup;
    }

    /**
     * Inner, not static, so setProgress can reach ivLoading; it maps progress to degrees, e.g.
     * 0.25 gives 90, and does nothing once the spinner is detached.
     */
    public class RotateValuesHolder {
        public static ChangeQuickRedirect changeQuickRedirect;

        public RotateValuesHolder() {
        }

        public void setProgress(float fraction) {
            if (PatchProxy.proxy(new Object[]{new Float(fraction)}, this, changeQuickRedirect, false, 129177, new Class[]{Float.TYPE}, Void.TYPE).isSupported) {
                return;
            }
            AppMethodBeat.i(116033);
            if (ivLoading != null)
                ivLoading.setRotation(fraction * 360);
            AppMethodBeat.o(116033);
        }
    }


    /**
     * Used only when no SVG id above 0 is set, and read when the spinner is next attached.
     */
    public void setRotateResId(@DrawableRes int rotateResId) {
        this.rotateResId = rotateResId;
    }

    public void setRotateSvgId(int rotateSvgId) {
        if (PatchProxy.proxy(new Object[]{new Integer(rotateSvgId)}, this, changeQuickRedirect, false, 129169, new Class[]{Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(116096);
        setRotateSvg(rotateSvgId, -1);
        AppMethodBeat.o(116096);
    }

    /**
     * Stored only; a change shows up the next time a spinner is attached, not on one already
     * shown.
     */
    public void setRotateSvg(int rotateSvgId, @ColorInt int rotateSvgColor) {
        this.rotateSvgId = rotateSvgId;
        this.rotateSvgColor = rotateSvgColor;
    }
}
