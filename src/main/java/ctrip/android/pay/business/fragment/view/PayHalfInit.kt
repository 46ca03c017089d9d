/*
 * Shows the pay content as a rounded sheet pinned to the bottom of a RelativeLayout. onCreateView
 * rounds a RoundLinearLayout container and sizes the root view, and onCreateAnimation re-anchors
 * the container from centred to the parent's bottom. goBack plays a close animation, then hides
 * the root and calls back. No state is kept between calls.
 */
package ctrip.android.pay.business.fragment.view

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.widget.RelativeLayout

import com.tencent.matrix.trace.core.AppMethodBeat

import ctrip.android.pay.business.R
import ctrip.android.pay.foundation.util.PayAnimationUtil
import ctrip.android.pay.foundation.util.PayResourcesUtil
import ctrip.android.pay.foundation.util.ViewUtil
import ctrip.android.pay.foundation.view.RoundLinearLayout

/**
 * <p>
 * Description: 半屏情况
 * </p>
 */
class PayHalfInit : IPayUIInit {
    override fun onViewCreated(parentView: ViewGroup?, checkHeight: Boolean, contentHeight: Int, fromHeight: Int) {}

    override fun onCreateAnimation(context: Context?, parentView: ViewGroup?, rootView: PayHalfScreenView?,
                          transit: Int, enter: Boolean, nextAnim: Int): Animation? {
        // Each AppMethodBeat.i call is matched by an AppMethodBeat.o with the same id before the
        // method returns, which brackets the method for tracing.
        AppMethodBeat.i(150313)
        val layoutParams = parentView?.layoutParams
        // Rules can only be edited on RelativeLayout params, so any other params type leaves the
        // layout as it is.
        val resultParam = if (layoutParams is RelativeLayout.LayoutParams) {
            layoutParams
        } else {
            null
        }

        resultParam?.apply {
            removeRule(RelativeLayout.CENTER_IN_PARENT)
            addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
            leftMargin = 0
            rightMargin = 0
        }
        AppMethodBeat.o(150313)
        // No animation object is built here; only the container's anchoring changes.
        return null
    }

    override fun goBack(parentView: ViewGroup?, rootView: ViewGroup?, checkHeight: Boolean, contentHeight: Int, fromHeight: Int, backCallback: () -> Unit) {
        AppMethodBeat.i(150342)
        val animation = PayAnimationUtil.buildHalfCloseAnimation(parentView?.context){
            AppMethodBeat.i(150211)
            rootView?.visibility = View.GONE
            backCallback()
            AppMethodBeat.o(150211)
        }
        parentView?.startAnimation(animation)
        AppMethodBeat.o(150342)
    }

    override fun onCreateView(parentView: ViewGroup?, rootView: PayHalfScreenView?,
                              contentHeight: Int, windowHeight: Int, maxHalfScreenViewHeight: Int): View? {
        AppMethodBeat.i(150278)
        var height = contentHeight
        // Any container other than a RoundLinearLayout skips all sizing, and rootView is returned
        // unchanged.
        if (parentView is RoundLinearLayout) {
            // 设置圆角
            val radius = PayResourcesUtil.getDimensionPixelOffset(R.dimen.DP_8).toFloat()
            parentView.setRadius(radius, radius, radius, radius)
            parentView.layoutParams = RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            // At least 44dp is kept above the sheet. For example, at 3x density 44dp is 132 px;
            // with windowHeight 2000 and contentHeight 1950 the gap is 50, so height becomes 1868.
            // A windowHeight of 0 skips the check.
            if (windowHeight > 0 && windowHeight - contentHeight < ViewUtil.dp2px(44f)) {
                //如果当前底部view超出屏幕范围，需要调整contentHeight
                height = windowHeight - ViewUtil.dp2px(44f)
            }
            rootView?.layoutParams = RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height)
            // The root is never shorter than 250dp, even when the content is smaller.
            rootView?.minimumHeight = ViewUtil.dp2px(250f)
            // Zero means there is no upper limit on the sheet's height.
            if (maxHalfScreenViewHeight != 0) {
                rootView?.setMaxHeight(maxHalfScreenViewHeight)
            }
        }
        AppMethodBeat.o(150278)
        return rootView
    }

    override fun onHiddenChanged(rootView: ViewGroup?, hidden: Boolean) {
        AppMethodBeat.i(150358)
        // Views are re-shown only when the screen becomes visible, and hiding it does nothing
        // here.
        if (!hidden) rootView?.let { with(ViewUtil) { it.showAllViews() } }
        AppMethodBeat.o(150358)
    }

    companion object {
        const val DELAY_DURATION = 50L
    }
}
