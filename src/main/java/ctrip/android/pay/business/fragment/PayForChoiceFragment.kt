/*
 * Shows a half-screen page asking the user to turn on a password or a fingerprint for payment,
 * chosen by the type passed to newInstance. In onStart, the fragment hands its content view to the
 * presenter and passes the caller's OperationCallback to that view. While the presenter reports
 * progress through showProgress and dismissProgress, a rotating animation runs on the positive
 * button's container. Close clicks and each resume are logged through the presenter when one has
 * been set.
 */
package ctrip.android.pay.business.fragment

import android.os.Bundle
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import ctrip.android.pay.business.R
import ctrip.android.pay.business.anim.RotateActor
import ctrip.android.pay.business.anim.ViewActor
import ctrip.android.pay.business.presenter.PayForChoicePresenter
import ctrip.android.pay.business.view.PayForChioceView
import ctrip.android.pay.foundation.listener.LoadingProgressListener
import ctrip.foundation.imm.CtripInputMethodManager

class PayForChoiceFragment : PayBaseHalfScreenFragment(),
    LoadingProgressListener {
    private var mPresenter: PayForChoicePresenter? = null
    private var mType = 0
    private var operationCallback: OperationCallback? = null
    private var rootView: PayForChioceView? = null

    interface OperationCallback
    {
        fun onSuccess(familyFragment: Fragment?)
        fun onCancel(familyFragment: Fragment?)
    }

    companion object {
        val OPEN_PASSWORD_GUIDE = 1
        /**
         * Stores the type and callback as plain fields, which the later lifecycle calls read.
         */
        fun newInstance(
            mType: Int,
            operationCallback: OperationCallback
        ): PayForChoiceFragment {
            val familyFragment = PayForChoiceFragment()
            familyFragment.mType = mType
            familyFragment.operationCallback = operationCallback
            return familyFragment
        }
    }

    fun setPresenter(presenter: PayForChoicePresenter) {
        this.mPresenter = presenter
    }

    override fun initData(savedInstanceState: Bundle?) {}
    override fun initParams() {
        mIsHaveBottom = false
    }

    override fun initView() {
        val titleID: Int
        // Only type 1 picks the password title; any other type falls back to the fingerprint
        // title.
        if (mType == OPEN_PASSWORD_GUIDE) {
            titleID = R.string.pay_open_password_for_payment
        } else {
            titleID = R.string.pay_open_fingerprint_to_payment
        }
        val title = getString(titleID)
        val titleView =
            if (mRootView == null) null else mRootView!!.titleView
        if (titleView != null) {
            titleView.setTitle(title)
            titleView.setBackSvgShow(View.INVISIBLE)
            titleView.setCloseSvgVisibility(View.INVISIBLE)
        }
    }

    override fun initContentView(): View {
        rootView = PayForChioceView(context!!)
        rootView?.setDsecriptionImg(mType)
        return rootView as PayForChioceView
    }

    public override fun clickCloseIcon() {
        super.clickCloseIcon()
        if (mPresenter != null) {
            mPresenter!!.logOnClose()
        }
    }

    override fun onStart() {
        super.onStart()
        // This runs on every start, so the presenter and callback are re-bound to the current
        // content view each time the fragment starts.
        if (rootView != null) {
            if (mPresenter != null) {
                mPresenter!!.setIView(rootView!!)
            }
            rootView!!.setOperationCallback(operationCallback)
        }
    }

    override fun dismissProgress() {
        actor.end()
        if (mRootView != null) {
            mRootView!!.setLoading(false)
        }
    }

    override fun showProgress() {
        // The actor is attached only once, to the positive button's parent. The cast requires the
        // content view to exist.
        if (!actor.isAttached) {
            actor.attach(rootView?.getPositiveButton()?.parent as ViewGroup)
        }
        actor.start()
        if (mRootView != null) {
            mRootView!!.setLoading(true)
        }
    }

    override fun onResume() {
        super.onResume()
        if (mPresenter != null) {
            mPresenter!!.logOnShow()
        }
        //判断是否显示给用户看
        if (isVisible) {
            // Type 0 skips the delayed focus step. Other types wait 300 ms, move focus to the root
            // view and hide the soft keyboard.
            if (mType == 0) {
                return
            }
            (if (mRootView == null) null else mRootView!!.postDelayed(object :
                Runnable {
                override fun run() {
                    (if (mRootView == null) null else mRootView!!.requestFocus())
                    if (activity != null) {
                        CtripInputMethodManager.hideSoftInput(activity)
                    }
                }
            }, 300))
        }
    }

    private val actor: ViewActor = RotateActor()
}
