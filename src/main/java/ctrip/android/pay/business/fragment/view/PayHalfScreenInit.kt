/*
 * Sizes and animates a bottom-anchored half-screen payment panel, where parentView is the outer
 * container and rootView is the half-screen content view. onCreateView rounds the parent, gives
 * the root a bottom-gravity height capped to leave 44dp of window above it, and applies minimum
 * and maximum heights. onViewCreated and goBack both drive performPageAnimation, which tweens the
 * parent's height between two pixel values over 350ms and releases it to wrap content afterwards.
 * onCreateAnimation supplies slide-from-bottom animations for fragment open and close, pinning the
 * parent's height and swapping its background around them.
 */
package ctrip.android.pay.business.fragment.view

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import android.widget.RelativeLayout

import androidx.fragment.app.FragmentTransaction

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.meituan.robust.PatchProxyResult
import com.tencent.matrix.trace.core.AppMethodBeat

import ctrip.android.pay.business.R
import ctrip.android.pay.business.anim.AnimationProvider
import ctrip.android.pay.foundation.util.PayResourcesUtil
import ctrip.android.pay.foundation.util.ViewUtil
import ctrip.android.pay.foundation.view.RoundLinearLayout

import kotlin.jvm.functions.Function0

class PayHalfScreenInit : IPayUIInit {

    companion object {
        /**
         * Redirect handle passed to every PatchProxy.proxy call in this class, including those in
         * the anonymous listeners; whenever a proxy call reports isSupported, the method returns
         * at once (with the proxy's result where it has one) and skips its body.
         */
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    private fun initParentView(parentView: ViewGroup?) {
        if (PatchProxy.proxy(arrayOf(parentView), this, changeQuickRedirect, false, 130555, arrayOf(ViewGroup::class.java), Void.TYPE).isSupported) return
        // AppMethodBeat.i and AppMethodBeat.o use matching ids and are paired on every exit path,
        // which is why each early return below calls o first.
        AppMethodBeat.i(150544)
        // Only a RoundLinearLayout parent is rounded; 8dp goes to the first two radius arguments
        // and -1 to the other two, and any other parent type is left untouched.
        if (parentView is RoundLinearLayout) {
            val radius = PayResourcesUtil.getDimensionPixelOffset(R.dimen.pay_dimen_8dp).toFloat()
            parentView.setRadius(radius, radius, -1f, -1f)
        }
        AppMethodBeat.o(150544)
    }

    private fun performPageAnimation(parentView: ViewGroup?, from: Int, to: Int) {
        if (PatchProxy.proxy(arrayOf(parentView, Integer.valueOf(from), Integer.valueOf(to)), this, changeQuickRedirect, false, 130558, arrayOf(ViewGroup::class.java, Integer.TYPE, Integer.TYPE), Void.TYPE).isSupported) return
        AppMethodBeat.i(151155)
        // A null parent has nothing to animate, so no AnimationProvider is created.
        if (parentView == null) {
            AppMethodBeat.o(151155)
            return
        }

        AnimationProvider().setDuration(350)
                .setAnimationValueUpdatedListener(object : AnimationProvider.ValueUpdatedListener {
                    override fun onUpdated(value: Int) {
                        if (PatchProxy.proxy(arrayOf(Integer.valueOf(value)), this, changeQuickRedirect, false, 130567, arrayOf(Integer.TYPE), Void.TYPE).isSupported) return
                        AppMethodBeat.i(150466)
                        // Each animated value becomes the parent's layout height; a frame that
                        // repeats the current height returns early and skips requestLayout.
                        parentView.layoutParams?.let {
                            if (it.height == value) {
                                AppMethodBeat.o(150466)
                                return
                            }
                            it.height = value
                        }
                        parentView?.requestLayout()
                        AppMethodBeat.o(150466)
                    }
                })
                .setAnimationListener(object : AnimationProvider.AnimationListenerAdapter() {
                    override fun onAnimationEnd(animation: Animation?) {
                        if (PatchProxy.proxy(arrayOf(animation), this, changeQuickRedirect, false, 130568, arrayOf(Animation::class.java), Void.TYPE).isSupported) return
                        AppMethodBeat.i(150488)
                        // When the tween finishes, the height is released to WRAP_CONTENT so the
                        // panel follows later content changes instead of staying pinned at the
                        // target value.
                        parentView.layoutParams?.let {
                            it.height = ViewGroup.LayoutParams.WRAP_CONTENT
                        }
                        AppMethodBeat.o(150488)
                    }
                }).attach(parentView)
                .start(from, to)
        AppMethodBeat.o(151155)
    }

    /**
     * 设置parent view的高度
     */
    private fun setParentViewHeight(parentView: ViewGroup?, rootView: PayHalfScreenView?) {
        if (PatchProxy.proxy(arrayOf(parentView, rootView), this, changeQuickRedirect, false, 130560, arrayOf(ViewGroup::class.java, PayHalfScreenView::class.java), Void.TYPE).isSupported) return
        AppMethodBeat.i(151184)
        // Falls back to 0 when rootView is null or has not been laid out yet, and the check below
        // then leaves the parent's height alone.
        val frameHeight = rootView?.height ?: 0
        parentView?.apply {
            if (frameHeight <= 0) return@apply
            val layoutParams = layoutParams
            // Fixes the parent at the root's current pixel height so it holds a concrete size
            // while the close animation runs.
            layoutParams.height = frameHeight
            setLayoutParams(layoutParams)
        }
        AppMethodBeat.o(151184)
    }

    override fun goBack(parentView: ViewGroup?, rootView: ViewGroup?, checkHeight: Boolean, contentHeight: Int, fromHeight: Int, backCallback: () -> Unit) {
        if (PatchProxy.proxy(arrayOf(parentView, rootView, java.lang.Byte.valueOf((if (checkHeight) 1 else 0).toByte()), Integer.valueOf(contentHeight), Integer.valueOf(fromHeight), backCallback), this, changeQuickRedirect, false, 130557, arrayOf(ViewGroup::class.java, ViewGroup::class.java, java.lang.Boolean.TYPE, Integer.TYPE, Integer.TYPE, Function0::class.java), Void.TYPE).isSupported) return
        AppMethodBeat.i(151142)
        // Sets the parent to contentHeight before animating so the tween starts from that size,
        // then shrinks or grows it toward fromHeight.
        if (checkHeight) {
            parentView?.layoutParams?.let {
                it.height = contentHeight
            }
            performPageAnimation(parentView, contentHeight, fromHeight)
        }
        // The callback runs straight after the animation is started, not when it ends, so back
        // handling proceeds while the height is still moving.
        backCallback.invoke()
        AppMethodBeat.o(151142)
    }

    override fun onCreateAnimation(context: Context?, parentView: ViewGroup?, rootView: PayHalfScreenView?, transit: Int, enter: Boolean, nextAnim: Int): Animation? {
        val result: PatchProxyResult = PatchProxy.proxy(arrayOf(context, parentView, rootView, Integer.valueOf(transit), java.lang.Byte.valueOf((if (enter) 1 else 0).toByte()), Integer.valueOf(nextAnim)), this, changeQuickRedirect, false, 130559, arrayOf(Context::class.java, ViewGroup::class.java, PayHalfScreenView::class.java, Integer.TYPE, java.lang.Boolean.TYPE, Integer.TYPE), Animation::class.java)
        if (result.isSupported) return result.result as Animation?
        AppMethodBeat.i(151171)
        // Only the fragment open and close transits get a custom animation; any other transit
        // value returns null.
        return when (transit) {
            FragmentTransaction.TRANSIT_FRAGMENT_OPEN -> {
                //进入或者隐藏，显示
                AnimationUtils.loadAnimation(context, R.anim.pay_anim_fragment_bottom_in)?.apply {
                    setAnimationListener(object : Animation.AnimationListener {
                        override fun onAnimationRepeat(animation: Animation) {
                            if (PatchProxy.proxy(arrayOf(animation), this, changeQuickRedirect, false, 130562, arrayOf(Animation::class.java), Void.TYPE).isSupported) return
                            AppMethodBeat.i(150398)
                            AppMethodBeat.o(150398)
                        }

                        override fun onAnimationEnd(animation: Animation) {
                            if (PatchProxy.proxy(arrayOf(animation), this, changeQuickRedirect, false, 130563, arrayOf(Animation::class.java), Void.TYPE).isSupported) return
                            AppMethodBeat.i(150413)
                            // The rounded white background is applied only once the enter slide
                            // has finished.
                            parentView?.background = PayResourcesUtil.getDrawable(R.drawable.pay_halfscreen_round_white_drawable)
                            AppMethodBeat.o(150413)
                        }

                        override fun onAnimationStart(animation: Animation) {
                            if (PatchProxy.proxy(arrayOf(animation), this, changeQuickRedirect, false, 130561, arrayOf(Animation::class.java), Void.TYPE).isSupported) return
                            AppMethodBeat.i(150388)
                            AppMethodBeat.o(150388)
                        }
                    })
                }
            }
            FragmentTransaction.TRANSIT_FRAGMENT_CLOSE -> {
                //退出或者在顶部显示，隐藏
                setParentViewHeight(parentView, rootView)
                AnimationUtils.loadAnimation(context, R.anim.pay_anim_fragment_bottom_out)?.apply {
                    setAnimationListener(object : Animation.AnimationListener {
                        override fun onAnimationRepeat(animation: Animation) {
                            if (PatchProxy.proxy(arrayOf(animation), this, changeQuickRedirect, false, 130565, arrayOf(Animation::class.java), Void.TYPE).isSupported) return
                            AppMethodBeat.i(150437)
                            AppMethodBeat.o(150437)
                        }

                        override fun onAnimationEnd(animation: Animation) {
                            if (PatchProxy.proxy(arrayOf(animation), this, changeQuickRedirect, false, 130566, arrayOf(Animation::class.java), Void.TYPE).isSupported) return
                            AppMethodBeat.i(150439)
                            AppMethodBeat.o(150439)
                        }

                        override fun onAnimationStart(animation: Animation) {
                            if (PatchProxy.proxy(arrayOf(animation), this, changeQuickRedirect, false, 130564, arrayOf(Animation::class.java), Void.TYPE).isSupported) return
                            AppMethodBeat.i(150429)
                            // The exit slide switches the parent to the other rounded drawable as
                            // soon as it starts.
                            parentView?.setBackground(PayResourcesUtil.getDrawable(R.drawable.pay_halfscreen_round_drawable))
                            AppMethodBeat.o(150429)
                        }
                    })
                }
            }
            else -> null
        }.also {
            // Using also lets the single exit trace call cover every branch, including the null
            // result.
            AppMethodBeat.o(151171)
        }
    }

    override fun onCreateView(parentView: ViewGroup?, rootView: PayHalfScreenView?, contentHeight: Int, windowHeight: Int, maxHalfScreenViewHeight: Int): View? {
        val result: PatchProxyResult = PatchProxy.proxy(arrayOf(parentView, rootView, Integer.valueOf(contentHeight), Integer.valueOf(windowHeight), Integer.valueOf(maxHalfScreenViewHeight)), this, changeQuickRedirect, false, 130554, arrayOf(ViewGroup::class.java, PayHalfScreenView::class.java, Integer.TYPE, Integer.TYPE, Integer.TYPE), View::class.java)
        if (result.isSupported) return result.result as View?
        AppMethodBeat.i(150532)
        // With no root view there is nothing to size, so the parent is also left unrounded and
        // null is returned.
        if (rootView == null) {
            AppMethodBeat.o(150532)
            return rootView
        }
        initParentView(parentView)

        // 调整lp参数
        var resultContentHeight = contentHeight
        // Keeps at least 44dp of window above the panel; for example, with windowHeight 800,
        // contentHeight 780 and 44dp equal to 132px, 800 - 780 = 20 is below 132, so the height
        // becomes 800 - 132 = 668. A windowHeight of 0 or less skips the check.
        if (windowHeight > 0 && windowHeight - resultContentHeight < ViewUtil.dp2px(44f)) {
            resultContentHeight = windowHeight - ViewUtil.dp2px(44f)
        }
        // Full width with bottom gravity keeps the panel attached to the bottom edge of a
        // FrameLayout container.
        rootView.layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, resultContentHeight).apply {
            gravity = Gravity.BOTTOM
        }
        rootView.minimumHeight = ViewUtil.dp2px(250f)
        // A value of 0 means no maximum is applied to the root view.
        if (maxHalfScreenViewHeight != 0) {
            rootView.setMaxHeight(maxHalfScreenViewHeight)
        }
        AppMethodBeat.o(150532)
        return rootView
    }

    override fun onViewCreated(parentView: ViewGroup?, checkHeight: Boolean, contentHeight: Int, fromHeight: Int) {
        if (PatchProxy.proxy(arrayOf(parentView, java.lang.Byte.valueOf((if (checkHeight) 1 else 0).toByte()), Integer.valueOf(contentHeight), Integer.valueOf(fromHeight)), this, changeQuickRedirect, false, 130556, arrayOf(ViewGroup::class.java, java.lang.Boolean.TYPE, Integer.TYPE, Integer.TYPE), Void.TYPE).isSupported) return
        AppMethodBeat.i(150566)
        // 如果是RelativeLayout，则设置该View的位置
        (parentView?.layoutParams as? RelativeLayout.LayoutParams)?.apply {
            addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
        }
        // This is the mirror of goBack: the parent starts at fromHeight and grows or shrinks to
        // contentHeight. When checkHeight is false, the height is left as onCreateView set it.
        if (checkHeight) {
            parentView?.layoutParams?.let {
                it.height = fromHeight
            }
            performPageAnimation(parentView, fromHeight, contentHeight)
        }
        AppMethodBeat.o(150566)
    }

    /**
     * Hiding or showing the half-screen view needs no handling here.
     */
    override fun onHiddenChanged(rootView: ViewGroup?, hidden: Boolean) {
    }

}
