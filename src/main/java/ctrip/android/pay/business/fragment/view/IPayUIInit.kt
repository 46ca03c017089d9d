/*
 * Declares the hooks a pay screen hands its layout work to: building the content view, making its
 * enter or exit animation, setup after creation, closing, and re-showing when it is unhidden, so
 * the screen's layout style depends on which implementation it is given.
 */
package ctrip.android.pay.business.fragment.view

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation

/**
 * <p>
 * Description: 全屏和半屏的init、goBack、onCreateView以及初始化动画
 * </p>
 */
interface IPayUIInit {
        fun onCreateView(parentView: ViewGroup?, rootView: PayHalfScreenView?,
                     contentHeight: Int = 0, windowHeight: Int = 0, maxHalfScreenViewHeight: Int = 0): View?

        fun onCreateAnimation(context: Context? , parentView: ViewGroup? , rootView : PayHalfScreenView?,
                     transit: Int, enter: Boolean, nextAnim: Int): Animation?

        fun onViewCreated(parentView: ViewGroup? , checkHeight: Boolean = true, contentHeight: Int = 0,
                     fromHeight: Int = 0)

        /**
         * backCallback is required; in PayHalfInit it runs only after the closing animation ends.
         */
        fun goBack(parentView: ViewGroup?, rootView: ViewGroup? , checkHeight: Boolean = true, contentHeight: Int = 0
                   , fromHeight: Int = 0, backCallback: (() -> Unit))

        fun onHiddenChanged(rootView: ViewGroup?, hidden: Boolean)
}
