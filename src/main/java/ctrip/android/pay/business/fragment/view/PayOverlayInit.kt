/*
 * Presents a PayHalfScreenView as a centred overlay card for IPayUIInit. onCreateView rounds the
 * container's corners and passes the maximum height to the root view. onCreateAnimation forces
 * 32dp side margins, moves the container from the parent's bottom to its centre, and returns a
 * delayed open animation on entry or an empty set otherwise. goBack runs the close animation on
 * the container and hands the builder a callback that hides the root and then runs the caller's
 * back action. onHiddenChanged reshows all views when the screen is shown again. Each method with
 * a body first asks PatchProxy, and returns its result instead when isSupported is true.
 */
package ctrip.android.pay.business.fragment.view

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.widget.RelativeLayout

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.meituan.robust.PatchProxyResult
import com.tencent.matrix.trace.core.AppMethodBeat

import ctrip.android.pay.business.R
import ctrip.android.pay.foundation.util.PayAnimationUtil
import ctrip.android.pay.foundation.util.PayResourcesUtil
import ctrip.android.pay.foundation.util.PayViewUtil
import ctrip.android.pay.foundation.util.ViewUtil
import ctrip.android.pay.foundation.view.RoundLinearLayout

class PayOverlayInit : IPayUIInit {
    override fun onCreateAnimation(context: Context?, parentView: ViewGroup?, rootView: PayHalfScreenView?, transit: Int, enter: Boolean, nextAnim: Int): Animation? {
        val result: PatchProxyResult = PatchProxy.proxy(arrayOf(context, parentView, rootView, transit, enter, nextAnim), this,
                changeQuickRedirect, false, 130597, arrayOf(Context::class.java, ViewGroup::class.java, PayHalfScreenView::class.java, Int::class.javaPrimitiveType, Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType), Animation::class.java)
        if (result.isSupported) {
            return result.result as Animation?
        } else {
            AppMethodBeat.i(152016)
            // Margins are rewritten only when either side differs from 32dp. Repeated calls on an
            // already adjusted container leave the margins alone.
            if (parentView != null && (with(PayViewUtil) { parentView.leftMargin } != PayResourcesUtil.getDimensionPixelOffset(R.dimen.DP_32)
                            || with(PayViewUtil) { parentView.rightMargin } != PayResourcesUtil.getDimensionPixelOffset(R.dimen.DP_32))) {
                if (parentView != null) {
                    with(PayViewUtil) { parentView.leftMargin = PayResourcesUtil.getDimensionPixelOffset(R.dimen.DP_32) }
                }
                if (parentView != null) {
                    with(PayViewUtil) { parentView.rightMargin = PayResourcesUtil.getDimensionPixelOffset(R.dimen.DP_32) }
                }
            }
            // The params are changed in place and then assigned back, because assigning
            // layoutParams makes the view pick up the new rules. A container whose params are not
            // RelativeLayout.LayoutParams is left as it is.
            parentView?.apply {
                with(ViewUtil) {
                    val param = getLayoutParams() as? RelativeLayout.LayoutParams
                    param?.removeRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
                    param?.addRule(RelativeLayout.CENTER_IN_PARENT)
                    param?.let { layoutParams = it }
                }
            }
            // On entry the 240 ms open animation starts after a 50 ms offset, so it runs from 50
            // ms to 290 ms. Any other call gets an empty, non-shared AnimationSet, so nothing
            // moves.
            val anim = if (enter) {
                PayAnimationUtil.buildOverlayOpenAnimation(OPEN_DURATION).apply {
                    startOffset = DELAY_DURATION
                }
            } else {
                AnimationSet(false)
            }
            AppMethodBeat.o(152016)
            return anim
        }
    }

    override fun onCreateView(parentView: ViewGroup?, rootView: PayHalfScreenView?, contentHeight: Int, windowHeight: Int, maxHalfScreenViewHeight: Int): View? {
        val result: PatchProxyResult = PatchProxy.proxy(arrayOf(parentView, rootView, contentHeight, windowHeight, maxHalfScreenViewHeight), this,
                changeQuickRedirect, false, 130596, arrayOf(ViewGroup::class.java, PayHalfScreenView::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType), View::class.java)
        if (result.isSupported) {
            return result.result as View?
        } else {
            AppMethodBeat.i(151967)
            // Only a RoundLinearLayout container gets 8dp corners, applied equally to all four
            // corners. Other container types keep their shape.
            if (parentView is RoundLinearLayout) {
                val r = PayResourcesUtil.getDimensionPixelOffset(R.dimen.DP_8).toFloat()
                parentView.setRadius(r, r, r, r)
            }

            //设置payHalfScreenView的最大高度

            if (maxHalfScreenViewHeight != 0) {
                rootView?.setMaxHeight(maxHalfScreenViewHeight)
            }
            AppMethodBeat.o(151967)
            // The root view itself is returned as the content view, or null when no root was
            // given.
            return rootView
        }
    }

    override fun onHiddenChanged(rootView: ViewGroup?, hidden: Boolean) {
        if (PatchProxy.proxy(arrayOf(rootView, hidden), this, changeQuickRedirect, false,
                        130599, arrayOf(ViewGroup::class.java, Boolean::class.javaPrimitiveType), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(152026)
        // Only the shown state does anything: hiding is ignored here, and so is a null root.
        if (!hidden) {
            if (rootView != null) {
                with(ViewUtil) { rootView.showAllViews() }
            }
        }
        AppMethodBeat.o(152026)
    }

    /**
     * The overlay style does no post-creation work, so checkHeight and the height values go
     * unused.
     */
    override fun onViewCreated(parentView: ViewGroup?, checkHeight: Boolean, contentHeight: Int, fromHeight: Int) {

    }

    override fun goBack(parentView: ViewGroup?, rootView: ViewGroup?, checkHeight: Boolean, contentHeight: Int, fromHeight: Int, backCallback: () -> Unit) {
        if (PatchProxy.proxy(arrayOf(parentView, rootView, checkHeight, contentHeight, fromHeight, backCallback), this,
                        changeQuickRedirect, false, 130598, arrayOf(ViewGroup::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, kotlin.jvm.functions.Function0::class.java), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(152021)
        // The root is hidden before backCallback runs, and both happen inside the callback given
        // to the close-animation builder. With a null parentView the animation is never started.
        val animation: Animation = PayAnimationUtil.buildOverlayCloseAnimation(CLOSE_DURATION) {
            rootView?.visibility = View.GONE
            backCallback()
        }
        parentView?.startAnimation(animation)
        AppMethodBeat.o(152021)
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null

        init {
            AppMethodBeat.i(152031)
            AppMethodBeat.o(152031)
        }

        /**
         * Open length in milliseconds, passed to the open-animation builder in onCreateAnimation.
         */
        const val OPEN_DURATION = 240L

        /**
         * Close length in milliseconds, passed to the close-animation builder in goBack.
         */
        const val CLOSE_DURATION = 160L

        /**
         * Delay in milliseconds, used as the open animation's startOffset.
         */
        const val DELAY_DURATION = 50L
    }
}
